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

    /**
     * Static, so it does not use any dialog instance. On success the SDK string is forwarded
     * unchanged.
     */
    public static void setCDKEY(String str) {
        SdkTools.useRedemptionCode(str, new DataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("CDKEYAndroid", "onSuccess: "+s);
                UnityPlayer.UnitySendMessage("UACommunication", "CDKExchangeSuccess",s);
            }

            @Override
            public void onFailed(int i, String s) {
                LogUtil.d("CDKEYAndroid", "onFailed: "+i+",:message"+s);
                // A failure is sent as "<code>:<message>", for example "3:expired".
                UnityPlayer.UnitySendMessage("UACommunication", "CDKExchangeFail",i+":"+s);
            }
        });
    }
}
