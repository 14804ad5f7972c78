/*
 * Lists replies. Each row binds the reply, shows the creator's cached nickname, and parses the
 * reply's JSON content into text and an image list shown in a three-column grid through
 * ImageAdapter. setReplayName shows the replied-to user's nickname, taken from the cache or else
 * fetched. The TextView's tag holds the requested user id, so a response that arrives after the
 * row is reused for another reply is dropped. getClickSpan formats that name from a string
 * resource and makes it a coloured link that opens the user's profile page.
 */
package cn.branezo.wy.app.interactive.main.adpter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.UserFollowInfoUtil;
import cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean;
import cn.branezo.wy.app.interactive.main.model.ReplayContentBean;
import cn.branezo.wy.app.interactive.main.model.ReplayListBean;
import cn.branezo.wy.app.interactive.main.view.PublishUserInfoActivity;
import cn.branezo.wy.app.interactive.utils.HttpGetPerson;
import cn.branezo.wy.app.interactive.utils.HttpPersonInfoImpl;
import cn.branezo.wy.databinding.ItemReplayDetailBinding;
import cn.branezo.wy.library.ui.LinkMovementClickMethod;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.chat.HtmlAndEmojiUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class ReplayDetailAdapter extends BaseQuickAdapter<ReplayListBean, BaseDataBindingHolder<ItemReplayDetailBinding>> {

    public ReplayDetailAdapter(List<ReplayListBean> data, String authorId) {
        super(R.layout.item_replay_detail, data);
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemReplayDetailBinding> helper, final ReplayListBean item) {
        ItemReplayDetailBinding binding = helper.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);

        setReplayName(item, binding.tvReplayName);

        PublicUserInfoBean creatorInfo = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
        // Only the cache is consulted here; an uncached creator shows an empty nickname.
        binding.setNickName(creatorInfo == null ? "" : creatorInfo.getNickname());

        TextView tvContent = binding.tvContent;
        // Content is JSON; a null result gives empty text and no images, and a null image list
        // gives no images.
        ReplayContentBean content = GsonUtil.stringToBean(item.content, ReplayContentBean.class);

        //设置内容
        String contentString = "";
        if (content != null) {
            contentString = content.content;
        }
        tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(), contentString, tvContent.getLineHeight()));

        List<String> imageUrls = new ArrayList<>();
        if (content != null && content.img != null) {
            imageUrls.addAll(content.img);
        }

        //加载图片
        ImageAdapter imageAdapter = new ImageAdapter(imageUrls);
        RecyclerView imageRv = binding.rvImage;
        imageRv.setFocusableInTouchMode(false);
        imageRv.requestFocus();
        imageRv.setLayoutManager(new GridLayoutManager(helper.getBinding().getRoot().getContext(), 3));
        imageRv.setAdapter(imageAdapter);
    }

    private void setReplayName(final ReplayListBean item, final TextView tvReplayName) {
        final String userId;
        userId = item.at_user;
        // The tag is set before the empty check, so every bind, even one without at_user, replaces
        // the id a pending fetch compares against.
        tvReplayName.setTag(userId);
        if (TextUtils.isEmpty(userId)) {
            tvReplayName.setVisibility(View.GONE);
        } else {
            // Required for the ClickableSpan in the name to receive taps.
            tvReplayName.setMovementMethod(LinkMovementClickMethod.getInstance());
            tvReplayName.setVisibility(View.VISIBLE);
            PublicUserInfoBean userInfo = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(userId);
            if (userInfo == null) {
                HttpGetPerson.getPerson(userId, new HttpPersonInfoImpl() {
                    @Override
                    public void getPersonInfo(PublicUserInfoBean data) {
                        // The row was reused for another reply while the request ran, so this
                        // result is dropped.
                        if (!userId.equals(tvReplayName.getTag())) return;
                        tvReplayName.setText(getClickSpan(tvReplayName.getContext(), data.getNickname(), userId));
                    }
                });
            } else {
                tvReplayName.setText(getClickSpan(tvReplayName.getContext(), userInfo.getNickname(), userId));
            }
        }
    }

    private Spanned getClickSpan(final Context context, String nickName, final String userId) {
        // The nickname is substituted into the replay_children_name resource.
        String content = String.format(context.getResources().getString(R.string.replay_children_name), nickName);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.c_FDCB3D));
                ds.setUnderlineText(false);   //  去除下划线
            }

            @Override
            public void onClick(View widget) {
                PublishUserInfoActivity.startActivityByMethod(context, userId);
            }
        }, 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
