package cn.branezo.wy.app.parkscan.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.view.ParkListActivity;
import cn.branezo.wy.app.parkscan.vm.ParkScanVM;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Park overview: banner, function entries and the item list of a park. The title opens the park
 * list without changing the global park; the park picked there is shown here only.
 */
public class ParkScanActivity extends SupportActivity {

    private ParkScanVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_scan_screen);
        viewModel = new ViewModelProvider(this).get(ParkScanVM.class);
        viewModel.registerEventBus();

        findViewById(R.id.park_scan_back).setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.park_scan_title);
        ParkBean park = GlobalSp.getInstance().getParkBean();
        title.setText(park == null || TextUtils.isEmpty(park.name) ? "园区概况" : park.name);
        title.setOnClickListener(v -> ParkListActivity.actionStart(this, false));
        viewModel.parkName.observe(this, title::setText);

        Banner banner = findViewById(R.id.park_scan_banner);
        viewModel.banners.observe(this, bean -> cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter
                .initBanner(banner, bean == null ? null : bean.items, 8, bean == null ? 0 : bean.show_expired));

        RecyclerView funcs = findViewById(R.id.park_scan_funcs);
        funcs.setLayoutManager(new GridLayoutManager(this, 4));
        viewModel.parkScanList.observe(this, list -> BindingRecyclerViewAdapters.setAdapter(funcs,
                viewModel.parkScanBinding, list == null ? new ArrayList<>() : list,
                (BindingRecyclerViewAdapter) null, null, null, null));

        RecyclerView items = findViewById(R.id.park_scan_items);
        items.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(items, viewModel.parkBinding, viewModel.parkList,
                (BindingRecyclerViewAdapter) null, null, null, null);

        viewModel.router.observe(this, bean -> AntUriManagerV2.clickUsable(this, 0, bean.router, null));
        viewModel.parkItemRouter.observe(this, uri -> AntUriManagerV2.callUri(this, uri, null, null));
        viewModel.init();
    }

    @Override
    protected void onDestroy() {
        viewModel.unregisterEventBus();
        viewModel.clearTempId();
        super.onDestroy();
    }
}
