/*
 * Places, hides or closes a native icon ad through the ad SDK. Showing takes the icon's position
 * and size as x, y, w, h, and registers a listener whose show and error callbacks do nothing.
 */
package com.sdk.sniperChinese.AdmobSDK;

import android.app.Activity;

import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.INativeIconAdListener;
import com.zeus.sdk.ad.module.NativeIconAdData;

public class NativeIconAd {
    public static void showNativeIconAd(Activity activity, String sceneId, int x, int y, int w, int h) {
        AresAdSdk.getInstance().showNativeIconAd(activity, sceneId, x, y, w, h, new INativeIconAdListener() {
            @Override
            public void onAdShow(NativeIconAdData nativeIconAdData) {

            }

            @Override
            public void onAdError(int code, String msg) {

            }
        });
    }

    /**
     * hideNativeIconAd uses the SDK's hide call. closeNativeIconAd closes by ad type NATIVE_ICON
     * and is the one used by closeAllAd.
     */
    public static void hideNativeIconAd() {
        AresAdSdk.getInstance().hideNativeIconAd();
    }

    public static void closeNativeIconAd() {
        AresAdSdk.getInstance().closeAd(AdType.NATIVE_ICON);
    }
}
