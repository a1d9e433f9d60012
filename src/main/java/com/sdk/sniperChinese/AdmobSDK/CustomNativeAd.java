/*
 * Shows and hides a self-rendered native ad through the ad SDK, using a listener kept in a static
 * field. That listener is assigned only in onCreate of this Activity, so showDefinedNativeAd
 * passes null until an instance has been created. The listener's show and error callbacks are
 * empty, so both results are dropped.
 */
package com.sdk.sniperChinese.AdmobSDK;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.INativeAdListener;
import com.zeus.sdk.ad.module.NativeAdData;

public class CustomNativeAd extends Activity {
    /**
     * Shared by all instances; each onCreate replaces it with a new listener.
     */
    private static INativeAdListener myINativeAdListener;
    public static void showDefinedNativeAd(Activity activity,String sceneId) {
        AresAdSdk.getInstance().showNativeAd(activity, sceneId, myINativeAdListener);
    }

    /**
     * Hides rather than closes; closeAllAd relies on this call for the custom native ad.
     */
    public static void hideNativeAd() {
        AresAdSdk.getInstance().hideNativeAd();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myINativeAdListener = new MyINativeAdListener();
    }

    public static class MyINativeAdListener implements INativeAdListener {
        @Override
        public void onAdShow(NativeAdData nativeAdData) {
        }

        @Override
        public void onAdError(int code, String msg) {
        }
    }

}
