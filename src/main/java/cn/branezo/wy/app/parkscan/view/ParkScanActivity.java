/*
 * The park overview screen, driven by ParkScanVM. initData registers the view model on EventBus
 * and shows the stored global park's name as the first title. It then observes parkName, banners,
 * parkScanList and the two router events, and only after that calls viewModel.init. Tapping the
 * title opens ParkListActivity with false. onDestroy unregisters EventBus and clears the view
 * model's temp id before the base teardown.
 */
package cn.branezo.wy.app.parkscan.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.view.ParkListActivity;
import cn.branezo.wy.app.parkscan.vm.ParkScanVM;
import cn.branezo.wy.databinding.ActivityParkScanBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Park overview: banner, function entries and the item list of a park. The title opens the park
 * list without changing the global park; the park picked there is shown here only.
 */
public class ParkScanActivity extends BaseActivity<ActivityParkScanBinding, ParkScanVM> {

    @Override
    public int initContentView() {
        return R.layout.activity_park_scan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ParkScanVM initViewModel() {
        return new ViewModelProvider(this).get(ParkScanVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.registerEventBus();

        binding.parkScanBack.setOnClickListener(v -> finish());
        ParkBean park = GlobalSp.getInstance().getParkBean();
        // If no park or name is stored, the title keeps its layout text until parkName emits.
        if (park != null && !TextUtils.isEmpty(park.name)) {
            binding.parkScanTitle.setText(park.name);
        }
        binding.parkScanTitle.setOnClickListener(v -> ParkListActivity.actionStart(this, false));
        // Each later parkName value replaces the title.
        viewModel.parkName.observe(this, binding.parkScanTitle::setText);

        // A null value still reaches initBanner, with null items and 0 for show_expired; 8 is
        // passed through unchanged.
        viewModel.banners.observe(this, bean -> cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter
                .initBanner(binding.parkScanBanner, bean == null ? null : bean.items, 8, bean == null ? 0 : bean.show_expired));

        binding.parkScanFuncs.setLayoutManager(new GridLayoutManager(this, 4));
        // A new adapter is set each time a list is emitted, and a null list is replaced by an
        // empty one.
        viewModel.parkScanList.observe(this, list -> BindingRecyclerViewAdapters.setAdapter(binding.parkScanFuncs,
                viewModel.parkScanBinding, list == null ? new ArrayList<>() : list,
                (BindingRecyclerViewAdapter) null, null, null, null));

        binding.parkScanItems.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the function grid, the item list's adapter is set only once, here, over
        // viewModel.parkList.
        BindingRecyclerViewAdapters.setAdapter(binding.parkScanItems, viewModel.parkBinding, viewModel.parkList,
                (BindingRecyclerViewAdapter) null, null, null, null);

        // A function tap goes through clickUsable with the entry's router. An item tap goes
        // through callUri with the item's uri.
        viewModel.router.observe(this, bean -> AntUriManagerV2.clickUsable(this, 0, bean.router, null));
        viewModel.parkItemRouter.observe(this, uri -> AntUriManagerV2.callUri(this, uri, null, null));
        // init runs only after every observer above has been registered.
        viewModel.init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration at the start of initData.
        viewModel.unregisterEventBus();
        viewModel.clearTempId();
        super.onDestroy();
    }
}
