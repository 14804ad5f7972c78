/*
 * Sends clicks and long clicks on a RecyclerView's item views to item-level listeners that receive
 * the adapter position. The constructor registers a child-attach listener. Whenever a child view
 * is attached, it installs the shared click handler, the long-click handler, or both, depending on
 * which item listeners are set at that moment. Those handlers look up the view's holder and pass
 * on its adapter position. Set listeners before items attach: views already attached when a
 * listener is set get no handler until they are attached again.
 */
package cn.branezo.wy.library.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click and long-click listeners for the items of a RecyclerView, set on each child view as it
 * is attached.
 */
public class ItemClickSupport {
    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * One handler instance is shared by all item views, so the clicked view is identified only
     * through getChildViewHolder.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while adapter updates
                // are pending, and that value reaches the listener unchanged.
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // The listener's return value decides whether the long press is consumed.
                return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
            // Without a long-click listener the press is reported as not consumed.
            return false;
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The returned instance stays reachable through this listener for as long as the
        // RecyclerView keeps it.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (mOnItemClickListener != null) {
                    view.setOnClickListener(mOnClickListener);
                }
                // Setting the listener also makes the view long-clickable, just as
                // setOnClickListener makes it clickable.
                if (mOnItemLongClickListener != null) {
                    view.setOnLongClickListener(mOnLongClickListener);
                }
            }

            // Nothing is undone on detach, so a recycled view keeps the handlers it was given.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call builds a new instance and adds another attach listener, so calling it twice on one
     * RecyclerView registers two.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    /**
     * Returns this for chaining. Setting null does not remove handlers already installed; they
     * then find a null listener and do nothing.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }
}
