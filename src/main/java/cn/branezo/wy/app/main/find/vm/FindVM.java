package cn.branezo.wy.app.main.find.vm;

import androidx.databinding.ObservableArrayList;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.find.model.FindBaseBean;
import cn.branezo.wy.app.main.find.model.FindBean;
import cn.branezo.wy.app.main.find.model.FindTokenBean;
import cn.branezo.wy.app.parkscan.model.ParkFunctionBean;
import cn.branezo.wy.library.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * View model of the find page: the function entries and the coupon sections.
 */
public class FindVM extends BaseViewModel {

    /** Sections of the page; each kind of section gets its own row layout. */
    public final ObservableArrayList<FindBaseBean> tokenList = new ObservableArrayList<>();

    public final OnItemBindClass<FindBaseBean> onItemBind = new OnItemBindClass<FindBaseBean>()
            .map(FindTokenBean.class, (itemBinding, position, item) -> itemBinding.clearExtras()
                    .set(BR.data, R.layout.find_token_recy)
                    .bindExtra(BR.vm, this));

    /** Function entries at the top of the page. */
    public final ItemBinding<ParkFunctionBean> itemBinding = ItemBinding.of(BR.data, R.layout.park_scan_func_item);

    /** Cards of a coupon section. */
    public final ItemBinding<FindBean.ContentBean> itemCoupon = ItemBinding.of(BR.data, R.layout.find_token_item_new);
}
