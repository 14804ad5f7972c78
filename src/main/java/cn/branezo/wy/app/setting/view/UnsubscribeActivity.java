package cn.branezo.wy.app.setting.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.setting.vm.UnsubscribeVM;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.string.StringUtil;

import com.blankj.utilcode.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Cancels the account (UnsubscribeVM): a code sent to the account's number, then the account is
 * written off and the login dropped.
 */
public class UnsubscribeActivity extends SupportActivity {

    private UnsubscribeVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unsubscribe_screen);
        viewModel = new ViewModelProvider(this).get(UnsubscribeVM.class);
        viewModel.init();

        ((TextView) findViewById(R.id.unsubscribe_tel)).setText("手机号  " + StringUtil.hidePhoneNum(viewModel.tel.get()));
        EditText code = findViewById(R.id.unsubscribe_code);
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.code.set(s.toString());
            }
        });
        TextView getCode = findViewById(R.id.unsubscribe_get_code);
        getCode.setText(viewModel.countdownNotice.get());
        viewModel.countdownNotice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getCode.setText(viewModel.countdownNotice.get());
            }
        });
        VerCodeDialog dialog = new VerCodeDialog(this, () -> viewModel.validSuccess());
        getCode.setOnClickListener(v -> {
            if (!Boolean.TRUE.equals(viewModel.isGetVerity.get())) {
                dialog.showDialog(viewModel.tel.get(), RegisterVerJwtHelper.UNSUBSCRIBE_TEL);
            }
        });
        findViewById(R.id.unsubscribe_back).setOnClickListener(v -> finish());
        findViewById(R.id.unsubscribe_confirm).setOnClickListener(v -> viewModel.unsubscribe());
        viewModel.getStatus().observe(this, status -> {
            if (status == Status.SUCCESS) {
                ToastUtils.showShort("账号已注销");
                SettingActivity.logout(this);
                finish();
            }
        });
    }
}
