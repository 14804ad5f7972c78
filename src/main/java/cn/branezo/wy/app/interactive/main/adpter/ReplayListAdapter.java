/*
 * Shows a list of replies. Rows flagged isTitle use a title layout, and all other rows use a reply
 * layout, both filled through data binding. For a reply row, convert binds the item and takes the
 * nickname from the user cache or from an HTTP lookup. It then parses the content JSON into text
 * and an image list, and initRecyclerView puts the images in a three-column nested grid. A weak
 * map from holder to item is shared between convert and the lookup callback, so a late answer only
 * updates a holder that still shows the same item.
 */
package cn.branezo.wy.app.interactive.main.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.UserFollowInfoUtil;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.app.interactive.main.model.ReplayContentBean;
import cn.branezo.wy.app.interactive.main.model.ReplayListBean;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.app.interactive.utils.HttpPersonInfoImpl;
import cn.branezo.wy.databinding.ItemReplayListBinding;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.chat.HtmlAndEmojiUtils;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ReplayListAdapter extends BaseDelegateMultiAdapter<ReplayListBean, BaseDataBindingHolder> {
    private static final int TYPE_TITLE = 0x1e5;
    private static final int TYPE_REPLAY = 0x310;
    /**
     * Records which item each reply holder last bound. Weak keys let an entry drop out once its
     * holder is no longer referenced elsewhere.
     */
    private final Map<BaseDataBindingHolder, ReplayListBean> mBoundItems = new WeakHashMap<>();

    public ReplayListAdapter(List<ReplayListBean> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ReplayListBean>() {
            @Override
            public int getItemType(List<? extends ReplayListBean> pList, int pPos) {
                // Positions past the end of the list fall back to the title type; with three
                // items, position 3 gives TYPE_TITLE.
                if (pPos < pList.size() && !pList.get(pPos).isTitle) {
                    return TYPE_REPLAY;
                }

                return TYPE_TITLE;
            }
        });
        // Registers a layout for each type on the delegate set just above, so the types returned
        // by getItemType have views to inflate.
        BaseMultiTypeDelegate<ReplayListBean> replayListBeanBaseMultiTypeDelegate = getMultiTypeDelegate();
        if (null == replayListBeanBaseMultiTypeDelegate) return;

        replayListBeanBaseMultiTypeDelegate
                .addItemType(TYPE_TITLE, R.layout.item_replay_list_title)
                .addItemType(TYPE_REPLAY, R.layout.item_replay_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder pHolder, ReplayListBean pItem) {
        switch (pHolder.getItemViewType()) {
            case TYPE_TITLE:
                pHolder.getDataBinding().setVariable(BR.item, pItem);
                break;
            case TYPE_REPLAY:
                pHolder.getDataBinding().setVariable(BR.item, pItem);
                // Recorded before any lookup starts, so the async callback compares against the
                // latest binding of this holder.
                mBoundItems.put(pHolder, pItem);
                PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil.getInstance()
                        .getUserBaseInfoFromCache(pItem.creator);
                if (null == userBaseInfoFromCache) {
                    HttpGetPerson.getPerson(pItem.creator, new HttpPersonInfoImpl() {
                        @Override
                        public void getPersonInfo(PublicUserInfoBean data) {
                            // Identity check: if the holder was rebound to a different item before
                            // the lookup answered, the nickname is dropped rather than written
                            // into the wrong row.
                            if (mBoundItems.get(pHolder) == pItem) {
                                pHolder.getDataBinding().setVariable(BR.nickName, data.getNickname());
                            }
                        }
                    });
                } else {
                    pHolder.getDataBinding().setVariable(BR.nickName, userBaseInfoFromCache.getNickname());
                }
                //描述
                ReplayContentBean replayContentBean = GsonUtil.stringToBean(pItem.content, ReplayContentBean.class);
                initRecyclerView((ItemReplayListBinding) pHolder.getDataBinding(), replayContentBean);
                String s = "";
                if (null != replayContentBean) {
                    s = replayContentBean.content;
                }
                TextView textView = (((ItemReplayListBinding) pHolder.getDataBinding()).tvContent);
                textView.setText(HtmlAndEmojiUtils.getString(textView.getContext(), s, textView.getLineHeight()));
                break;
        }
    }

    private void initRecyclerView(ItemReplayListBinding dataViewBinding, ReplayContentBean replayContentBean) {
        RecyclerView rvImage = dataViewBinding.rvImage;
        rvImage.setFocusableInTouchMode(false);
        rvImage.requestFocus();
        // Every bind builds a fresh three-column layout manager and adapter. Four images, for
        // example, fill one row of three and a second row of one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rvImage.getContext(), 3);
        rvImage.setLayoutManager(gridLayoutManager);

        List<String> list = new ArrayList<>();
        if (null != replayContentBean && null != replayContentBean.img) {
            list = replayContentBean.img;
        }
        ImageAdapter imageAdapter = new ImageAdapter(list);
        rvImage.setAdapter(imageAdapter);

        // An empty list, including one that stands in for a missing img field, sets the grid to
        // GONE so it takes no space in the row.
        if (list.size() == 0) {
            rvImage.setVisibility(View.GONE);
        } else {
            rvImage.setVisibility(View.VISIBLE);
        }

    }
}
