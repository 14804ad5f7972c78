/*
 * Shows the parks list grouped by letter and lets the user pick one. initData reads the launch
 * flag, builds the floating header decoration, then fetches grouped parks. The response is
 * flattened and tagged with a letter, sorted, and indexed into position maps shared with the
 * decoration and the side index bar. It is then bound to the RecyclerView with a header showing
 * the current park and the certified parks. Every pick goes through tooglePark, which drives
 * viewModel.status; the status observer shows the loading dialog, finishes on success, or shows a
 * toast on failure.
 */
package cn.branezo.wy.app.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.main.adapter.ParkListAdapter;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.app.main.model.ParkBeanWrapper;
import cn.branezo.wy.app.main.view.headeradapter.ParkListHeaderAdapter;
import cn.branezo.wy.app.main.vm.ParkListViewModel;
import cn.branezo.wy.app.widget.FloatingItemDecoration;
import cn.branezo.wy.app.widget.IndexView;
import cn.branezo.wy.app.widget.NoScrollRecyclerView;
import cn.branezo.wy.app.widget.mask.DimenUtil;
import cn.branezo.wy.databinding.ParkListBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.PinyinUtils;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParkListActivity extends BaseActivity<ParkListBinding, ParkListViewModel> {

    /**
     * Used both as the intent extra key for the launch flag and as the event key posted after a
     * global park change.
     */
    public static final String KEY_CHAGE_GLOBAL = "keyChageGlobal";
    /**
     * Maps an uppercase first letter to the adapter position of that group's first park; "↑" maps
     * to 0, the header. Read by the index bar listener.
     */
    private final HashMap<String, Integer> letterIndexes = new HashMap<>();
    public ParkListAdapter mAdapter;
    /**
     * Adapter position to group label, handed to the floating decoration.
     */
    private HashMap<Integer, String> keys;
    private FloatingItemDecoration floatingItemDecoration;
    private View headerView;
    /**
     * Running sum of vertical scroll deltas, used for the top bar fade.
     */
    int mDistance = 0;
    /**
     * Header height, measured on the first scroll over the header and then kept.
     */
    int measuredHeight = 0;

    /**
     * With isChangeGlobal false, a pick is only posted on EventBus instead of being saved as the
     * global park.
     */
    public static void actionStart(Context context, boolean isChangeGlobal) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(KEY_CHAGE_GLOBAL, isChangeGlobal);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.park_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ParkListViewModel initViewModel() {
        return new ViewModelProvider(this).get(ParkListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any pick, because tooglePark unboxes globalChange.
        processIntent();
        binding.parkListBack.setOnClickListener(v -> finish());
        // The decoration must exist before the response arrives, since sortData hands it the keys.
        initDecration();
        getListFromServer();
        viewModel.status.observe(this, loadingStatus -> {
            if (Status.LOADING == loadingStatus) {
                showLoadingDialog();
            } else if (loadingStatus == Status.SUCCESS) {
                // SUCCESS finishes without closing the dialog; onDestroy closes it.
                finish();
            } else {
                closeBaseDialog();
                // Any other status, including ERROR from a failed init reload, hides the dialog
                // and shows a toast saying that changing the park failed.
                ToastUtils.showShort("修改园区失败，请重试");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeBaseDialog();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Window window = getWindow();
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.c_4480ff));
    }

    private void initDecration() {
        // Built once, and its keys are filled later by sortData. Group labels are 30dp tall, and
        // the current label floats at the top while scrolling.
        floatingItemDecoration = new FloatingItemDecoration(this, 0, ScreenUtils.getScreenWidth(), 10.0F);
        floatingItemDecoration.setmTitleHeight(DimenUtil.dp2px(this, 30.0F));
        floatingItemDecoration.setShowFloatingHeaderOnScrolling(true);
    }

    private void getListFromServer() {
        // Reset before the request; sortData fills it from the response.
        keys = new HashMap<>();
        // The response is parsed into ParkBeanWrapper groups, each holding a title and its parks.
        HttpUtil.get(UrlUtils.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
            @Override
            public void onSuccess(ArrayList<ParkBeanWrapper> datas) {
                processServerData(datas);
            }
        });
    }

    private void processServerData(ArrayList<ParkBeanWrapper> datas) {
        List<ParkBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ParkBeanWrapper parkBeanWrapper = datas.get(i);
            String title = parkBeanWrapper.title.toUpperCase();
            for (ParkBean darum : parkBeanWrapper.parks) {
                // A group's uppercased title becomes each park's letter, so title "b" gives "B".
                // An empty title falls back to the first letter of the park name from PinyinUtils.
                darum.PrefixCharacter = TextUtils.isEmpty(title) ? PinyinUtils.getSurnameFirstLetter(darum.name) : title;
                list.add(darum);
            }
        }
        sortData(list);
    }

    /**
     * Binds the sorted parks and adds the header at adapter position 0, which is why sortData adds
     * the +1 offsets. It also wires the index bar.
     */
    private void initRecyclerViewAndIndex(List<ParkBean> datas) {
        LinearLayoutManager parkListLayoutManager = (LinearLayoutManager) binding.parkList.getLayoutManager();
        mAdapter = new ParkListAdapter(datas);
        binding.parkList.setAdapter(mAdapter);
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.park_scan_header_layout, (ViewGroup) binding.parkList.getParent(), false);
        mAdapter.setHeaderView(headerView);
        binding.parkList.addItemDecoration(floatingItemDecoration);
        binding.parkList.setLayoutManager(parkListLayoutManager);
        binding.indexList.setOnWordsChangeListener(new IndexView.OnWordsChangeListener() {

            @Override
            public void wordsChange(String words) {
                // A letter with no parks gives -1.
                int position = letterIndexes.get(words) == null ? -1 : letterIndexes.get(words);
                parkListLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        initOnBgChange();
        ParkBean parkData = GlobalSp.getInstance().getParkBean();
        // Without a saved current park, this return skips the header text, the certified list and
        // the main list's click listener.
        if (parkData == null) {
            return;
        }
        ((TextView) headerView.findViewById(R.id.park_current_tv)).setText(parkData.name);
        TextView authTitleTv = (TextView) headerView.findViewById(R.id.park_has_authed_title);
        TextView allTv = (TextView) headerView.findViewById(R.id.park_has_all_tv);

        // Certified parks (haveCertify == 1) get their own list inside the header; the section
        // titles are hidden when there are none.
        List<ParkBean> parkBeanList = ParkListFilterUtils.create().filterDaras(datas);
        if (null != parkBeanList && parkBeanList.size() > 0) {
            NoScrollRecyclerView authListRecy = (NoScrollRecyclerView) headerView.findViewById(R.id.park_auth_list_recy);
            authListRecy
                    .setLayoutManager(new LinearLayoutManager(mActivity));
            ParkListHeaderAdapter headerAdapter = new ParkListHeaderAdapter(parkBeanList);
            authListRecy.setAdapter(headerAdapter);
            authTitleTv.setVisibility(View.VISIBLE);
            allTv.setVisibility(View.VISIBLE);
            headerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ParkBean parkBean = (ParkBean) adapter.getItem(position);
                    tooglePark(parkBean.name, parkBean);
                }
            });
        } else {
            authTitleTv.setVisibility(View.GONE);
            allTv.setVisibility(View.GONE);
        }
        headerView.findViewById(R.id.go_into_current_park)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tooglePark(parkData.name, parkData);
                    }
                });

        // Each pick from the main list passes the current park's name, so tooglePark takes the
        // non-null branch.
        initListener(parkData.name);
    }

    private void initOnBgChange() {
        binding.parkList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is signed, so scrolling back subtracts.
                mDistance += dy;
                // 渐变
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (recyclerView.getLayoutManager());
                int firstVisiableItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisiableItemPosition == 0) {
                    if (measuredHeight == 0) measuredHeight = headerView.getMeasuredHeight();
                    // Fades the bar in and the top background out across the header height. For
                    // example, height 400 and distance 100 give scale 0.25, bar alpha 63 and
                    // background alpha 0.75. Past the height, the last values stay.
                    if (mDistance <= measuredHeight) {
                        float scale = mDistance * 1.0F / measuredHeight;
                        binding.topBarContainer.setBackgroundColor(
                                Color.argb((int) (scale * 255), 68, 128, 255));
                        binding.parkListTopBg.setAlpha(1 - scale);
                    }
                } else {
                    // Once the header is off screen, the bar is fully opaque and the background is
                    // hidden.
                    binding.topBarContainer.setBackgroundColor(Color.argb(255, 68, 128, 255));
                    binding.parkListTopBg.setAlpha(0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initListener(String name) {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkBean parkBean = (ParkBean) adapter.getItem(position);
                tooglePark(name, parkBean);
            }
        });
    }

    /**
     * Sets LOADING first so the observer shows the dialog, then resolves to SUCCESS or ERROR. A
     * null name goes straight to SUCCESS, which finishes without posting anything.
     */
    private void tooglePark(String name, ParkBean darum) {
        viewModel.status.setValue(Status.LOADING);
        if (name == null) {
            viewModel.status.setValue(Status.SUCCESS);
        } else {
            boolean value_change_global = viewModel.globalChange.getValue();
            // True saves the park and reloads init data before finishing, then tells the main
            // screen (EventBusBean KEY_CHAGE_GLOBAL). False leaves storage alone and sends the park
            // to subscribers on EventBus.
            if (value_change_global) {
                GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(darum));
                // SUCCESS, and so finish, waits for this callback; a failed reload leaves the park
                // already saved.
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initDataBean) {
                        viewModel.status.setValue(Status.SUCCESS);
                        EventBus.getDefault().post(new EventBusBean<>(KEY_CHAGE_GLOBAL, darum));
                    }

                    @Override
                    public void fail(String errMsg) {
                        viewModel.status.setValue(Status.ERROR);
                    }
                }, true, true);
            } else {
                viewModel.status.setValue(Status.SUCCESS);
                // Subscribers receive the raw ParkBean, not an EventBusBean.
                EventBus.getDefault().post(darum);
            }
        }
    }

    /**
     * Sorts by letter and records where each letter group starts. Item i sits at adapter position
     * i+1 because of the header, so a letter change between items i and i+1 is stored at i+2. For
     * example, letters A, A, B give keys {1:A, 3:B} and letterIndexes {A:1, B:3, ↑:0}.
     */
    private void sortData(List<ParkBean> datas) {
        Collections.sort(datas, new Comparator<ParkBean>() {
            @Override
            public int compare(ParkBean o1, ParkBean o2) {
                // Plain String order, so prefixes compare by character code.
                return o1.PrefixCharacter.compareTo(o2.PrefixCharacter);
            }
        });
        if (!datas.isEmpty()) {
            // The first group starts at position 1, right after the header.
            keys.put(1, datas.get(0).PrefixCharacter);
            letterIndexes.put(datas.get(0).PrefixCharacter.substring(0, 1).toUpperCase(), 1);
        }
        letterIndexes.put("↑", 0);

        for (int i = 0; i < datas.size(); i++) {
            if (i < datas.size() - 1) {
                String currentPrefixCharacter = datas.get(i).PrefixCharacter.substring(0, 1).toUpperCase();
                String nextPrefixCharacter = datas.get(i + 1).PrefixCharacter.substring(0, 1).toUpperCase();
                if (!currentPrefixCharacter.equals(nextPrefixCharacter)) {
                    keys.put(i + 2, nextPrefixCharacter);
                    letterIndexes.put(nextPrefixCharacter, i + 2);
                }
            }
        }

        floatingItemDecoration.setKeys(keys);
        initRecyclerViewAndIndex(datas);
    }

    private void processIntent() {
        Intent intent = getIntent();
        // A missing extra defaults to true, meaning a global change.
        boolean isChangeGlobal = intent.getBooleanExtra(KEY_CHAGE_GLOBAL, true);
        viewModel.globalChange.setValue(isChangeGlobal);
    }
}
