package cn.branezo.wy.app.main.vm;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.ContactFriendsModel;
import cn.branezo.wy.library.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the contact list: each friend row gets the click listener.
 */
public class ContactFriendsVM extends BaseViewModel {

    /** Told when a friend row is tapped. */
    public interface OnItemClickListener {
        void onItemClick(ContactFriendsModel model);
    }

    public OnItemClickListener onItemClickListener;

    public final ItemBinding<ContactFriendsModel> friendsBinding =
            ItemBinding.<ContactFriendsModel>of((itemBinding, position, item) ->
                    itemBinding.set(BR.item, R.layout.fragment_contact_friends_item)
                            .bindExtra(BR.listener, onItemClickListener));
}
