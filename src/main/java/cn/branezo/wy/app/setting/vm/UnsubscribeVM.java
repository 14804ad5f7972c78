/*
 * Backs an account cancellation screen. init loads the stored phone number, and validSuccess
 * starts a 120-second resend countdown that drives isGetVerity and countdownNotice. unsubscribe
 * checks the number and code and posts them, reporting LOADING and then SUCCESS or ERROR through
 * status. onCleared stops any running countdown.
 */
package cn.branezo.wy.app.setting.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.setting.model.UnsubscribeModel;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

public class UnsubscribeVM extends AndroidViewModel {
    @NonNull
    public final ObservableField<String> tel = new ObservableField<>("");

    public final ObservableField<String> code = new ObservableField<>("");


    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));

    private final long TIME_COUNT = 120000;
    private CountDownTimer mCountDownTimer;
    private final SingleLiveEvent<Status> status;

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void validSuccess(){

        startTimer();
        isGetVerity.set(true);
    }

    private void startTimer() {
        // Cancelling any earlier timer first means a second code request restarts the countdown
        // instead of running two timers at once.
        stopTimer();

        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick reports the full 120000 ms; taking off 1000 shows 119 rather than
                // 120. Later ticks truncate, so 60400 ms shows 60.
                if(millisUntilFinished == TIME_COUNT) millisUntilFinished = millisUntilFinished - 1000;
                countdownNotice.set(millisUntilFinished/1000 + "s重新获取");
            }
            @Override
            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }
    public void unsubscribe() {
        // The number must pass RegexUtils.telCorrect and the code must be non-empty; each failure
        // shows a toast and sends nothing.
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        status.setValue( Status.LOADING);
        UnsubscribeModel unsubscribeModel =new UnsubscribeModel();
        unsubscribeModel.tel=tel.get();
        unsubscribeModel.code=code.get();
        // userType is always sent as 1, together with the number and code.
        unsubscribeModel.userType=1;
        HttpUtil.post(UrlUtils.writeAuthOff(), GsonUtil.beanToString(unsubscribeModel), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
               status.setValue( Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                // The base handler runs first, then the view is told through status that the
                // request failed.
                super.onFailed(failReason);
                status.setValue( Status.ERROR);
            }
        });
    }

    private void stopTimer() {
        // Does nothing when no timer is running; otherwise it resets the resend state and drops
        // the timer so a later call is a no-op.
        if(mCountDownTimer != null){
            isGetVerity.set(false);
            mCountDownTimer.cancel();
            countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }

    public void init() {
        String tel= UserLoginInfoSp.getInstance().getStrParam("INIT_TEL");
        this.tel.set(tel);
    }



    public UnsubscribeVM(@NonNull Application application) {
        super(application);

        status=new SingleLiveEvent<>();
    }
}
