package cn.branezo.wy.app.main.view;

import android.os.Bundle;
import android.widget.TextView;

import cn.branezo.wy.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Shows the access notice text that is not a link (extra "KEY").
 */
public class NoticeActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_screen);
        findViewById(R.id.notice_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.notice_content)).setText(getIntent().getStringExtra("KEY"));
    }
}
