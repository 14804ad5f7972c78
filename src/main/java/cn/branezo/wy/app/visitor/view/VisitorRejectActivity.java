package cn.branezo.wy.app.visitor.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.branezo.wy.app.visitor.model.VisitorRejectBean;
import cn.branezo.wy.app.visitor.widget.PageViews;

/**
 * Tells a visitor that the identity registration was rejected (extra "VALUE", a VisitorRejectBean)
 * with the reason and the data sent, and lets them register again.
 */
public class VisitorRejectActivity extends AppCompatActivity {

    public static final String VALUE_KEY = "VALUE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorRejectBean bean = (VisitorRejectBean) getIntent().getSerializableExtra(VALUE_KEY);
        LinearLayout root = PageViews.page(this, "\u8eab\u4efd\u767b\u8bb0");
        root.addView(PageViews.text(this, "\u60a8\u7684\u8eab\u4efd\u767b\u8bb0\u672a\u901a\u8fc7\u5ba1\u6838", 18, PageViews.TEXT_DARK), PageViews.margins(this, 16));
        String reason = bean == null || TextUtils.isEmpty(bean.auditDesc) ? "" : bean.auditDesc;
        root.addView(PageViews.text(this, "\u539f\u56e0\uff1a" + reason, 15, 0xFFF25742), PageViews.margins(this, 16));
        if (bean != null) {
            root.addView(PageViews.text(this, "\u59d3\u540d\uff1a" + nonNull(bean.licenseName), 15, PageViews.TEXT_GREY), PageViews.margins(this, 16));
            root.addView(PageViews.text(this, "\u8bc1\u4ef6\u53f7\u7801\uff1a" + nonNull(bean.licenseNum), 15, PageViews.TEXT_GREY), PageViews.margins(this, 16));
        }
        android.widget.TextView again = PageViews.button(this, "\u91cd\u65b0\u767b\u8bb0");
        again.setOnClickListener(v -> {
            startActivity(new Intent(this, VisitorRegisterSelectActivity.class));
            finish();
        });
        root.addView(again, PageViews.margins(this, 24));
        setContentView(root);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
