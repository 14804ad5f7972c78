/*
 * Shows a full-screen ad passed in the launching Intent, with a countdown label, and closes itself
 * when the countdown ends, when the label is tapped near the end, or after the image is tapped.
 * initData reads the AdPopBean and showAd wires both click targets and starts a CountDownTimer.
 * onTick refreshes the label and the skip flag, and onFinish calls enterMainActivity, which
 * finishes only once the countdown is done and no ad click is pending. mClickad and
 * mCountDownFinish are shared by click handling, onResume and the timer callbacks.
 */
package cn.branezo.wy.app.splash;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.databinding.ActivityAdBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.uri.AntUriManagerV2;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ADActivity extends BaseActivity<ActivityAdBinding, ViewModel> implements View.OnClickListener {
    /**
     * Set only in the timer callbacks: true once the label shows 3 seconds or less, or when the
     * timer finishes, and it gates the skip tap.
     */
    public boolean mCanJump = false;
    private AdPopBean mAdBean;
    private CountDownTimer mCountDownTimer;
    private boolean mCountDownFinish;
    private boolean mClickad;
    private boolean mWokeAdLoadSuccess;

    @Override
    public void initData() {
        super.initData();
        GxtLog.d("打开了广告页面");
        mAdBean = (AdPopBean) this.getIntent().getSerializableExtra("INTENT_AD_KEY");
        showAd();
    }

    private void showAd() {
        if (mAdBean != null) {
            // The ad time is in seconds, and 0 becomes 1 so the timer still runs; for example,
            // time 5 starts a 5000 ms countdown.
            int timeOutInSec = mAdBean.time == 0 ? 1 : mAdBean.time;
            binding.setUrl(mAdBean.image);
            binding.ivAdImage.setOnClickListener(this);
            binding.tvCountDown.setOnClickListener(this);
            binding.tvCountDown.setVisibility(View.VISIBLE);
            startCountDownTimer(timeOutInSec * 1000);
        }
    }

    private void startWokeAdLoadTimer() {
        GxtLog.d("加载广告--倒计时开始");
        // Single-thread scheduler; after 5000 ms the task runs off the main thread and finishes
        // the activity unless mWokeAdLoadSuccess has been set.
        ScheduledExecutorService service = new ScheduledThreadPoolExecutor(1, Executors.defaultThreadFactory());
        service.schedule(new Runnable() {
            @Override
            public void run() {
                GxtLog.d("沃氪广告超过2s没有加载出来");
                if (!mWokeAdLoadSuccess) {
                    finish();
                }
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mClickad) {
            // Cleared before the call so enterMainActivity's check can pass; cancelCountDownTimer
            // already set mCountDownFinish on the click, so the page finishes on return.
            mClickad = false;
            enterMainActivity();

        }
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            // Stops pending ticks from writing to the binding after the activity is gone.
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void enterMainActivity() {
        // Both are needed: the countdown must be over, whether it ran out or was cancelled, and no
        // ad click may still await onResume.
        if (mCountDownFinish && !mClickad) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad_image:
                // With no target URI, the tap just closes the page.
                if (mAdBean == null || TextUtils.isEmpty(mAdBean.uri)) {
                    finish();
                    return;
                }
                String uri = mAdBean.uri;
                mClickad = true;
                // Also marks the countdown finished, so a later onFinish is not relied on.
                cancelCountDownTimer();

                // URIs with this marker open MainActivity with pageTo 1; any other URI is passed
                // with the record id to AntUriManagerV2.
                if (uri.contains("xj://jgtnative")) {
                    toMainFindPage();
                } else {
                    AntUriManagerV2.callUriAd(this, uri, mAdBean.recordId);
                }
                finish();
                break;
            case R.id.tv_count_down:
                // Taps before the last 3 seconds are ignored; cancelling sets mCountDownFinish, so
                // enterMainActivity then finishes.
                if (mCanJump) {
                    cancelCountDownTimer();
                    enterMainActivity();
                }
                break;
        }
    }

    private void toMainFindPage() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pageTo", 1);
        startActivity(intent);
    }

    private void cancelCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownFinish = true;
    }

    private void startCountDownTimer(int time) {
        mCountDownTimer = new CountDownTimer(time, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 2600 ms gives 2 + 1 = 3, showing
                // the skip text, while 4200 ms gives 5. The 500 ms interval updates the label
                // twice a second.
                long second = millisUntilFinished / 1000 + 1;

                String secStr;

                if (second <= 3) {//剩余3秒内显示跳过
                    secStr = String.format(Locale.CHINA, "%ds(跳过)", second);
                    mCanJump = true;
                } else {
                    secStr = String.format(Locale.CHINA, "   %ds   ", second);
                    mCanJump = false;
                }
                binding.tvCountDown.setText(secStr);
            }

            @Override
            public void onFinish() {
                mCountDownFinish = true;
                mCanJump = true;
                enterMainActivity();
            }
        }.start();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_ad;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
