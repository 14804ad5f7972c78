/*
 * Keeps a single dirty flag instead of per-variable bits. Any accepted setVariable marks
 * everything dirty and requests a rebind, and executeBindings then re-applies every view from the
 * current item and view model. Views are found by id in the constructor, which also installs the
 * click listeners once. Those listeners read the fields when tapped, so new values reach them
 * without a rebind. Nothing is observed, so a change inside an item shows only after a variable is
 * set again or invalidateAll is called.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.HomeItemFactory;
import cn.branezo.wy.app.main.model.InfoItem;
import cn.branezo.wy.app.main.vm.HomeInfoViewModel;
import cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.ItemClickV2Listener;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding shared by the rows of the home information feed (home_park_item_text, _one_pic,
 * _three_pic and _big_pic; HomeItemFactory picks one by type): the title, the tags, the picture
 * or pictures, the play button of a video and the close button of an ad. A view the row's layout
 * lacks stays null. Variables: item (50), vm (122), itemClick (51), videoClick (116), position (75).
 * A tap on the row goes to itemClick, on play to videoClick, on close to the view model's listener2.
 */
public abstract class HomeParkItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeParkItemTitle;
    @NonNull
    public final RecyclerView homeParkItemTags;
    @NonNull
    public final TextView homeParkItemClose;
    @Nullable
    public final ImageView homeParkItemImage;
    @Nullable
    public final RecyclerView homeParkItemImages;
    @Nullable
    public final TextView homeParkItemPlay;

    protected InfoItem mItem;
    protected HomeInfoViewModel mVm;
    protected ItemClickV2Listener<InfoItem> mItemClick;
    protected OnItemClickListener<InfoItem> mVideoClick;
    protected int mPosition;
    private boolean dirty = true;

    protected HomeParkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means the binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        homeParkItemTitle = root.findViewById(R.id.home_park_item_title);
        homeParkItemTags = root.findViewById(R.id.home_park_item_tags);
        homeParkItemClose = root.findViewById(R.id.home_park_item_close);
        homeParkItemImage = root.findViewById(R.id.home_park_item_image);
        homeParkItemImages = root.findViewById(R.id.home_park_item_images);
        homeParkItemPlay = root.findViewById(R.id.home_park_item_play);
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.onClick(v, mItem);
            }
        });
        // Unlike the image and play views, the close view is used without a null check, so every
        // layout sharing this binding must contain home_park_item_close.
        homeParkItemClose.setOnClickListener(v -> {
            if (mVm != null) {
                mVm.listener2.onItemClick(mItem);
            }
        });
        if (homeParkItemPlay != null) {
            homeParkItemPlay.setOnClickListener(v -> {
                if (mVideoClick != null) {
                    mVideoClick.onItemClick(mItem);
                }
            });
        }
        // Marks the binding dirty so the first pass runs even before any variable is set, showing
        // a null title and a hidden close button.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 == variableId) {
            mItem = (InfoItem) variable;
        } else if (122 == variableId) {
            mVm = (HomeInfoViewModel) variable;
        } else if (51 == variableId) {
            mItemClick = (ItemClickV2Listener<InfoItem>) variable;
        } else if (116 == variableId) {
            mVideoClick = (OnItemClickListener<InfoItem>) variable;
        } else if (75 == variableId) {
            // A null position throws NullPointerException on unboxing.
            mPosition = (Integer) variable;
        } else {
            return false;
        }
        // Unknown ids have already returned false, so only an accepted variable triggers a rebind.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so hasPendingBindings reads false once the pass has begun.
        dirty = false;
        InfoItem item = mItem;
        // Example: a null item or null images gives an empty list, so the single image view gets a
        // null URI and the wuxiaotu drawable. Images [a, b] give a to the single image view and
        // both to the images list.
        List<String> images = item == null || item.images == null ? Collections.emptyList() : item.images;
        TextViewBindingAdapter.setText(homeParkItemTitle, item == null ? null : item.title);
        // The close button shows only for adType 1; a null item hides it.
        homeParkItemClose.setVisibility(item != null && item.adType == 1 ? View.VISIBLE : View.GONE);
        // Without a view model there is no item binding for tags or images, so neither list
        // adapter is set and both lists keep their previous state.
        if (mVm != null) {
            BindingRecyclerViewAdapters.setAdapter(homeParkItemTags, mVm.tagBinding, item == null ? null : item.tags,
                    (BindingRecyclerViewAdapter<String>) null, null, null, null);
            if (homeParkItemImages != null) {
                BindingRecyclerViewAdapters.setAdapter(homeParkItemImages, mVm.imageBinding, images,
                        (BindingRecyclerViewAdapter<String>) null, null, null, null);
            }
        }
        if (homeParkItemImage != null) {
            // Only the first image is used here, after passing through UrlUtils.getUrlNoBackslash.
            ViewAdapter.setImageUri(homeParkItemImage, images.isEmpty() ? null : UrlUtils.getUrlNoBackslash(images.get(0)), R.drawable.wuxiaotu);
        }
        if (homeParkItemPlay != null) {
            // Only video and ad video items show the play button; any other type, or a null item,
            // hides it.
            boolean video = item != null && (item.type == HomeItemFactory.TYPE_VIDEO || item.type == HomeItemFactory.TYPE_AD_VIDEO);
            homeParkItemPlay.setVisibility(video ? View.VISIBLE : View.GONE);
        }
    }
}
