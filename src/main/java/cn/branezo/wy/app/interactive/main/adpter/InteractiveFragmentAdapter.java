/*
 * Renders feed posts in one of two layouts, chosen per position: a post with a non-empty video
 * string uses the video layout, and every other post uses the image layout. convert binds the
 * post, the creator's cached user info and location to every row. Image rows get a fresh
 * InteractiveFragmentAdapterVm and pass taps on their nested image list to the row. Video rows get
 * the cover url parsed from the video JSON. The content text forwards clicks to the adapter's item
 * click listener and is hidden when the post has no content.
 */
package cn.branezo.wy.app.interactive.main.adpter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.UserFollowInfoUtil;
import cn.branezo.wy.app.interactive.main.model.InteractiveListBean;
import cn.branezo.wy.app.interactive.main.model.VideoBean;
import cn.branezo.wy.app.interactive.main.vm.InteractiveFragmentAdapterVm;
import cn.branezo.wy.databinding.ItemInteractiveFragmentImageBinding;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.chat.HtmlAndEmojiUtils;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class InteractiveFragmentAdapter extends BaseDelegateMultiAdapter<InteractiveListBean, BaseDataBindingHolder> {

    /**
     * Only need to differ from each other; each id is mapped to its layout below.
     */
    private static final int TYPE_VIDEO = 0x3a0;
    private static final int TYPE_IMAGE = 0x251;
    /**
     * Read on each bind, so setLocation affects rows bound after the call, not rows already on
     * screen.
     */
    private int location = 1;

    public InteractiveFragmentAdapter(List<InteractiveListBean> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<InteractiveListBean>() {
            @Override
            public int getItemType(List<? extends InteractiveListBean> data, int position) {
                // A position past the data, for example a header or footer slot, falls back to
                // TYPE_IMAGE.
                if (position < data.size() && !TextUtils.isEmpty(data.get(position).video)) {
                    return TYPE_VIDEO;
                } else {
                    return TYPE_IMAGE;
                }
            }
        });


        // Layouts are registered on the delegate set just above; the null check only guards the
        // getter.
        BaseMultiTypeDelegate<InteractiveListBean> delegate = getMultiTypeDelegate();
        if (delegate == null) return;
        delegate.addItemType(TYPE_IMAGE, R.layout.item_interactive_fragment_image)
                .addItemType(TYPE_VIDEO, R.layout.item_interactive_fragment_video);
    }

    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, InteractiveListBean item) {
        ViewDataBinding bindingU = helper.getDataBinding();
        bindingU.setVariable(BR.item, item);
        if (helper.getItemViewType() == TYPE_IMAGE) {
            // The cast holds because TYPE_IMAGE rows inflate item_interactive_fragment_image.
            ItemInteractiveFragmentImageBinding binding = (ItemInteractiveFragmentImageBinding) bindingU;
            binding.setVm(new InteractiveFragmentAdapterVm());

            RecyclerView imageRv = binding.rvImage;
            imageRv.setFocusableInTouchMode(false);
            imageRv.requestFocus();
            // Lifting a finger over the nested image list clicks the row root, so tapping images
            // acts like tapping the post; returning false leaves the event to the RecyclerView.
            imageRv.setOnTouchListener((View view, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    bindingU.getRoot().performClick();
                }
                return false;
            });
        } else if (helper.getItemViewType() == TYPE_VIDEO) {
            // The video field holds JSON; when it cannot be parsed an empty VideoBean stands in,
            // so the bind still goes ahead.
            VideoBean bean = GsonUtil.stringToBean(item.video, VideoBean.class);
            if (bean == null) bean = new VideoBean();
            String videoPic = UrlUtils.getUrlNoBackslash(bean.videoPic);
            helper.getDataBinding().setVariable(BR.videoPic, videoPic);
        }

        bindingU.setVariable(BR.user, UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator));
        bindingU.setVariable(BR.location, location);
        TextView textView = (TextView) helper.getView(R.id.tv_content);
        textView.setOnClickListener((View view) -> {
            OnItemClickListener listener = getOnItemClickListener();
            if (listener != null)
                listener.onItemClick(this, view, helper.getLayoutPosition() - getHeaderLayoutCount());
        });
        if (!TextUtils.isEmpty(item.content)) {
            textView.setVisibility(View.VISIBLE);
            // Content is rendered as HTML with emoji sized to the view's line height.
            textView.setText(HtmlAndEmojiUtils.getString(textView.getContext(), item.content, textView.getLineHeight()));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
