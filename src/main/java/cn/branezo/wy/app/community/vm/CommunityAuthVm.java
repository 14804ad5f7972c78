/*
 * Drives a verification-code check, then a house lookup and binding, for the user whose name and
 * phone are read from UserLoginInfoSp at construction. After the code is sent, validSuccess starts
 * a 120-second countdown that shows through countdownNotice and isGetVerity. onNextClick checks
 * the code with the server. Only if the code exists does it stop the timer and fetch the houses
 * that match realName and phone into communityList. An empty result opens a failure dialog;
 * otherwise a confirmation dialog appears whose confirm button posts every listed archiveId with
 * the current user id. authResult becomes true after a successful bind and false when the user
 * confirms the failure dialog.
 */
package cn.branezo.wy.app.community.vm;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.community.model.CommunityInfo4Auth;
import cn.branezo.wy.app.community.model.HouseOwnerAuthBean;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.register.model.CheckVerCodeReBean;
import cn.branezo.wy.databinding.CommunityAuthFailDialogBinding;
import cn.branezo.wy.databinding.CommunityAuthSuccessDialogBinding;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpResponseImpl;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtDialogBuilder;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommunityAuthVm extends BaseAndroidVm {
    /**
     * Tick and total are in milliseconds: 1000 * 120 gives a 120-second countdown that ticks once
     * a second.
     */
    private final int TIME_INTERVAL = 1000;
    private final long TIME_COUNT = 1000 * 120;
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);//验证码发送状态，进行加载框显示
    /**
     * Holds the default label until a countdown replaces it with the seconds remaining; stopTimer
     * and onFinish put it back.
     */
    public ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));
    public ObservableArrayList<CommunityInfo4Auth> communityList = new ObservableArrayList<>();
    /**
     * Each row uses community_item_auth with binding variable BR.data; the id must match the
     * variable the layout declares.
     */
    public ItemBinding<CommunityInfo4Auth> communityItemBinding = ItemBinding.of(BR.data, R.layout.community_item_auth);
    /**
     * Observed outcome: true after binding succeeds, false when the user accepts the failure
     * dialog; the network failure paths in this class do not set it.
     */
    public MutableLiveData<Boolean> authResult = new MutableLiveData<>();
    public ObservableField<String> realName=new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>();

    private CountDownTimer mCountDownTimer;
    /**
     * mDialogBuilder doubles as a flag: while it is non-null, the dialog methods reuse the dialog
     * already built instead of inflating a new one.
     */
    private GxtDialogBuilder mDialogBuilder;
    private QMUIDialog mHouseConfirmDialog;
    private QMUIDialog mAuthFailDialog;


    public CommunityAuthVm(Application application) {
        super(application);
        // Prefills name and phone from stored login values; both feed the code check and the house
        // lookup.
        realName.set(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        phone.set(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }


    /**
     * Called once sending the code has succeeded: it starts the countdown and marks the code as
     * sent.
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }


    /**
     * 倒计时事件
     */
    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If a tick reports the full 120000 ms, the label shows 119 instead of 120, so it
                // starts one second under the total; otherwise integer division turns 119400 into
                // 119s.
                if (millisUntilFinished == TIME_COUNT) {
                    millisUntilFinished = TIME_COUNT - 1000;
                }
                countdownNotice.set(String.valueOf(millisUntilFinished / 1000) + "s重新获取");
            }

            @Override
            public void onFinish() {
                // When the countdown runs out, the sent flag clears and the default label returns,
                // the same as in stopTimer.
                isGetVerity.set(false);
                countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 停止计时
     */
    public void stopTimer() {
        // Acts only while a timer exists; nulling it afterwards makes a second call a no-op.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            isGetVerity.set(false);
            countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    public void onNextClick(Context pCtx, Editable verify_code) {
        // Empty or null input stops here with a toast and no request.
        if (TextUtils.isEmpty(verify_code)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("tel", phone.get());
        map.put("code", verify_code.toString());
        // The code-check payload is phone, typed code and flag 6, passed through
        // RegisterVerJwtHelper.getSendMap before sending.
        map.put("flag", 6);
        HttpUtil.get(UrlUtils.checkVerCode(), RegisterVerJwtHelper.getSendMap(map), new HttpGsonResponse<CheckVerCodeReBean>(CheckVerCodeReBean.class) {
            @Override
            public void onSuccess(CheckVerCodeReBean pReBean) {
                // A null body or exists false counts as a wrong code; only a confirmed code stops
                // the countdown and starts the house lookup.
                if (pReBean != null && pReBean.exists) {
                    stopTimer();
                    getUserHouses(pCtx, realName.get(), phone.get());
                } else {
                    ToastUtils.showShort("验证码不存在");
                }
            }

            @Override
            public void onFailed(String pError) {
                super.onFailed(pError);
            }
        });
    }

    private void getUserHouses(Context pCtx, String pName, String pPhone) {
        // Looks up the houses registered under the given name and phone.
        String url = GxtUrls.instance().getSpsUrl(R.string.url_user_house);
        HashMap<String, Object> param = new HashMap<>();
        param.put("name", pName);
        param.put("phone", pPhone);
        HttpUtil.get(url, param, new HttpGsonListResponse<CommunityInfo4Auth>(CommunityInfo4Auth.class) {
            @Override
            public void onSuccess(ArrayList<CommunityInfo4Auth> pBeans) {
                // Replaces rather than appends, so repeated lookups don't pile up rows;
                // onConfirmBind later sends exactly these entries.
                communityList.clear();
                communityList.addAll(pBeans);
                if (pBeans.isEmpty()) {
                    onGetHouseFail(pCtx);
                } else {
                    onGetHouseData(pCtx);
                }
            }
        });
    }

    /**
     * Builds the failure dialog only while mDialogBuilder is null, then shows it. Both buttons
     * dismiss it and reset the builder so the next call inflates again; confirm also posts false
     * to authResult.
     */
    private void onGetHouseFail(Context pCtx) {
        if (mDialogBuilder == null) {
            mDialogBuilder = new GxtDialogBuilder(pCtx);
            CommunityAuthFailDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(pCtx), R.layout.community_auth_fail_dialog, null, false);
            mDialogBuilder.setLayout(binding.getRoot());
            mDialogBuilder.setCancelable(false);
            mAuthFailDialog = mDialogBuilder.create();
            mAuthFailDialog.setCancelable(false);
            binding.tvCancel.setOnClickListener(v -> {
                mAuthFailDialog.dismiss();
                mDialogBuilder = null;
            });
            binding.tvConfirm.setOnClickListener(v -> {
                mAuthFailDialog.dismiss();
                mDialogBuilder = null;
                authResult.setValue(false);
            });
        }
        mAuthFailDialog.show();
    }

    /**
     * Shows the confirmation dialog, built the same way as the failure dialog, with this VM handed
     * to its layout through setVm. Cancel dismisses it and resets the builder, while confirm
     * leaves the dialog open and starts binding.
     */
    private void onGetHouseData(Context pCtx) {
        if (mDialogBuilder == null) {
            mDialogBuilder = new GxtDialogBuilder(pCtx);
            CommunityAuthSuccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(pCtx), R.layout.community_auth_success_dialog, null, false);
            mDialogBuilder.setLayout(binding.getRoot());
            mDialogBuilder.setCancelable(false);
            mHouseConfirmDialog = mDialogBuilder.create();
            mHouseConfirmDialog.setCancelable(false);
            binding.tvCancel.setOnClickListener(v -> {
                mHouseConfirmDialog.dismiss();
                mDialogBuilder = null;
            });
            binding.tvConfirm.setOnClickListener(v -> onConfirmBind(pCtx));
            binding.setVm(this);
        }
        mHouseConfirmDialog.show();
    }

    private void onConfirmBind(Context pCtx) {
        // One entry per listed house, each carrying that house's archiveId and the same user id,
        // the uid or device id from UserManager.
        List<HouseOwnerAuthBean> data = new ArrayList<>();
        for (CommunityInfo4Auth community : communityList) {
            HouseOwnerAuthBean authBean = new HouseOwnerAuthBean();
            authBean.archiveId = community.archiveId;
            authBean.userID = UserManager.getInstance().getUidOrDeviceID();
            data.add(authBean);
        }
        // The list is serialized to JSON and sent as the POST body.
        bindWy2Yz(GsonUtil.beanToString(data));

    }

    private void bindWy2Yz(String pParams) {
        String url = GxtUrls.instance().getSpsUrl(R.string.url_bind_wy_2_wy);
        HttpUtil.post(url, pParams, new HttpResponseImpl() {
            @Override
            public void success(String res) {
                ToastUtils.showShort("绑定成功！");
                authResult.setValue(true);
            }

            @Override
            public void onFailed(String msg, int code) {
                super.onFailed(msg, code);
                ToastUtils.showShort("认证出错，请重试！");
            }
        });
    }
}
