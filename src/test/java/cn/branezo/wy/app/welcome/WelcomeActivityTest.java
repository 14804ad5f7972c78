/*
 * Checks the app's start from the manifest's launcher: the privacy-consent dialog on first start,
 * the screen opened after consent or with a stored login, and the splash ad on a later start.
 * launch() resolves the launch intent from the package manager, confirms it targets
 * WelcomeActivity, and builds and sets up that activity. opened() waits until the activity has
 * started something and takes that intent. Tests seed state through AppTest.login and
 * UserPrivateSp before launching, then read results back from preferences, the AppTest backend and
 * the started intents.
 */
package cn.branezo.wy.app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.cyderia.pushlib.GxtPushManager;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserPrivateSp;
import cn.branezo.wy.app.find2.FindV2Fragment;
import cn.branezo.wy.app.home.view.HomeV2Fragment;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.main.mine.view.MineFragment;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.splash.ADActivity;
import cn.branezo.wy.app.welcome.view.WelcomeActivity;
import cn.branezo.wy.testing.AppTest;

/** The app's start: launcher, privacy consent, init, then login, main screen or splash ad. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() {
        // Called before each test only for its effect; the returned backend is not kept here.
        AppTest.backend();
    }

    /** The manifest's launcher, started as the home screen starts it. */
    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The test application must be the app's own WyApplication, so its start-up code runs.
        assertTrue(app instanceof WyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    /** The screen the start opened on top (started last); waits for the init answer. */
    private static Intent opened(Activity welcome) {
        // peek does not consume the intent, so the get that follows returns the same one. The wait
        // covers the start that happens only after the init answer.
        AppTest.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return shadowOf(welcome).getNextStartedActivity();
    }

    private static AlertDialog consent() {
        // Fails unless the latest dialog is a showing AlertDialog whose title view reads the
        // privacy title.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        TextView title = dialog.findViewById(R.id.privacy_dialog_title);
        assertEquals("用户协议与隐私政策", title.getText().toString());
        return (AlertDialog) dialog;
    }

    @Test
    public void firstStartAsksForThePrivacyConsentAndEndsWithoutIt() {
        Activity welcome = launch();
        AlertDialog consent = consent();
        // While consent is pending, nothing is started.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Declining, then running posted main-looper work, finishes the welcome screen without
        // opening anything and leaves the consent flag false.
        consent.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(UserPrivateSp.instance().isAgreePrivacy());
    }

    @Test
    public void afterConsentWithNobodyLoggedInTheLoginScreenOpens() {
        Activity welcome = launch();
        // Accepting opens the login screen, finishes the welcome screen and stores the consent.
        consent().getButton(Dialog.BUTTON_POSITIVE).performClick();

        assertEquals(LoginActivity.class.getName(), opened(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(UserPrivateSp.instance().isAgreePrivacy());
        // The third-party set-up ran after the consent: it stores the version it cleared the image cache for.
        AppTest.await(() -> welcome.getSharedPreferences("version", Context.MODE_PRIVATE).contains("version"));
        // The next start asks no more.
        ShadowDialog.reset();
        // After ShadowDialog.reset, a null latest dialog means this second start showed no dialog.
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withAStoredLoginTheInitRunsAndTheMainScreenOpensWithItsTabs() {
        // A stored login plus stored consent skips the dialog; the init answer leads to the main
        // screen and stores enterprise e1.
        AppTest.login("u1");
        UserPrivateSp.instance().saveAgreePrivacy(true);
        Activity welcome = launch();
        Intent main = opened(welcome);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The init answer was stored: the user's enterprise.
        assertEquals("e1", UserLoginInfoSp.getInstance().getCurEnterpriseId());

        // Location is allowed, which the main screen asks for on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The main screen is built from the very intent the welcome screen started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The park the main screen finds (none was known at the init) is the user's push topic too.
        AppTest.await(() -> GxtPushManager.getInstance().getRegId() != null && AppTest.backend().find("push_regs", "reg_id",
                GxtPushManager.getInstance().getRegId()).getAsJsonArray("topics").contains(new JsonPrimitive("PARK_p1")));
        assertEquals(MainActivity.PAGE_HOME, activity.getCurPage());
        assertTrue(shownPage(activity) instanceof HomeV2Fragment);
        // Labels are checked with startsWith, so text after the label does not fail the check.
        String[] tabs = {"首页", "发现", "商城", "待办", "消息", "我的"};
        int[] ids = {R.id.main_tab_home, R.id.main_tab_find, R.id.main_tab_shop, R.id.main_tab_todo, R.id.main_tab_msg, R.id.main_tab_mine};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(((TextView) activity.findViewById(ids[i])).getText().toString().startsWith(tabs[i]));
        }
        // Tapping the mine tab, then running posted work, swaps the shown page to MineFragment and
        // selects the tab.
        activity.findViewById(R.id.main_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(activity) instanceof MineFragment);
        assertTrue(activity.findViewById(R.id.main_tab_mine).isSelected());

        // The splash ad opens the main screen on its find page.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pageTo", 1)).setup().get();
        // The pageTo extra set to 1 opens the main screen on the find page.
        assertTrue(shownPage(activity) instanceof FindV2Fragment);
    }

    @Test
    public void aSplashAdFetchedAtOneStartIsShownOverTheMainScreenAtTheNext() {
        // The first start with a login fetches ads into AD_STR_LIST; the test waits until that
        // preference is non-empty.
        AppTest.login("u1");
        UserPrivateSp.instance().saveAgreePrivacy(true);
        assertEquals(MainActivity.class.getName(), opened(launch()).getComponent().getClassName());
        AppTest.await(() -> !TextUtils.isEmpty(UserLoginInfoSp.getInstance().getStrParam("AD_STR_LIST")));

        // At the next start the welcome screen starts ADActivity and then MainActivity, and the
        // intents are read back in that order.
        Activity welcome = launch();
        Intent ad = opened(welcome);
        assertEquals(ADActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        Activity adScreen = Robolectric.buildActivity(ADActivity.class, ad).setup().get();
        // Ten seconds of main-looper time are enough for the ad screen to finish without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(adScreen.isFinishing());
    }

    /**
     * Returns the first fragment whose tag starts with main_page_ and that is not hidden, or null
     * when there is none.
     */
    private static Fragment shownPage(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("main_page_") && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }
}
