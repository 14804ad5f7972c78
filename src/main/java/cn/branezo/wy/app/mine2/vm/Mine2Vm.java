/*
 * Holds the profile screen's bindable user fields and opens the screens for changing phone,
 * password, face and profile details. init keeps a name that is already set, always overwrites
 * gender from the login-info store, then runs initPhone and updateAvatar. updateAvatar always
 * replaces the photo. Each handler starts its activity from the Application context.
 */
package cn.branezo.wy.app.mine2.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.face.view.FaceActivity;
import cn.branezo.wy.app.main.mine.view.PerfectInfoActivity;
import cn.branezo.wy.app.main.model.OrderCountBean;
import cn.branezo.wy.app.mine2.view.BindPhoneActivity;
import cn.branezo.wy.app.pwd.view.UpdatePwdActivity;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

public class Mine2Vm extends AndroidViewModel {

    /**
     * Holds 1 until init replaces it with the stored value.
     */
    public final ObservableInt gender = new ObservableInt(1);
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> photo = new ObservableField<>("");
    public final ObservableField<OrderCountBean> order = new ObservableField<>();

    /**
     * Field initializers run after the superclass constructor, so this holds the Application
     * passed to the constructor.
     */
    private final Application mApplication = getApplication();

    public Mine2Vm(Application application) {
        super(application);
    }

    public void init() {
        // A name that is already set is kept and not replaced by the stored one.
        if (TextUtils.isEmpty(name.get()))
            name.set(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));
        initPhone();
        updateAvatar();
    }

    public void initPhone() {
        if (TextUtils.isEmpty(phone.get()))
            phone.set(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }

    public void updateAvatar() {
        photo.set(UrlUtils.getCurUserHeader());
    }

    public void onChangePhone() {
        Intent intent = new Intent(mApplication, BindPhoneActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void onChangePwd() {
        Intent intent = new Intent(mApplication, UpdatePwdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void onChangeFace() {
        Intent intent = new Intent(mApplication, FaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void onEditClick() {
        Intent intent = new Intent(mApplication, PerfectInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The started activity decides how the onlyChangeAvatar extra, set to true here, is used.
        intent.putExtra("onlyChangeAvatar", true);
        mApplication.startActivity(intent);
    }

    public void onOrgClick() {
        // Only shows a short toast, and no screen is opened.
        ToastUtils.showShort("功能开发中，敬请期待");
    }
}
