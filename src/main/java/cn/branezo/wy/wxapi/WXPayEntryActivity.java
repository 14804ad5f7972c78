/*
 * Receives the WeChat response intent, lets the WeChat API parse it and call back into this
 * activity, then forwards any payment response through the default Messenger and closes.
 */
package cn.branezo.wy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.branezo.wy.library.utils.Messenger;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：微信打开此页并带回 PayResp，转给等待 "WX_PAY_INTENT_ACTION" 的 AntPlugin 后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // handleIntent parses the intent and calls onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            Messenger.getDefault().send(resp, "WX_PAY_INTENT_ACTION");
        }
        // The activity finishes on every response, whether or not it is a payment response.
        finish();
    }
}
