package cn.branezo.wy.app.capacitor_web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.plugin.AntPlugin;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.databinding.AlWebviewBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.Messenger;
import cn.branezo.wy.library.utils.uri.AntUriWebManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Activity showing one H5 page of the app with the web bridge. Extra "URL" is the page (a path
 * starting with "/" is on the app's server); the other string extras (the route's query
 * parameters) are added to it as a query.
 */
public class ALWebView extends BaseActivity<AlWebviewBinding, ViewModel> {

    public static final String URL_KEY = "URL";

    private ALWebViewFragment fragment;

    @Override
    public int initContentView() {
        return R.layout.al_webview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        fragment = findFragment(ALWebViewFragment.class);
        if (fragment == null) {
            fragment = ALWebViewFragment.newInstance(getIntent().getStringExtra(URL_KEY), getQueryParams(getIntent()), false);
            loadRootFragment(R.id.al_webview_root, fragment);
        }
        // A page's stopActivity closes this page.
        Messenger.getDefault().register(this, AntPlugin.STOP_ACTIVITY_STR, this::finish);
    }

    @Override
    protected void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The string extras other than URL and the route name.
     */
    static HashMap<String, String> getQueryParams(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras == null) return params;
        for (String key : extras.keySet()) {
            if (URL_KEY.equals(key) || AntUriWebManager.URI_NAME.equals(key)) continue;
            Object value = extras.get(key);
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                params.put(key, (String) value);
            }
        }
        return params;
    }

    public ALWebViewFragment getWebFragment() {
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Plugin code that starts activities on this activity directly (the text editor) gets its
        // result through here.
        if (fragment != null && fragment.getBridge() != null) {
            fragment.getBridge().onActivityResult(requestCode, resultCode, data);
        }
        // The UnionPay plug-in (cloud QuickPass) answers here: "pay_result" is success, fail or cancel.
        if (data != null && data.hasExtra("pay_result")) {
            EventBus.getDefault().post(new EventBusBean<>("PAY_CALL_BACK", data.getStringExtra("pay_result")));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (fragment != null && fragment.getBridge() != null) {
            fragment.getBridge().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
