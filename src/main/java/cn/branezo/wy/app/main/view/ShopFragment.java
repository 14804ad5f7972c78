/*
 * Shows a web page in a child ALWebViewFragment that loads the "/head_page" address. The child is
 * created and attached to al_webview_root on the first lazy init, and reload forwards to it. No
 * binding variable or view model is used.
 */
package cn.branezo.wy.app.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.ALWebViewFragment;
import cn.branezo.wy.databinding.AlWebviewBinding;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.utils.UrlUtils;

public class ShopFragment extends BaseFragment<AlWebviewBinding, ViewModel> {

    private ALWebViewFragment fragment;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Keeps a second child from being created if lazy init runs again.
        if (fragment == null) {
            fragment = ALWebViewFragment.newInstance(UrlUtils.getUrlNoBackslash("/head_page"), null, true);
            loadRootFragment(R.id.al_webview_root, fragment);
        }
    }

    /**
     * Does nothing before the child exists.
     */
    public void reload() {
        if (fragment != null)
            fragment.reload();
    }

    @Override
    public int initContentView() {
        return R.layout.al_webview;
    }

    @Override
    public int initVariableId() {
        // 0 here and null from initViewModel mean there is no binding variable and no view model.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
