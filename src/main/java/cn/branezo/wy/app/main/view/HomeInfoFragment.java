package cn.branezo.wy.app.main.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.player.PlayerActivity;
import cn.branezo.wy.app.main.vm.HomeInfoViewModel;
import cn.branezo.wy.databinding.AdClosePopBinding;
import cn.branezo.wy.databinding.FragmentHomeInfoBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The information feed of a home tag (argument url): pages of articles, pictures and videos with
 * the feed ads among them. A row opens its link, a video plays, an ad's 关闭 asks for the reason
 * and drops the ad. Pull to refresh, push to load the next page.
 */
public class HomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding, HomeInfoViewModel> {

    private static final String KEY_URL = "url";

    private Dialog closeDialog;

    public static HomeInfoFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        HomeInfoFragment fragment = new HomeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public HomeInfoViewModel initViewModel() {
        return new ViewModelProvider(this).get(HomeInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String url = requireArguments().getString(KEY_URL);
        BindingRecyclerViewAdapters.setAdapter(binding.homeInfoList, ItemBinding.of(viewModel.onItemBind), viewModel.mergeList,
                (BindingRecyclerViewAdapter) null, null, null, null);
        binding.homeInfoRefresh.setOnRefreshListener(layout -> viewModel.initData(getActivity(), url, 1));
        binding.homeInfoRefresh.setOnLoadMoreListener(layout -> viewModel.loadInfoDataFromServer(getActivity()));
        viewModel.getStatus().observe(this, status -> {
            binding.homeInfoRefresh.finishRefresh();
            binding.homeInfoRefresh.finishLoadMore();
        });
        viewModel.infoRouter.observe(this, link -> AntUriManagerV2.callUri(context, link, null, null));
        viewModel.paramsIntent.observe(this, video -> PlayerActivity.actionStart(context, video.params, video.storeActive));
        viewModel.delBean.observe(this, item -> showCloseReasons());
        viewModel.adRouter.observe(this, reason -> {
            viewModel.mergeList.remove(viewModel.delBean.getValue());
            closeDialog.dismiss();
        });
        viewModel.saveData = true;
        viewModel.initData(getActivity(), url, 1);
    }

    /** Loads the feed's first page again, e.g. of the park switched to. */
    public void refresh() {
        viewModel.initData(getActivity(), requireArguments().getString(KEY_URL), 1);
    }

    /** Asks why the ad is closed; picking a reason drops it (adRouter). */
    private void showCloseReasons() {
        AdClosePopBinding pop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ad_close_pop, null, false);
        BindingRecyclerViewAdapters.setAdapter(pop.adCloseList, viewModel.adBinding, viewModel.adCloseReasonList,
                (BindingRecyclerViewAdapter) null, null, null, null);
        viewModel.getAdCloseReason();
        closeDialog = new Dialog(context);
        closeDialog.setContentView(pop.getRoot());
        closeDialog.show();
    }
}
