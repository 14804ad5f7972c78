// Stand-in for UnionPay's UPPayAssistEx (UPPayAssistEx.jar), which no registry serves. A pay
// stand-in: the plug-in is present (its PayActivity), so startPay opens it for a result on the
// calling activity, and it answers "cancel" (never paid).
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    private static final int REQUEST_PAY = 10;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Intent intent = new Intent(context, PayActivity.class).putExtra("tn", orderInfo);
        ((Activity) context).startActivityForResult(intent, REQUEST_PAY);
        return PLUGIN_VALID;
    }
}
