/*
 * initData sets the top bar, makes the ID card entry open VisitorTakePhotoCardActivity with
 * TAKE_CARD_TYPE, ID_CARD_TYPE, the card's label and two empty strings, then listens for two close
 * signals. Either signal calls finish. onDestroy unregisters both listeners, so the two
 * registrations and two unregistrations must stay paired.
 */
package cn.branezo.wy.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.EventBusBean;
import cn.branezo.wy.databinding.VisitorRegisterSelectBinding;
import cn.branezo.wy.library.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First step of the visitor identity registration: pick the kind of identity card, then photograph
 * it. Closes itself when the registration is finished (local broadcast FINISH_STR or the EventBus
 * event "finishCurrent").
 */
public class VisitorRegisterSelectActivity extends BaseActivity<VisitorRegisterSelectBinding, ViewModel> {

    /**
     * License type code of the resident identity card, the one card kind offered.
     */
    static final String ID_CARD_TYPE = "1";

    /**
     * Closes this screen when the FINISH_STR local broadcast arrives.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public int initContentView() {
        return R.layout.visitor_register_select;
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
        binding.visitorRegisterSelectTitle.commonTopbar.setTitle(R.string.visitor_register_title);
        binding.visitorRegisterSelectTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.visitorSelectIdCard.getRoot().setOnClickListener(v -> VisitorTakePhotoCardActivity.startActivityByMethod(this,
                VisitorTakePhotoCardActivity.TAKE_CARD_TYPE, ID_CARD_TYPE, getString(R.string.visitor_id_card), "", ""));
        // Registered after the click handler; removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(VisitorTakePhotoCardActivity.FINISH_STR));
        // EventBus delivers EventBusBean posts to onEvent from here until onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN thread mode means finish runs on the main thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        // The constant is compared first, so a null eventAction is just no match; any other action
        // is ignored.
        if ("finishCurrent".equals(bean.eventAction)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed before the activity is torn down, mirroring initData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
