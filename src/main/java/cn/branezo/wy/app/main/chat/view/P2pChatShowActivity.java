package cn.branezo.wy.app.main.chat.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The one-to-one chat with another user (extra "DATA", the temporary chat the server opened).
 */
public class P2pChatShowActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_chat_screen);
        findViewById(R.id.p2p_chat_back).setOnClickListener(v -> finish());
        ChatTempReBean bean = (ChatTempReBean) getIntent().getSerializableExtra("DATA");
        String title = bean == null || TextUtils.isEmpty(bean.targetName) ? "聊天" : bean.targetName;
        ((TextView) findViewById(R.id.p2p_chat_title)).setText(title);
    }
}
