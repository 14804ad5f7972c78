package cn.branezo.wy.app.main.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.model.FunctionBean;
import cn.branezo.wy.app.main.vm.HomeViewModel;
import cn.branezo.wy.app.widget.AdDialog;
import cn.branezo.wy.databinding.FragmentHomeBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

/**
 * The park tab of the main screen (the legacy home): the current park's name, whose tap opens the
 * park list to switch the park, the park's banners, the park centre's link, the number of new
 * coupons, the recommended ad, and below them the information feed of the first home tag. It
 * shares the main screen's HomeViewModel, which refreshes it after a park change.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.homeParkName.setOnClickListener(v -> ParkListActivity.actionStart(context, true));
        binding.homeCenter.setOnClickListener(v -> viewModel.centerClick.onItemClick(viewModel.mainCenter.get()));
        viewModel.centerRouter.observe(this, uri -> AntUriManagerV2.callUri(context, uri, null, null));
        viewModel.banners.observe(this, bean -> ViewAdapter.initBanner(binding.homeBanner,
                bean == null ? null : bean.items, 8, bean == null ? 0 : bean.show_expired));
        viewModel.ownerCoupons.observe(this, coupons -> {
            binding.homeCoupon.setVisibility(coupons.count > 0 ? View.VISIBLE : View.GONE);
            binding.homeCoupon.setText(getString(R.string.home_new_coupons, coupons.count));
        });
        viewModel.adBean.observe(this, bean -> AdDialog.show(context, bean));
        refresh();
    }

    /**
     * Shows the current park and asks for its data and its information feed again. Before the init
     * data (logged out, or just after a start) there are no home tags: the feed is added by the
     * refresh that follows the init.
     */
    public void refresh() {
        viewModel.initData(getActivity());
        binding.homeParkName.setText(viewModel.parkBean.get().name);
        viewModel.checkNewCoupon();
        viewModel.initAdDialog();
        HomeInfoFragment info = (HomeInfoFragment) getChildFragmentManager().findFragmentById(R.id.home_info_container);
        List<FunctionBean> tags = TextUtils.isEmpty(UserLoginInfoSp.getInstance().getStrParam(UserLoginInfoSp.KEY_INIT_HOME_TAG))
                ? null : viewModel.getList();
        if (info != null) {
            info.refresh();
        } else if (tags != null && !tags.isEmpty()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.home_info_container, HomeInfoFragment.newInstance(UrlUtils.getUrlNoBackslash(tags.get(0).url)))
                    .commitAllowingStateLoss();
        }
    }
}
