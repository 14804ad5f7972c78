package cn.branezo.wy.app.mine2.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.setting.vm.BindPhoneVM;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Changes the phone number of the account (BindPhoneVM): the current number retyped, the new
 * number and its SMS code.
 */
public class BindPhoneActivity extends SupportActivity {

    /** Flag of the SMS code for changing the phone number. */
    private static final int CHANGE_TEL_FLAG = 3;

    private BindPhoneVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_phone_screen);
        viewModel = new ViewModelProvider(this).get(BindPhoneVM.class);
        viewModel.init();

        ((TextView) findViewById(R.id.bind_phone_cur_tel)).setText(viewModel.tel.get());
        watch(R.id.bind_phone_confirm_tel, viewModel.confirmTel);
        watch(R.id.bind_phone_new_tel, viewModel.newTel);
        watch(R.id.bind_phone_code, viewModel.code);

        TextView getCode = findViewById(R.id.bind_phone_get_code);
        viewModel.countdownNotice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getCode.setText(viewModel.countdownNotice.get());
            }
        });
        getCode.setText(viewModel.countdownNotice.get());
        VerCodeDialog dialog = new VerCodeDialog(this, () -> viewModel.validSuccess());
        getCode.setOnClickListener(v -> {
            // A new code can be asked for only when the countdown has ended.
            if (Boolean.TRUE.equals(viewModel.isGetVerity.get())) {
                return;
            }
            if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            dialog.showDialog(viewModel.newTel.get(), CHANGE_TEL_FLAG);
        });

        findViewById(R.id.bind_phone_back).setOnClickListener(v -> finish());
        findViewById(R.id.bind_phone_confirm).setOnClickListener(v -> viewModel.updateTel());
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getStatus().get() == Status.SUCCESS) {
                    ToastUtils.showShort("修改成功");
                    finish();
                }
            }
        });
    }

    private void watch(int editId, androidx.databinding.ObservableField<String> field) {
        EditText edit = findViewById(editId);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                field.set(s.toString());
            }
        });
    }
}
