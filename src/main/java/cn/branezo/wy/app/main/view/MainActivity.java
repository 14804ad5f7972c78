package cn.branezo.wy.app.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.utils.PushUnReadHelper;
import cn.branezo.wy.app.find2.FindV2Fragment;
import cn.branezo.wy.app.home.view.HomeV2Fragment;
import cn.branezo.wy.app.main.mainAdd.view.PopupMenuUtil;
import cn.branezo.wy.app.main.mine.view.MineFragment;
import cn.branezo.wy.app.main.mine.view.PerfectInfoActivity;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.app.main.msg2.view.Msg2Fragment;
import cn.branezo.wy.app.main.todo.TodoFragment;
import cn.branezo.wy.app.main.vm.HomeViewModel;
import cn.branezo.wy.app.register.view.PerfectInfoFragment;
import cn.branezo.wy.databinding.ActivityMainBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.uri.AntUriNativeType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the tab pages (home, park, find, shop, to-dos, messages, mine) under one bottom
 * bar, and the access pass button. Extra pageTo picks the first page shown; IS_UPDATE_INFO true
 * asks the user to complete the profile. On start, after asking for the location permission,
 * HomeViewModel finds the park (by location, else the certified one) and the home pages are
 * refreshed once it is known, and again after the park is switched. The route find (EventBus)
 * shows the find page.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, HomeViewModel> {

    public static final int PAGE_HOME = 0;
    public static final int PAGE_FIND = 1;
    public static final int PAGE_SHOP = 2;
    public static final int PAGE_TODO = 3;
    public static final int PAGE_MSG = 4;
    public static final int PAGE_MINE = 5;
    public static final int PAGE_PARK = 6;

    private static final String KEY_CUR_PAGE = "curPage";

    private TextView[] tabs;
    private final Fragment[] pages = new Fragment[PAGE_PARK + 1];
    private int curPage = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = new TextView[]{binding.mainTabHome, binding.mainTabFind, binding.mainTabShop,
                binding.mainTabTodo, binding.mainTabMsg, binding.mainTabMine, binding.mainTabPark};
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < pages.length; i++) {
            // After recreation the restored pages are reused.
            pages[i] = fm.findFragmentByTag(tagOf(i));
            final int page = i;
            tabs[i].setOnClickListener(v -> showPage(page));
        }
        binding.mainTabPass.setOnClickListener(v -> PopupMenuUtil.getInstance().show(this, binding.mainTabContainer));

        int page = savedInstanceState != null
                ? savedInstanceState.getInt(KEY_CUR_PAGE, PAGE_HOME)
                : getIntent().getIntExtra("pageTo", PAGE_HOME);
        showPage(page);
        PushUnReadHelper.getInstance().unreadCount.observe(this, count -> showUnread());

        viewModel.show.observe(this, s -> {
            // A page whose view is not created yet loads itself when it is.
            if (pages[PAGE_HOME] instanceof HomeV2Fragment && pages[PAGE_HOME].getView() != null) {
                ((HomeV2Fragment) pages[PAGE_HOME]).refresh();
            }
            if (pages[PAGE_PARK] instanceof HomeFragment && pages[PAGE_PARK].getView() != null) {
                ((HomeFragment) pages[PAGE_PARK]).refresh();
            }
        });
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            // The location permission is asked for at most once per interval, and either answer
            // starts the home; in between the home starts at once.
            if (GlobalSp.getInstance().shouldRequestPermission(JGTPermissionUtil.CODE_ACCESS_COARSE_LOCATION)) {
                viewModel.initLocation(this);
            } else {
                viewModel.init(this);
            }
        }

        if (savedInstanceState == null && getIntent().getBooleanExtra(PerfectInfoFragment.IS_UPDATE_INFO, false)) {
            startActivity(new Intent(this, PerfectInfoActivity.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("pageTo")) {
            showPage(intent.getIntExtra("pageTo", PAGE_HOME));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUnread();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The route find shows the find page; a park switched in the park list refreshes the home pages. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean<?> bean) {
        if (AntUriNativeType.AD_TO_FIND.equals(bean.eventAction)) {
            showPage(PAGE_FIND);
        } else if (ParkListActivity.KEY_CHAGE_GLOBAL.equals(bean.eventAction)) {
            viewModel.show.setValue(bean.eventAction);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CUR_PAGE, curPage);
    }

    /** Shows the page; an unknown page number shows the home page. */
    public void showPage(int page) {
        if (page < 0 || page >= pages.length) {
            page = PAGE_HOME;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (pages[page] == null) {
            pages[page] = createPage(page);
            ft.add(R.id.main_tab_container, pages[page], tagOf(page));
        }
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null) {
                continue;
            }
            if (i == page) {
                ft.show(pages[i]);
            } else {
                ft.hide(pages[i]);
            }
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
        ft.commitAllowingStateLoss();
        curPage = page;
        showUnread();
    }

    public int getCurPage() {
        return curPage;
    }

    private Fragment createPage(int page) {
        switch (page) {
            case PAGE_FIND:
                return new FindV2Fragment();
            case PAGE_SHOP:
                return new ShopFragment();
            case PAGE_TODO:
                return new TodoFragment();
            case PAGE_MSG:
                return new Msg2Fragment();
            case PAGE_MINE:
                return new MineFragment();
            case PAGE_PARK:
                return new HomeFragment();
            default:
                return new HomeV2Fragment();
        }
    }

    private static String tagOf(int page) {
        return "main_page_" + page;
    }

    /** Marks the message tab while there are unread messages. */
    private void showUnread() {
        boolean unread = PushUnReadHelper.getInstance().getUnreadCount() > 0;
        binding.mainTabMsg.setText(unread ? R.string.main_tab_msg_unread : R.string.main_tab_msg);
    }
}
