/*
 * Reports a post or reply by its type and id, which startActivityByMethod packs into the intent
 * under TYPE_KEY and ID_KEY. initData wires the top bar's back button and the submit button.
 * submit reads both extras back, takes the description text and the label of every checked reason
 * box, and posts them as JSON to REPORT_PATH. On success it shows a toast and closes the screen.
 */
package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.interactive.main.model.SubmitReportBean;
import cn.branezo.wy.databinding.ActivityReportBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

/**
 * Reports a post or reply (target type and id): the user ticks reasons, may add a description and
 * submits; the report is sent as a SubmitReportBean.
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding, ViewModel> {

    public static final String TYPE_KEY = "TYPE";
    public static final String ID_KEY = "ID";
    /**
     * Path of the report request on the app's server.
     */
    static final String REPORT_PATH = "/api/interactive/report";

    /**
     * The extras put here are the only source of target_type and target_id in submit.
     */
    public static void startActivityByMethod(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        // No view model is used; the screen works directly on binding.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.reportTitle.commonTopbar.setTitle(R.string.report_title);
        binding.reportTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.reportSubmit.setOnClickListener(v -> submit());
    }

    /**
     * At least one reason is needed.
     */
    void submit() {
        SubmitReportBean bean = new SubmitReportBean();
        // A missing type extra defaults to 0.
        bean.target_type = getIntent().getIntExtra(TYPE_KEY, 0);
        bean.target_id = getIntent().getStringExtra(ID_KEY);
        bean.content = binding.reportDescription.getText().toString();
        bean.tags = new ArrayList<>();
        // Every child of reportReasons must be a CheckBox or the cast throws; each tag is the
        // box's visible text, in child order.
        for (int i = 0; i < binding.reportReasons.getChildCount(); i++) {
            CheckBox box = (CheckBox) binding.reportReasons.getChildAt(i);
            if (box.isChecked()) bean.tags.add(box.getText().toString());
        }
        // The reason check comes before the id check, so the user gets a toast for no reasons,
        // while an empty id returns with nothing sent and no message.
        if (bean.tags.isEmpty()) {
            ToastUtils.showShort(R.string.report_pick_reason);
            return;
        }
        if (TextUtils.isEmpty(bean.target_id)) return;
        // The answer's body is ignored, hence Object; only success is handled here, so on failure
        // the screen stays open.
        HttpUtil.post(UrlUtils.getUrlNoBackslash(REPORT_PATH), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort(R.string.report_sent);
                finish();
            }
        });
    }
}
