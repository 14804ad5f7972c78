/*
 * Supplies the organisation screen's two tab titles and bindable name, gender, phone and avatar,
 * all read from the login-info store. init fills name and phone only when they are empty, always
 * overwrites gender, and calls updateAvatar. Unlike Mine2Vm's version, updateAvatar here keeps a
 * photo that is already set.
 */
package cn.branezo.wy.app.mine2.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgVm extends BaseAndroidVm {

    public final ObservableInt gender = new ObservableInt(1);
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> photo = new ObservableField<>("");

    public OrgVm(Application application) {
        super(application);
    }

    /**
     * Builds a new list on each call, with the organisation tab at index 0 and the project tab at
     * index 1.
     */
    public List<String> getTabTitles() {
        List<String> list = new ArrayList<>();
        list.add("组织信息");
        list.add("项目信息");
        return list;
    }

    public void init() {
        if (TextUtils.isEmpty(name.get()))
            name.set(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        // Gender is overwritten on every call, while name and phone are kept when they are
        // non-empty.
        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));
        initPhone();
        updateAvatar();
    }

    public void initPhone() {
        if (TextUtils.isEmpty(phone.get()))
            phone.set(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }

    public void updateAvatar() {
        // A photo that is already set is kept, so calling this again does not refresh the avatar.
        if (TextUtils.isEmpty(photo.get()))
            photo.set(UrlUtils.getCurUserHeader());
    }
}
