// Stand-in for the SDK's market, receipt and redemption tools. The market gives no award and every
// redemption code is refused, unless a test's own call sets an award id or a redemption text.
package com.zeus.sdk.tools;

import android.util.Log;

import com.zeus.sdk.DataCallback;
import com.zeus.sdk.base.AresAwardCallback;

public class SdkTools {
    private static String awardId;
    private static String redemptionText;

    public static void setAwardId(String id) {
        awardId = id;
    }

    public static void setRedemptionText(String text) {
        redemptionText = text;
    }

    public static void gotoMarket(AresAwardCallback callback) {
        callback.onAward(awardId);
    }

    public static void gameReceivePayResultEvent(String orderId, String productId) {
        Log.i("SdkTools", "pay result received: " + orderId + "," + productId);
    }

    public static void useRedemptionCode(String code, DataCallback<String> callback) {
        if (redemptionText == null) {
            callback.onFailed(1, "invalid code " + code);
        } else {
            callback.onSuccess(redemptionText);
        }
    }
}
