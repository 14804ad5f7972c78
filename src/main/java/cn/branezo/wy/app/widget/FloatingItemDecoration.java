package cn.branezo.wy.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Group titles for a vertical list: the adapter positions in keys start a group and get its title
 * above them; other rows get a divider. While scrolling, the current group's title can stay
 * pinned at the top, pushed up by the next one.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titleBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dividerWidth;
    private final float dividerHeight;
    private final float textLeft;
    private Map<Integer, String> keys = new HashMap<>();
    private int mTitleHeight;
    private boolean showFloatingHeaderOnScrolling;

    /**
     * @param dividerColor  colour of the dividers between rows
     * @param dividerWidth  width of a divider in px
     * @param dividerHeight height of a divider in px
     */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidth, float dividerHeight) {
        this.dividerWidth = dividerWidth;
        this.dividerHeight = dividerHeight;
        float density = context.getResources().getDisplayMetrics().density;
        dividerPaint.setColor(dividerColor);
        titleBgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        textLeft = 16 * density;
        mTitleHeight = (int) (30 * density);
    }

    /** Adapter position → title of the group starting there. */
    public void setKeys(HashMap<Integer, String> keys) {
        this.keys.clear();
        this.keys.putAll(keys);
    }

    public void setmTitleHeight(int titleHeight) {
        this.mTitleHeight = titleHeight;
    }

    public void setShowFloatingHeaderOnScrolling(boolean show) {
        this.showFloatingHeaderOnScrolling = show;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, keys.containsKey(position) ? mTitleHeight : (int) dividerHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            float bottom = child.getTop() - params.topMargin;
            String title = keys.get(position);
            if (title != null) {
                drawTitle(c, left, right, bottom - mTitleHeight, title);
            } else {
                c.drawRect(left, bottom - dividerHeight, Math.min(right, left + dividerWidth), bottom, dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!showFloatingHeaderOnScrolling || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        String title = titleOf(first);
        if (title == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        float top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up.
        RecyclerView.ViewHolder firstHolder = parent.findViewHolderForAdapterPosition(first);
        if (firstHolder != null && keys.containsKey(first + 1)
                && firstHolder.itemView.getBottom() < top + mTitleHeight) {
            top = firstHolder.itemView.getBottom() - mTitleHeight;
        }
        drawTitle(c, left, right, top, title);
    }

    /** Title of the group the position belongs to: the nearest key at or before it. */
    private String titleOf(int position) {
        for (int p = position; p >= 0; p--) {
            String title = keys.get(p);
            if (title != null) {
                return title;
            }
        }
        return null;
    }

    private void drawTitle(Canvas c, int left, int right, float top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, titleBgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(title, left + textLeft, baseline, textPaint);
    }
}
