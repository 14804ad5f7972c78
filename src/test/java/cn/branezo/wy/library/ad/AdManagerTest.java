/*
 * Exercises AdManager with user u1 against the AppTest backend: the splash ad fetched ahead and
 * then shown and clicked, the skip rule, banners by position, feed ad conversion, and ad close
 * reasons. The generic await() turns a listener-based request into a return value by polling until
 * either callback fires.
 */
package cn.branezo.wy.library.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.ALWebView;
import cn.branezo.wy.app.login.model.AdNewBean;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.app.splash.ADActivity;
import cn.branezo.wy.library.ad.adenum.AdPosition;
import cn.branezo.wy.library.ad.listener.AdReqListener;
import cn.branezo.wy.library.ad.model.AdSplash;
import cn.branezo.wy.testing.AppTest;

/** Ads: vendor table from the server, the splash ad fetched for the next start and shown, banners, clicks. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        AppTest.backend();
        AppTest.login("u1");
    }

    /**
     * onFail stores the string "fail " plus desc in place of data, so a failing request returns
     * that string through the unchecked cast. Callers expecting failure therefore take the result
     * as Object.
     */
    private static <T> T await(java.util.function.Consumer<AdReqListener<T>> request) {
        Object[] got = new Object[1];
        request.accept(new AdReqListener<T>() {
            @Override
            public void onSuccess(T data) {
                got[0] = data;
            }

            @Override
            public void onFail(int code, String desc) {
                got[0] = "fail " + desc;
            }
        });
        AppTest.await(() -> got[0] != null);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    @Test
    public void splashAdFetchedForNextStartShownAndClicked() {
        // The call with true is made first and its result is dropped. The call with false then
        // yields an available ad with the ad1 image and a time of 3.
        await((AdReqListener<AdSplash> l) -> AdManager.instance().getSplashAd(true, l));
        AdSplash cached = await((AdReqListener<AdSplash> l) -> AdManager.instance().getSplashAd(false, l));
        assertTrue(cached.available);
        AdPopBean ad = cached.ad;
        assertEquals("http://127.0.0.1:18080/static/ad1.png", ad.image);
        assertEquals(3, ad.time);

        // The ad goes in under INTENT_AD_KEY. Once the image is loaded, a tap opens ALWebView with
        // the ad's URL extra, finishes the splash and raises ad1's click count in the backend to
        // 1.
        ADActivity splash = Robolectric.buildActivity(ADActivity.class, new Intent().putExtra("INTENT_AD_KEY", ad)).setup().get();
        AppTest.await(() -> ((ImageView) splash.findViewById(R.id.iv_ad_image)).getDrawable() != null);
        splash.findViewById(R.id.iv_ad_image).performClick();
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ALWebView.class.getName(), in.getComponent().getClassName());
        assertEquals("/activity/open_day", in.getStringExtra("URL"));
        assertTrue(splash.isFinishing());
        AppTest.await(() -> AppTest.backend().find("ads", "record_id", "ad1").get("clicks").getAsInt() == 1);
    }

    @Test
    public void splashSkipWorksOnlyInLastSeconds() {
        // With a 5-second ad, an immediate tap on the countdown is ignored. After 2.5 seconds of
        // looper time, a tap finishes the splash.
        AdPopBean ad = new AdPopBean();
        ad.image = "http://127.0.0.1:18080/static/ad1.png";
        ad.time = 5;
        ADActivity splash = Robolectric.buildActivity(ADActivity.class, new Intent().putExtra("INTENT_AD_KEY", ad)).setup().get();
        splash.findViewById(R.id.tv_count_down).performClick();
        assertTrue(!splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        splash.findViewById(R.id.tv_count_down).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannersOnlyForMaQuePositions() {
        // A plain Activity serves as host. HOME_BANNER returns an item with a native link;
        // QR_BANNER and showQrBanner both fail with the no-ad message.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BannerBean home = await((AdReqListener<BannerBean> l) -> AdManager.instance().getBanners(screen, AdPosition.HOME_BANNER, l));
        assertEquals("xj://jgtnative/open?URL=park_info", home.items.get(0).uri);
        Object qr = await((AdReqListener<BannerBean> l) -> AdManager.instance().getBanners(screen, AdPosition.QR_BANNER, l));
        assertEquals("fail 广告--不展示任何广告", qr);
        Object shown = await((AdReqListener<BannerBean> l) -> AdManager.instance().showQrBanner(screen, null, l));
        assertEquals("fail 广告--不展示任何广告", shown);
    }

    @Test
    public void feedAdsWithoutPicturesStillBecomeFeedItems() {
        // An ad with no images still converts, to type 4. In the second ad the null image entry is
        // skipped, leaving only a.png.
        AdNewBean noPictures = new Gson().fromJson("{\"creative\":{\"record_id\":\"f1\",\"display_type\":1}}", AdNewBean.class);
        assertEquals(4, AdManager.instance().feedAd2InfoItem(noPictures).type);
        AdNewBean emptyPicture = new Gson().fromJson("{\"creative\":{\"display_type\":4,"
                + "\"display_config\":{\"images\":[null,{\"url\":\"a.png\"}]}}}", AdNewBean.class);
        assertEquals(java.util.Collections.singletonList("a.png"), AdManager.instance().feedAd2InfoItem(emptyPicture).images);
    }

    @Test
    public void adCloseReasonsFromServer() {
        // The view model is built directly; getAdCloseReason fills the list asynchronously with
        // two entries, the first named 不感兴趣.
        cn.branezo.wy.app.main.vm.HomeInfoViewModel vm = new cn.branezo.wy.app.main.vm.HomeInfoViewModel();
        vm.getAdCloseReason();
        AppTest.await(() -> vm.adCloseReasonList.size() == 2);
        assertEquals("不感兴趣", vm.adCloseReasonList.get(0).name);
    }
}
