package cn.branezo.wy.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.app.capacitor_web.plugin.AntPlugin;
import cn.branezo.wy.app.visitor.model.CardItem;
import cn.branezo.wy.app.visitor.widget.PageViews;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.location.TransitionToMap;
import cn.branezo.wy.library.location.TransitionToMapModel;
import cn.branezo.wy.library.utils.QrCreator;
import cn.branezo.wy.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A registered visitor's passes: for each temporary card the visited building and person, the
 * time span and the QR code of the card number (shown only while the card is not expired); a tap
 * on the building opens a map app there. Reloads when the web visitor page reports a new
 * appointment (AntPlugin.createVisitorSuccess).
 */
public class VisitorQrActivity extends AppCompatActivity {

    /**
     * Path of the visitor's temporary cards on the app's server.
     */
    static final String VISITOR_CARDS_PATH = "/api/visitor/cards";

    private LinearLayout list;
    private final List<CardItem> cards = new ArrayList<>();
    private final BroadcastReceiver created = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageViews.page(this, "\u8bbf\u5ba2\u901a\u884c\u7801");
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        LocalBroadcastManager.getInstance(this).registerReceiver(created, new IntentFilter(AntPlugin.CREATE_VISITOR_SUCCESS_STR));
        load();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(created);
        super.onDestroy();
    }

    private void load() {
        HttpUtil.get(UrlUtils.getUrlNoBackslash(VISITOR_CARDS_PATH), null, new HttpGsonListResponse<CardItem>(CardItem.class) {
            @Override
            public void onSuccess(ArrayList<CardItem> data) {
                cards.clear();
                if (data != null) cards.addAll(data);
                show();
            }
        });
    }

    public List<CardItem> getCards() {
        return cards;
    }

    private void show() {
        list.removeAllViews();
        if (cards.isEmpty()) {
            list.addView(PageViews.text(this, "\u6682\u65e0\u901a\u884c\u7801", 15, PageViews.TEXT_GREY), PageViews.margins(this, 16));
            return;
        }
        for (CardItem card : cards) {
            TextView address = PageViews.text(this, nonNull(card.address), 17, PageViews.TEXT_DARK);
            address.setOnClickListener(v -> openMap(card));
            list.addView(address, PageViews.margins(this, 16));
            list.addView(PageViews.text(this, "\u88ab\u8bbf\u4eba\uff1a" + nonNull(card.userName), 14, PageViews.TEXT_GREY), PageViews.margins(this, 4));
            list.addView(PageViews.text(this, nonNull(card.time) + " - " + nonNull(card.endTime), 14, PageViews.TEXT_GREY), PageViews.margins(this, 4));
            if (card.expired == 1) {
                list.addView(PageViews.text(this, "\u5df2\u8fc7\u671f", 15, 0xFFF25742), PageViews.margins(this, 8));
            } else if (!TextUtils.isEmpty(card.authId)) {
                Bitmap qr = QrCreator.createQr(card.authId);
                ImageView image = new ImageView(this);
                image.setImageBitmap(qr);
                int size = PageViews.dp(this, 200);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.topMargin = PageViews.dp(this, 8);
                lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                list.addView(image, lp);
            }
        }
    }

    private void openMap(CardItem card) {
        String lat = "-1";
        String lon = "-1";
        if (card.location != null && card.location.item != null) {
            lat = card.location.item.lat;
            lon = card.location.item.lon;
        }
        new TransitionToMap().transitionToMap(this, new TransitionToMapModel(card.address, lat, lon));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
