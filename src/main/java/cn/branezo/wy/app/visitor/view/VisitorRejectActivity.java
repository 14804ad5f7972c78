/*
 * initData reads the bean from the intent and fills in the reason, plus the name and number lines
 * when a bean is present. Without a bean the reason is empty and those two lines are hidden. The
 * register-again button starts VisitorRegisterSelectActivity and closes this screen.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.model.VisitorRejectBean;
import cn.branezo.wy.databinding.VisitorRejectBinding;
import cn.branezo.wy.library.base.BaseActivity;

/**
 * Tells a visitor that the identity registration was rejected (extra "VALUE", a VisitorRejectBean)
 * with the reason and the data sent, and lets them register again.
 */
public class VisitorRejectActivity extends BaseActivity<VisitorRejectBinding, ViewModel> {

    public static final String VALUE_KEY = "VALUE";

    @Override
    public int initContentView() {
        return R.layout.visitor_reject;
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
        // Null when the extra is absent, which the lines below handle.
        VisitorRejectBean bean = (VisitorRejectBean) getIntent().getSerializableExtra(VALUE_KEY);
        binding.visitorRejectTitle.commonTopbar.setTitle(R.string.visitor_register_title);
        binding.visitorRejectTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // Both a null bean and an empty auditDesc give an empty reason.
        String reason = bean == null || TextUtils.isEmpty(bean.auditDesc) ? "" : bean.auditDesc;
        binding.visitorRejectReason.setText(getString(R.string.visitor_reject_reason, reason));
        if (bean != null) {
            binding.visitorRejectName.setText(getString(R.string.visitor_reject_name, nonNull(bean.licenseName)));
            binding.visitorRejectNumber.setText(getString(R.string.visitor_reject_number, nonNull(bean.licenseNum)));
        } else {
            binding.visitorRejectName.setVisibility(View.GONE);
            binding.visitorRejectNumber.setVisibility(View.GONE);
        }
        binding.visitorRejectAgain.setOnClickListener(v -> {
            startActivity(new Intent(this, VisitorRegisterSelectActivity.class));
            // This screen closes so going back from the new registration does not return to the
            // rejection.
            finish();
        });
    }

    /**
     * Keeps a null field from showing as "null" in the formatted text.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
