/*
 * A screen for editing the stored real name. initData fills the field from the stored
 * INIT_REAL_NAME and wires the save button. save() posts the trimmed name as both real name and
 * nick name. Only when the server accepts it is the local copy replaced and the result returned.
 */
package cn.branezo.wy.app.main.mine.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.register.model.PerfectInfoBean;
import cn.branezo.wy.databinding.UpdateNameBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtUrls;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Changes the user's real name. On success the stored INIT_REAL_NAME is replaced and the screen
 * closes with RESULT_OK, so the caller can refresh.
 */
public class UpdateNameActivity extends BaseActivity<UpdateNameBinding, ViewModel> {

    @Override
    public int initContentView() {
        return R.layout.update_name;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.updateNameTitle.commonTopbar.setTitle(R.string.update_name_title);
        binding.updateNameTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.updateNameEdit.setText(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        binding.updateNameSave.setOnClickListener(v -> save());
    }

    private void save() {
        // Trimming makes a name of only spaces count as empty, so it is rejected by the check
        // below instead of being sent.
        String name = binding.updateNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.update_name_hint);
            return;
        }
        PerfectInfoBean bean = new PerfectInfoBean();
        bean.realName = name;
        // The nick name is overwritten with the same text, so both fields stay equal after a save.
        bean.nickName = name;
        // The stored INIT_GENDER is sent back unchanged, so the profile post carries the current
        // gender along with the new name.
        bean.gender = UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER");
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_perfect_info), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            // Only onSuccess is overridden here, so a failed post leaves the screen open with the
            // typed name still in the field.
            @Override
            public void onSuccess(Object data) {
                // The local name is written only after the server accepts it, so the prefill in
                // initData shows the new name next time.
                UserLoginInfoSp.getInstance().saveStrParam("INIT_REAL_NAME", name);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
