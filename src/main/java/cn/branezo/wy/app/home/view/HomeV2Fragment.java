/*
 * Home screen fragment that binds the home2_fm layout to HomeV2Vm and turns the view model's
 * events into actions: banner data goes to the binding, the more-functions flag opens
 * FuncsActivity, and a clicked function is routed through AntUriManagerV2. A local broadcast named
 * commonFuncsChange carries a JSON list of functions that replaces the common function grid.
 * Pull-to-refresh and the first onResume run a full init, while later resumes reload only the
 * notice column list. The refresh spinner stops when refreshStatus becomes SUCCESS.
 */
package cn.branezo.wy.app.home.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.activity.FuncsActivity;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.home.vm.HomeV2Vm;
import cn.branezo.wy.app.widget.compoment.IOnGuideDismissListener;
import cn.branezo.wy.databinding.Home2FmBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;

public class HomeV2Fragment extends BaseFragment<Home2FmBinding, HomeV2Vm> {

    IOnGuideDismissListener dismissListener;

    private LocalBroadcastManager mBroadcastManager;
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    public int initContentView() {
        return R.layout.home2_fm;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public HomeV2Vm initViewModel() {
        return new ViewModelProvider(this).get(HomeV2Vm.class);
    }

    @Override
    public void initData() {
        // Everything wired here has to exist before onResume first calls viewModel.init, because
        // the results of that call arrive through these observers.
        super.initData();
        initBroadcast();
        initVmObserver();
        initOnItemClick();
        initRefresh();
    }

    private void initVmObserver() {
        viewModel.banners.observe(this, bean -> {
            // A null value can come from the cache fallback in HomeV2Vm; it is ignored and the
            // current banners stay.
            if (bean == null) {
                return;
            }
            binding.setBanners(bean);
        });
        viewModel.moreFuncClicked.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pBoolean) {
                if (!pBoolean) {
                    return;
                }
                Intent intent = new Intent(context, FuncsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initBroadcast() {

        final IntentFilter filter = new IntentFilter("commonFuncsChange");
        //新建广播管理器(用于动态注册局部广播)
        mBroadcastManager = LocalBroadcastManager.getInstance(_mActivity);

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //此方法会传入携带的 Intent 数据信息，因此我们可以根据 Intent 携带的 Name 信息得到不同的数值
                String name = intent.getStringExtra("commonFuncs");
                // The extra is a JSON array of FuncsBean; the rebuilt list gets the 更多功能 entry
                // appended last, just as after a network load.
                ArrayList<FuncsBean> commonFuncs = GsonUtil.stringToList(name, FuncsBean.class);
                viewModel.commonFuncList.clear();
                viewModel.commonFuncList.addAll(viewModel.appendMoreFuncItem(commonFuncs));
            }
        };

        // 注册广播的时候要注册广播的接受器，还要作用域（filter）
        mBroadcastManager.registerReceiver(mBroadcastReceiver, filter);

    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.init(getActivity());
        });
        // Only SUCCESS stops both the refresh and load-more animations; LOADING is ignored.
        viewModel.refreshStatus.observe(this, status -> {
            GxtLog.d("【refreshStatus】", status);
            if (status == Status.SUCCESS) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Separates the first resume, which loads everything, from later resumes, which only refresh
     * the notice columns and their unread counts.
     */
    private boolean firstInit = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstInit) {
            viewModel.init(getActivity());
            firstInit = false;
        } else {
            viewModel.getNoticeTypeList2();
        }
    }

    public void refresh() {
        viewModel.init(getActivity());
    }

    public void setDismissListener(IOnGuideDismissListener pListener) {
        dismissListener = pListener;
    }

    private void initOnItemClick() {
        viewModel.clickedFunc.observe(HomeV2Fragment.this, (bean) -> {
            AntUriManagerV2.clickUsable(getContext(), 0, bean.router, null);        //跳转
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBroadcast, which initData runs.
        mBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    }
}
