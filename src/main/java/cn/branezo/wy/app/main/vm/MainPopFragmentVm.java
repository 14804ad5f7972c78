/*
 * Supplies the binding that renders each building entry with its row layout for the popup list.
 */
package cn.branezo.wy.app.main.vm;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.MainBuildingBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainPopFragmentVm extends CommonViewModel {

    public final ItemBinding<MainBuildingBean> itemBinding = ItemBinding.of(BR.data, R.layout.main_pop_building_item);

}
