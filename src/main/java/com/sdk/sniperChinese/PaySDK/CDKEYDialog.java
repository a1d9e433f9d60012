/*
 * Redeems a code string with the SDK tools and reports the outcome to the UACommunication object.
 * Success text goes to CDKExchangeSuccess, and a failure goes to CDKExchangeFail as 'code:msg'.
 * setCDKEY is static and needs no dialog instance; the constructor only hands the context to
 * Dialog.
 */
package com.sdk.sniperChinese.PaySDK;

import android.app.Dialog;
import android.content.Context;

import com.sdk.sniperChinese.Util.LogUtil;
import com.unity3d.player.UnityPlayer;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.tools.SdkTools;

public class CDKEYDialog extends Dialog {


    public CDKEYDialog(Context context) {
        super(context);
    }

    public static void setCDKEY(String str) {
        SdkTools.useRedemptionCode(str, new DataCallback<String>() {
            @Override
            public void onSuccess(String text) {
                LogUtil.d("CDKEYAndroid", "onSuccess: "+text);
                UnityPlayer.UnitySendMessage("UACommunication", "CDKExchangeSuccess",text);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil.d("CDKEYAndroid", "onFailed: "+code+",:message"+msg);
                // For example, code 3 with message 'used' is sent as '3:used'.
                UnityPlayer.UnitySendMessage("UACommunication", "CDKExchangeFail",code+":"+msg);
            }
        });
    }
}
