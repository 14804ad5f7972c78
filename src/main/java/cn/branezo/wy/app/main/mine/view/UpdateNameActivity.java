package cn.branezo.wy.app.main.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.register.model.PerfectInfoBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtUrls;

import com.blankj.utilcode.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Changes the user's real name. On success the stored INIT_REAL_NAME is replaced and the screen
 * closes with RESULT_OK, so the caller can refresh.
 */
public class UpdateNameActivity extends SupportActivity {

    private EditText nameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_name_screen);
        nameEdit = findViewById(R.id.update_name_edit);
        nameEdit.setText(UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME"));
        findViewById(R.id.update_name_back).setOnClickListener(v -> finish());
        findViewById(R.id.update_name_save).setOnClickListener(v -> save());
    }

    private void save() {
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        PerfectInfoBean bean = new PerfectInfoBean();
        bean.realName = name;
        bean.nickName = name;
        bean.gender = UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER");
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_perfect_info), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                UserLoginInfoSp.getInstance().saveStrParam("INIT_REAL_NAME", name);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
