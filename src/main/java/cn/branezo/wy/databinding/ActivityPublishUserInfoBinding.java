/*
 * Holds the handles for the poster's page: the included title bar and user head, taken with
 * include, and the post list found by id on the root. All three fields are set once in the
 * constructor.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_publish_user_info: the poster (head) and their posts.
 */
public abstract class ActivityPublishUserInfoBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding userInfoTitle;
    @NonNull
    public final LayoutUserInfoHeadViewBinding userInfoHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userInfoList;

    protected ActivityPublishUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        userInfoTitle = include(R.id.user_info_title);
        userInfoHead = include(R.id.user_info_head);
        userInfoList = root.findViewById(R.id.user_info_list);
    }
}
