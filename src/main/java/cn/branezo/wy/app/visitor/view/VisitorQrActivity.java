/*
 * initData registers a local broadcast receiver and calls load. load fetches the card list; a
 * success replaces cards and calls show, which rebuilds one item view per card. Each later
 * AntPlugin broadcast repeats load, and onDestroy unregisters the receiver. cards is the one list
 * that load fills, show reads and getCards returns.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.plugin.AntPlugin;
import cn.branezo.wy.app.visitor.model.CardItem;
import cn.branezo.wy.databinding.VisitorQrBinding;
import cn.branezo.wy.databinding.VisitorQrItemBinding;
import cn.branezo.wy.library.base.BaseActivity;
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
public class VisitorQrActivity extends BaseActivity<VisitorQrBinding, ViewModel> {

    /**
     * Path of the visitor's temporary cards on the app's server.
     */
    static final String VISITOR_CARDS_PATH = "/api/visitor/cards";

    /**
     * Cleared and refilled on each successful load; getCards hands out this same list.
     */
    private final List<CardItem> cards = new ArrayList<>();
    /**
     * Receives the new-appointment broadcast and reloads the cards.
     */
    private final BroadcastReceiver created = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    @Override
    public int initContentView() {
        return R.layout.visitor_qr;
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
        binding.visitorQrTitle.commonTopbar.setTitle(R.string.visitor_qr_title);
        binding.visitorQrTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // Registered here and unregistered in onDestroy, so reloads happen only while the activity
        // exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(created, new IntentFilter(AntPlugin.CREATE_VISITOR_SUCCESS_STR));
        load();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(created);
        super.onDestroy();
    }

    private void load() {
        // Only a success is acted on here: the list is replaced and the views rebuilt.
        HttpUtil.get(UrlUtils.getUrlNoBackslash(VISITOR_CARDS_PATH), null, new HttpGsonListResponse<CardItem>(CardItem.class) {
            @Override
            public void onSuccess(ArrayList<CardItem> data) {
                cards.clear();
                // Null data leaves the list empty, which makes show display the empty view.
                if (data != null) cards.addAll(data);
                show();
            }
        });
    }

    public List<CardItem> getCards() {
        return cards;
    }

    private void show() {
        // Old item views are removed first so a reload does not stack a second copy of every card.
        binding.visitorQrList.removeAllViews();
        binding.visitorQrEmpty.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        for (CardItem card : cards) {
            // attachToParent is true, so each item is added to visitorQrList as it is inflated.
            VisitorQrItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.visitor_qr_item, binding.visitorQrList, true);
            item.visitorQrAddress.setText(nonNull(card.address));
            item.visitorQrAddress.setOnClickListener(v -> openMap(card));
            item.visitorQrUser.setText(getString(R.string.visitor_qr_user, nonNull(card.userName)));
            item.visitorQrTime.setText(getString(R.string.visitor_qr_time, nonNull(card.time), nonNull(card.endTime)));
            // expired == 1 shows the expired mark and no code; otherwise the QR code appears only
            // for a non-empty authId. Example: expired 0 with authId "" shows neither.
            if (card.expired == 1) {
                item.visitorQrExpired.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(card.authId)) {
                item.visitorQrImage.setImageBitmap(QrCreator.createQr(card.authId));
                item.visitorQrImage.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openMap(CardItem card) {
        // Used when the card has no location: a null location gives the model the address with
        // "-1", "-1".
        String lat = "-1";
        String lon = "-1";
        if (card.location != null && card.location.item != null) {
            lat = card.location.item.lat;
            lon = card.location.item.lon;
        }
        new TransitionToMap().transitionToMap(this, new TransitionToMapModel(card.address, lat, lon));
    }

    /**
     * String.format renders null as "null", so missing fields are passed as empty text instead.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
