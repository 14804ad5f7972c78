package cn.branezo.wy.app.capacitor_web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.branezo.wy.app.capacitor_web.plugin.AntPlugin;
import cn.branezo.wy.library.utils.UrlUtils;

import com.chinaums.pppay.unify.UnifyPayPlugin;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Shows one H5 page of the app in a WebView with the web bridge (plugin AntCustom) on it.
 * A root page (a tab of the main screen) stays when the page asks to close or go back past its
 * first page; any other page closes its activity.
 */
public class ALWebViewFragment extends SupportFragment implements Bridge.Host {

    private static final String ARG_URL = "URL";
    private static final String ARG_PARAMS = "PARAMS";
    private static final String ARG_IS_ROOT = "IS_ROOT";

    private static AntPlugin currentPayListener;

    private WebView webView;
    private Bridge bridge;
    private AntPlugin payListener;
    private String url;
    private boolean isRoot;

    /**
     * @param url    the page; a path starting with "/" is on the server of the app
     * @param params query parameters added to the url, may be null
     * @param isRoot whether the page is a root page that close/back must not leave
     */
    public static ALWebViewFragment newInstance(String url, HashMap<String, String> params, boolean isRoot) {
        ALWebViewFragment fragment = new ALWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putSerializable(ARG_PARAMS, params);
        args.putBoolean(ARG_IS_ROOT, isRoot);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = toFullUrl(args.getString(ARG_URL), (HashMap<String, String>) args.getSerializable(ARG_PARAMS));
            isRoot = args.getBoolean(ARG_IS_ROOT, false);
        }
    }

    /**
     * A relative path gets the server's base; params are appended as a query.
     */
    static String toFullUrl(String url, HashMap<String, String> params) {
        if (TextUtils.isEmpty(url)) return url;
        if (!UrlUtils.httpUrl(url) && url.startsWith("/")) {
            url = UrlUtils.getUrlNoBackslash(url);
        }
        if (params != null && !params.isEmpty()) {
            url = UrlUtils.appendUrl(url, params);
        }
        return url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        bridge = new Bridge((AppCompatActivity) requireActivity(), this, webView, this);
        AntPlugin plugin = (AntPlugin) bridge.registerPlugin(AntPlugin.class);
        // Results of the ChinaUMS unified pay go to the page's plugin.
        UnifyPayPlugin.getInstance(requireContext()).setListener(plugin);
        payListener = plugin;
        currentPayListener = plugin;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                bridge.injectJs();
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                bridge.injectJs();
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public Bridge getBridge() {
        return bridge;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Loads the page again; nothing before the view exists.
     */
    public void reload() {
        if (webView != null) webView.reload();
    }

    @Override
    public void close() {
        if (isRoot) return;
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (bridge != null) bridge.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (bridge != null) bridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.removeJavascriptInterface(Bridge.JS_INTERFACE_NAME);
            webView.destroy();
        }
        if (payListener != null && currentPayListener == payListener) {
            UnifyPayPlugin.getInstance(requireContext()).setListener(null);
            currentPayListener = null;
        }
        payListener = null;
        super.onDestroyView();
    }
}
