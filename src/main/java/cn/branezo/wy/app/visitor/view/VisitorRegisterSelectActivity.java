package cn.branezo.wy.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.app.visitor.widget.PageViews;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First step of the visitor identity registration: pick the kind of identity card, then photograph
 * it. Closes itself when the registration is finished (local broadcast FINISH_STR or the EventBus
 * event "finishCurrent").
 */
public class VisitorRegisterSelectActivity extends AppCompatActivity {

    /**
     * The card kinds: license type code and name.
     */
    static final String[][] CARD_TYPES = {{"1", "\u5c45\u6c11\u8eab\u4efd\u8bc1"}};

    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageViews.page(this, "\u8eab\u4efd\u767b\u8bb0");
        root.addView(PageViews.text(this, "\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b", 16, PageViews.TEXT_DARK), PageViews.margins(this, 16));
        for (String[] type : CARD_TYPES) {
            TextView item = PageViews.button(this, type[1]);
            item.setOnClickListener(v -> VisitorTakePhotoCardActivity.startActivityByMethod(this,
                    VisitorTakePhotoCardActivity.TAKE_CARD_TYPE, type[0], type[1], "", ""));
            root.addView(item, PageViews.margins(this, 16));
        }
        setContentView(root);
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(VisitorTakePhotoCardActivity.FINISH_STR));
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        if ("finishCurrent".equals(bean.eventAction)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
