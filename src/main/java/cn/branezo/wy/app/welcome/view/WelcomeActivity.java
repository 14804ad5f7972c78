package cn.branezo.wy.app.welcome.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.bizpkg.utils.init.AppInitUtil;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.msg.model.BodyExtraBean;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.splash.ADActivity;
import cn.branezo.wy.library.ad.AdManager;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.ad.model.AdSplash;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.rootcheck.CheckRootShow;
import cn.branezo.wy.library.utils.rootcheck.NoDebug;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.cyderia.pushlib.GxtPushManager;

/**
 * Launcher. Asks for the privacy consent once, then runs the consent-bound start-up, refreshes the
 * session with the init call and opens the first screen: login when nobody is logged in,
 * otherwise the main screen, with the splash ad on top when one is cached.
 */
public class WelcomeActivity extends AppCompatActivity {
    static final String AD_KEY = "INTENT_AD_KEY";

    /** The debugger guard runs once per process. */
    private static boolean debugGuardStarted;

    private AlertDialog privacyDialog;
    /** The extras of the push notification this start was opened from, else null. */
    private String pushExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        if (!debugGuardStarted) {
            debugGuardStarted = true;
            NoDebug.detectedDynamicDebug();
        }
        // A rooted device gets a dialog whose only button exits.
        if (CheckRootShow.checkRoot(this)) {
            return;
        }
        if (UserPrivateSp.instance().isAgreePrivacy()) {
            afterAgree();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        privacyDialog = new AlertDialog.Builder(this)
                .setView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.privacy_dialog, null, false).getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.welcome_privacy_agree, (dialog, which) -> {
                    UserPrivateSp.instance().saveAgreePrivacy(true);
                    afterAgree();
                })
                // Without consent the app does not start.
                .setNegativeButton(R.string.welcome_privacy_disagree, (dialog, which) -> finish())
                .create();
        privacyDialog.show();
    }

    private void afterAgree() {
        AppInitUtil.getInstance().initAfterAgreePrivacy(getApplicationContext());
        AppInitUtil.getInstance().initThirdLibs(getApplicationContext());
        AppInitUtil.getInstance().initSpecialThirdLibs(getApplicationContext());
        // A tapped push notification's click is reported now; its link opens over the main screen.
        GxtPushManager.getInstance().setPushMsgListener(extras -> pushExtras = extras, getIntent());
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean bean) {
                toMain();
            }

            @Override
            public void fail(String err) {
                // The stored INIT_* values of the last session stay in use.
                GxtLog.d("welcome init fail:" + err);
                toMain();
            }
        }, false, true);
    }

    /**
     * Opens the main screen, and the cached splash ad on top of it when one is available. A new
     * ad is fetched for the next start.
     */
    private void toMain() {
        AdManager.instance().getSplashAd(false, new AdReqListener<AdSplash>() {
            @Override
            public void onSuccess(AdSplash splash) {
                AdPopBean ad = splash != null && splash.available ? splash.ad : null;
                openMain(ad);
            }

            @Override
            public void onFail(int code, String desc) {
                openMain(null);
            }
        });
    }

    private void openMain(AdPopBean ad) {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        BodyExtraBean push = GsonUtil.stringToBean(pushExtras, BodyExtraBean.class);
        if (push != null) {
            AntUriManagerV2.callUri(this, push.address, null, null);
        }
        if (ad != null) {
            Intent adIntent = new Intent(this, ADActivity.class);
            adIntent.putExtra(AD_KEY, ad);
            startActivity(adIntent);
        }
        AdManager.instance().getSplashAd(true, new AdReqListener<AdSplash>() {
            @Override
            public void onSuccess(AdSplash splash) {
            }

            @Override
            public void onFail(int code, String desc) {
            }
        });
        finish();
    }

    @Override
    protected void onDestroy() {
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        super.onDestroy();
    }
}
