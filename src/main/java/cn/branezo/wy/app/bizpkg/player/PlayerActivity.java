/*
 * Shows a full-screen, screen-on player for the video in PlayerParams, played through the
 * application's proxy URL, with a close button. When btnText is set, it adds a button that opens
 * targetUrl. actionStart packs the params and an optional store activity into the intent. onCreate
 * reads them back and leaves with a toast when there is no video address; otherwise it builds the
 * views in code and starts playback. A playback error shows a toast and closes the page; onPause
 * pauses playback and onDestroy stops it.
 */
package cn.branezo.wy.app.bizpkg.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.capacitor_web.plugin.bean.StoreActiveBean;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

/**
 * 视频播放页：全屏播放 videoUrl（经缓存代理），有 btnText 时显示按钮，点击打开 targetUrl
 * （带商家活动时一并传 campaigns、store）
 */
public class PlayerActivity extends AppCompatActivity {
    /**
     * These intent keys must match between actionStart and onCreate; both values travel as
     * Serializable extras.
     */
    private static final String EXTRA_PARAMS = "PLAYER_PARAMS";
    private static final String EXTRA_ACTIVE = "STORE_ACTIVE";

    private PlayerParams mParams;
    private StoreActiveBean mActiveBean;
    private VideoView mVideoView;

    public static void actionStart(Context context, PlayerParams params) {
        actionStart(context, params, null);
    }

    public static void actionStart(Context context, PlayerParams params, StoreActiveBean activeBean) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        // The activity extra is left out when activeBean is null, so onCreate then reads null and
        // openTarget sends no extra parameters.
        if (activeBean != null) {
            intent.putExtra(EXTRA_ACTIVE, activeBean);
        }
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mParams = (PlayerParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        mActiveBean = (StoreActiveBean) getIntent().getSerializableExtra(EXTRA_ACTIVE);
        // A missing or empty videoUrl ends the page before any view exists, so mVideoView stays
        // null through onPause and onDestroy.
        if (mParams == null || TextUtils.isEmpty(mParams.videoUrl)) {
            ToastUtils.showShort("播放地址不合法");
            finish();
            return;
        }
        // The views are built first because play() needs mVideoView.
        setContentView(createContentView());
        play();
    }

    private View createContentView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mVideoView = new VideoView(this);
        FrameLayout.LayoutParams videoLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(mVideoView, videoLp);

        // The int cast truncates density: at 2.75 it gives 2, so the close icon is 88 px square
        // instead of about 121.
        int dp = (int) getResources().getDisplayMetrics().density;
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> finish());
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(44 * dp, 44 * dp, Gravity.TOP | Gravity.START);
        closeLp.setMargins(12 * dp, 24 * dp, 0, 0);
        root.addView(close, closeLp);

        // The button is added only when btnText has text, so a page without it offers no way to
        // open targetUrl.
        if (!TextUtils.isEmpty(mParams.btnText)) {
            Button button = new Button(this);
            button.setText(mParams.btnText);
            button.setOnClickListener(v -> openTarget());
            FrameLayout.LayoutParams btnLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            btnLp.setMargins(0, 0, 0, 48 * dp);
            root.addView(button, btnLp);
        }
        return root;
    }

    private void play() {
        mVideoView.setMediaController(new MediaController(this));
        // The proxy URL is what gets played, not videoUrl itself.
        mVideoView.setVideoPath(WyApplication.getProxy(this).getProxyUrl(mParams.videoUrl));
        // Returning true marks the error handled, so VideoView shows no dialog of its own and the
        // page just toasts and closes.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort("无法播放");
            finish();
            return true;
        });
        mVideoView.start();
    }

    private void openTarget() {
        // An empty targetUrl makes the button do nothing.
        if (TextUtils.isEmpty(mParams.targetUrl)) {
            return;
        }
        HashMap<String, String> params = null;
        // The campaigns and store values are sent only when an activity bean came with the intent;
        // otherwise params stays null.
        if (mActiveBean != null) {
            params = new HashMap<>();
            params.put("campaigns", mActiveBean.campaigns);
            params.put("store", mActiveBean.store);
        }
        AntUriManagerV2.callUri(this, mParams.targetUrl, params, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This null check covers a page that finished in onCreate before createContentView ran.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mVideoView != null) {
            // stopPlayback releases the player before the activity is torn down.
            mVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
