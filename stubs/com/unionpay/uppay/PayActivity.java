// Stand-in for UnionPay's pay plug-in screen (com.unionpay.uppay.PayActivity, UPPayAssistEx.jar),
// which no registry serves. A pay stand-in: the order (extra "tn") is never paid; the screen
// returns at once with "pay_result" = "cancel", as when the user leaves the plug-in.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
