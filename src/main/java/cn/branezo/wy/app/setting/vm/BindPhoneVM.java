/*
 * Backs a phone-number change screen. init shows the stored number masked, and validSuccess starts
 * a 120-second resend countdown that drives isGetVerity and countdownNotice. updateTel checks the
 * inputs and posts the change. A successful post stops the countdown, sets status to SUCCESS and
 * writes the new number to UserLoginInfoSp, and onCleared also stops the countdown.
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
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.string.StringUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneVM extends AndroidViewModel {
    @NonNull
    public final ObservableField<String> tel = new ObservableField<>("");
    public final ObservableField<String> confirmTel = new ObservableField<>("");
    public final ObservableField<String> newTel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");


    /**
     * True while a countdown runs; validSuccess sets it, and it is reset when the timer finishes
     * or is stopped.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));

    /**
     * Countdown length in milliseconds; with one tick per TIME_INTERVAL of 1000 ms this gives a
     * two-minute countdown.
     */
    private final long TIME_COUNT = 120000;
    private  final ObservableField<Status> status;
    private CountDownTimer mCountDownTimer;

    public ObservableField<Status> getStatus() {
        return status;
    }

    /**
     * Called once a code request has gone through; starts the countdown and marks the code as
     * requested.
     */
    public void validSuccess(){

        startTimer();
        isGetVerity.set(true);
    }

    private void startTimer() {

        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick arrives with the full 120000 ms, which would show 120;
                // subtracting 1000 makes it show 119. Later ticks divide by 1000 with truncation,
                // so 118997 ms shows 118.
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
    public void updateTel() {
        String mTel = UserLoginInfoSp.getInstance().getStrParam("INIT_TEL");
        // The confirmation must match the number saved under INIT_TEL exactly; TextUtils.equals
        // also treats two nulls as equal.
        if (!TextUtils.equals(mTel, confirmTel.get())) {
            ToastUtils.showShort("确认手机号不对");
            return;
        }
        if (!RegexUtils.telCorrect(confirmTel.get())|| !RegexUtils.telCorrect(newTel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        // The body carries the new number as tel and the confirmed old one as old_tel, and it
        // passes through RegisterVerJwtHelper.getSendToken before being serialised to JSON.
        status.set(Status.LOADING);
        Map<String,Object> bodyMap=new HashMap<>();
        bodyMap.put("tel",newTel.get());
        bodyMap.put("old_tel",confirmTel.get());
        bodyMap.put("code",code.get());
        HttpUtil.post(UrlUtils.updateTel(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(bodyMap)), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // Stopping the timer resets the resend button state, then the stored number is
                // replaced so later reads of UserLoginInfoSp see the new one.
                stopTimer();
                status.set(Status.SUCCESS);
                UserLoginInfoSp.getInstance().updateTel(newTel.get());

            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });

    }

    private void stopTimer() {
        // The null check and clearing the field make repeated calls, such as onCleared after a
        // success, do nothing.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            isGetVerity.set(false);
            countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    public void init() {
        String tel= UserLoginInfoSp.getInstance().getStrParam("INIT_TEL");
        this.tel.set(StringUtil.hidePhoneNum(tel));
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a running countdown so its callbacks stop updating the fields once the ViewModel
        // is cleared.
        stopTimer();
    }

    public BindPhoneVM(@NonNull Application application) {
        super(application);

        status=new ObservableField<>();
    }
}
