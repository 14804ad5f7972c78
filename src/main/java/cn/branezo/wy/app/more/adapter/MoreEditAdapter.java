/*
 * RecyclerView adapter for a function grid in which each item's titleType picks one of several
 * layouts: headers, big and small recommended cards, common function cells, or a fixed-height
 * placeholder. A tap goes through clickDeal to jumpAndSave. jumpAndSave opens the item's router
 * through AntUriManagerV2. On success it puts the item at the front of a recently used list, which
 * is stored as JSON in MMKV under MMKV_KEY. One ObservableBoolean edit mode is bound into every
 * row and blocks taps on the big and small cards. onItemMove reorders the backing list in place
 * for drag-and-drop.
 */
package cn.branezo.wy.app.more.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.more.helper.OnItemMoveListener;
import cn.branezo.wy.app.more.model.MoreEditData;
import cn.branezo.wy.databinding.MineHeaderItemBinding;
import cn.branezo.wy.databinding.MoreBigItemBinding;
import cn.branezo.wy.databinding.MoreCommonMineItemBinding;
import cn.branezo.wy.databinding.MoreSeizeASeatItemBinding;
import cn.branezo.wy.databinding.MoreSmallItemBinding;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * The view type constants are the titleType values stored on each MoreEditData, because
     * getItemViewType returns titleType directly.
     */
    public static final int MINE_HEADER = 2;
    public static final int SEIZE_A_SEAT = 6;
    public static final int TYPE_COMMON_HEADER = 0;
    public static final int TYPE_COMMON_MINE = 5;
    public static final String COMMON_TITLE_STR = "最近使用";
    public static final int TYPE_FUNC = 1;
    public static final int RECOMMEND_BIG = 3;
    /**
     * Set on an item only while it is serialized into the recently used list.
     */
    public static final int TYPE_INIT = -1;
    public static final int RECOMMEND_SMALL = 4;

    private LayoutInflater mInflater;
    /**
     * Pixel height given to placeholder rows in onBindViewHolder.
     */
    public int height;

    public Context context;
    private List<MoreEditData> list;

    /**
     * The same instance is passed to every bound row, so toggling it updates all visible rows
     * through data binding without a rebind.
     */
    private ObservableBoolean isEditMode = new ObservableBoolean(false);

    public ObservableBoolean getEditMode() {
        return isEditMode;
    }

    public void setMmkv(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    /**
     * Must be non-null before any successful click, because the success callback calls
     * decodeString on it.
     */
    private MMKV mmkv;

    public MoreEditAdapter(Context context, List<MoreEditData> list, int height, MMKV mmkv) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.height = height;
        this.mmkv = mmkv;
    }

    @Override
    public int getItemViewType(int position) {
        // Any titleType that matches no case label gets the placeholder layout in
        // onCreateViewHolder. With an empty list getItemCount is 0, so the fallback branch is not
        // reached during normal binding.
        if (list.size() > 0)
            return list.get(position).titleType;
        else return SEIZE_A_SEAT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            // The common header and the mine header share one layout and holder type.
            case TYPE_COMMON_HEADER:
            case MINE_HEADER:
                MineHeaderItemBinding headerBinding = DataBindingUtil.inflate(mInflater, R.layout.mine_header_item, parent, false);
                return new MineHeaderViewHolder(headerBinding);
            case RECOMMEND_BIG:
                MoreBigItemBinding bigBinding = DataBindingUtil.inflate(mInflater, R.layout.more_big_item, parent, false);
                MoreBigHolder bigHolder = new MoreBigHolder(bigBinding);
                bigBinding.getRoot().setOnClickListener(view -> {
                    // The position is read at tap time because holders are reused and items can
                    // move. NO_POSITION means the row has no current adapter position.
                    int adapterPosition = bigHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    MoreEditData data = list.get(adapterPosition);
                    // Taps are ignored while edit mode is on, or when the item has no router.
                    if (!isEditMode.get() && data != null && !TextUtils.isEmpty(data.router)) {
                        clickDeal(adapterPosition);
                    }
                });
                return bigHolder;

            case RECOMMEND_SMALL:
                MoreSmallItemBinding smallBinding = DataBindingUtil.inflate(mInflater, R.layout.more_small_item, parent, false);
                MoreSmallHolder smallHolder = new MoreSmallHolder(smallBinding);
                smallBinding.getRoot().setOnClickListener(view -> {
                    int adapterPosition = smallHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    MoreEditData data = list.get(adapterPosition);
                    if (!isEditMode.get() && data != null && !TextUtils.isEmpty(data.router)) {
                        clickDeal(adapterPosition);
                    }
                });
                return smallHolder;

            case TYPE_FUNC:
            case TYPE_COMMON_MINE:
                MoreCommonMineItemBinding commonBinding = DataBindingUtil.inflate(mInflater, R.layout.more_common_mine_item, parent, false);
                CommonMineViewHolder commonHolder = new CommonMineViewHolder(commonBinding);
                // Only the text view gets a listener here, and edit mode is not checked. A
                // NO_POSITION value of -1 is rejected by the bounds check in clickDeal.
                commonBinding.moreCommonItemText.setOnClickListener(view -> clickDeal(commonHolder.getAdapterPosition()));
                return commonHolder;

            default:
                // SEIZE_A_SEAT, TYPE_INIT and any unknown type all use the placeholder layout.
                MoreSeizeASeatItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.more_seize_a_seat_item, parent, false);
                return new SeizeViewHolder(binding);
        }
    }

    private void clickDeal(int position) {
        // Drops out-of-range positions, such as -1 from a holder that has no position.
        if (position >= list.size() || position < 0) return;
        MoreEditData data = list.get(position);
        jumpAndSave(data);
    }

    public void jumpAndSave(MoreEditData data) {
        if (data == null || TextUtils.isEmpty(data.router)) {
            return;
        }
        // Items with adType 1 go to callUriAd with their recordId and return early, so they are
        // never added to the recently used list.
        if (data.adType == 1) {
            AntUriManagerV2.callUriAd(context, data.router, data.recordId);
            return;
        }
        if (TextUtils.isEmpty(data.router)) return;
        HashMap<String, String> extra = new HashMap<>();
        String title = data.title;
        // The title is sent as the TopBarTitle parameter appended to the router.
        extra.put("TopBarTitle", title);

        String url = UrlUtils.appendUrl(data.router, extra);
        // An empty title uses the bare router instead of the URL with the appended parameter.
        AntUriManagerV2.clickUsable(context, 1, TextUtils.isEmpty(title) ? data.router : url, new AntUriManagerV2.ClickListener() {
            @Override
            public void success() {
                // Save the clicked item at the top of the recently used list (at most 9 entries)
                int dataTitleType = data.titleType;
                String key = data.key;
                // The live item gets TYPE_INIT and an empty key while it is serialized, so the
                // stored copy carries those values. Both are restored once encoding is done.
                data.titleType = TYPE_INIT;
                data.key = "";
                // A missing or empty stored value, or a null parse result, starts a new empty
                // list.
                String mmkvResult = mmkv.decodeString("MMKV_KEY");
                List<MoreEditData> dataList = null;
                if (!TextUtils.isEmpty(mmkvResult)) {
                    dataList = GsonUtil.stringToList(mmkvResult, MoreEditData.class);
                }

                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // At most one earlier entry is removed. Breaking right after remove stops the
                // for-each loop from advancing over a list it has just changed, which would throw
                // ConcurrentModificationException.
                for (MoreEditData item : dataList) {
                    // && binds tighter than ||, so an entry matches if its title equals the item's
                    // title or its name equals the item's name.
                    if (data.title != null && data.title.equals(item.title) || (data.name != null && data.name.equals(item.name))) {
                        dataList.remove(item);
                        break;
                    }
                }
                dataList.add(0, data);
                // For example, 9 stored entries plus the new one make 10, and trimming to 9 drops
                // the oldest entry at the end.
                dataList = dataList.subList(0, Math.min(dataList.size(), 9));

                mmkv.encode("MMKV_KEY", GsonUtil.beanToString(dataList));
                // Restores the fields blanked above so the on-screen item keeps its real type and
                // key.
                data.titleType = dataTitleType;
                data.key = key;
            }

            @Override
            public void failed() {
            }
        });
    }

    /**
     * Returns the adapter's own list reference, so changes made through it need a notify call to
     * show.
     */
    public List<MoreEditData> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreEditData item = list.get(position);
        if (holder instanceof MoreBigHolder) {
            MoreBigHolder moreBigHolder = (MoreBigHolder) holder;
            moreBigHolder.getBinding().setItem(item);
            moreBigHolder.getBinding().setIsEdit(isEditMode);
            moreBigHolder.getBinding().executePendingBindings();
        } else if (holder instanceof CommonMineViewHolder) {
            CommonMineViewHolder mineHolder = (CommonMineViewHolder) holder;
            mineHolder.getBinding().setItem(item);
            // Names longer than 4 characters get the smaller size. Unit 0 is pixels, which matches
            // the pixel value returned by getDimension.
            if (!TextUtils.isEmpty(item.name) && item.name.length() > 4) {
                mineHolder.getBinding().moreCommonItemText.setTextSize(0, context.getResources().getDimension(R.dimen.text_size_smallest));
            } else {
                mineHolder.getBinding().moreCommonItemText.setTextSize(0, context.getResources().getDimension(R.dimen.text_middle2));
            }
            mineHolder.getBinding().setIsEdit(isEditMode);
            mineHolder.getBinding().executePendingBindings();
        } else if (holder instanceof MineHeaderViewHolder) {
            MineHeaderViewHolder headerHolder = (MineHeaderViewHolder) holder;
            headerHolder.getBinding().setItem(item);
            headerHolder.getBinding().setIsEdit(isEditMode);
            headerHolder.getBinding().executePendingBindings();
        } else if (holder instanceof MoreSmallHolder) {
            MoreSmallHolder smallHolder = (MoreSmallHolder) holder;
            // The size is set on every bind because a recycled holder may still have the smaller
            // size from its previous item.
            if (!TextUtils.isEmpty(item.name) && item.name.length() > 4) {
                smallHolder.getBinding().moreSmallItemText.setTextSize(0, context.getResources().getDimension(R.dimen.text_size_smallest));
            } else {
                smallHolder.getBinding().moreSmallItemText.setTextSize(0, context.getResources().getDimension(R.dimen.text_middle2));
            }
            smallHolder.getBinding().setItem(item);
            smallHolder.getBinding().setIsEdit(isEditMode);
            smallHolder.getBinding().executePendingBindings();
        } else {
            // Placeholder rows fill the width and take the fixed height passed to the constructor.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;

            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List<MoreEditData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove then insert. For example, [A,B,C,D] moved from 1 to 3 gives [A,C,D] and then
        // [A,C,D,B]. The list must be mutable.
        MoreEditData data = list.get(fromPosition);
        list.remove(fromPosition);
        list.add(toPosition, data);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Each holder keeps its generated binding so onBindViewHolder can set item and edit-mode
     * variables without looking up views.
     */
    static class MineHeaderViewHolder extends RecyclerView.ViewHolder {

        private MineHeaderItemBinding binding;

        private MineHeaderViewHolder(MineHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MineHeaderItemBinding getBinding() {
            return binding;
        }
    }

    static class MoreSmallHolder extends RecyclerView.ViewHolder {

        private MoreSmallItemBinding binding;

        private MoreSmallHolder(MoreSmallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MoreSmallItemBinding getBinding() {
            return binding;
        }
    }

    static class MoreBigHolder extends RecyclerView.ViewHolder {

        private MoreBigItemBinding binding;

        private MoreBigHolder(MoreBigItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MoreBigItemBinding getBinding() {
            return binding;
        }


    }

    static class CommonMineViewHolder extends RecyclerView.ViewHolder {

        private MoreCommonMineItemBinding binding;

        private CommonMineViewHolder(MoreCommonMineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MoreCommonMineItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * onBindViewHolder does not read this binding; placeholder rows only get layout params.
     */
    static class SeizeViewHolder extends RecyclerView.ViewHolder {

        private MoreSeizeASeatItemBinding binding;

        private SeizeViewHolder(MoreSeizeASeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MoreSeizeASeatItemBinding getBinding() {
            return binding;
        }
    }
}
