package cn.branezo.wy.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.branezo.wy.app.interactive.main.model.SubmitReportBean;
import cn.branezo.wy.app.visitor.widget.PageViews;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a post or reply (target type and id): the user ticks reasons, may add a description and
 * submits; the report is sent as a SubmitReportBean.
 */
public class ReportActivity extends AppCompatActivity {

    public static final String TYPE_KEY = "TYPE";
    public static final String ID_KEY = "ID";
    /**
     * Path of the report request on the app's server.
     */
    static final String REPORT_PATH = "/api/interactive/report";
    static final String[] REASONS = {"\u5783\u573e\u5e7f\u544a", "\u8272\u60c5\u4f4e\u4fd7", "\u4eba\u8eab\u653b\u51fb", "\u8fdd\u6cd5\u4fe1\u606f", "\u865a\u5047\u4fe1\u606f", "\u5176\u4ed6"};

    private final List<CheckBox> boxes = new ArrayList<>();
    private EditText description;
    private int type;
    private String id;

    public static void startActivityByMethod(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(TYPE_KEY, 0);
        id = getIntent().getStringExtra(ID_KEY);
        LinearLayout root = PageViews.page(this, "\u4e3e\u62a5");
        root.addView(PageViews.text(this, "\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0", 15, PageViews.TEXT_DARK), PageViews.margins(this, 16));
        for (String reason : REASONS) {
            CheckBox box = new CheckBox(this);
            box.setText(reason);
            box.setTextColor(PageViews.TEXT_DARK);
            boxes.add(box);
            root.addView(box, PageViews.margins(this, 4));
        }
        description = new EditText(this);
        description.setHint("\u8865\u5145\u8bf4\u660e\uff08\u9009\u586b\uff09");
        root.addView(description, PageViews.margins(this, 16));
        TextView submit = PageViews.button(this, "\u63d0\u4ea4");
        submit.setOnClickListener(v -> submit());
        root.addView(submit, PageViews.margins(this, 24));
        setContentView(root);
    }

    /**
     * At least one reason is needed.
     */
    void submit() {
        SubmitReportBean bean = new SubmitReportBean();
        bean.target_type = type;
        bean.target_id = id;
        bean.content = description.getText().toString();
        bean.tags = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) bean.tags.add(box.getText().toString());
        }
        if (bean.tags.isEmpty()) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0");
            return;
        }
        if (TextUtils.isEmpty(id)) return;
        HttpUtil.post(UrlUtils.getUrlNoBackslash(REPORT_PATH), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("\u4e3e\u62a5\u5df2\u63d0\u4ea4");
                finish();
            }
        });
    }
}
