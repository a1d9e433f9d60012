/*
 * Shows and closes banner ads through the ad SDK. showTopBannerAd passes the caller's gravity as
 * given, while showBottomBannerAd fixes it to Gravity.BOTTOM.
 */
package com.sdk.sniperChinese.AdmobSDK;

import android.app.Activity;
import android.view.Gravity;

import com.sdk.sniperChinese.Util.LogUtil;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdType;

public class BannerAd {
    public static void showTopBannerAd(Activity activity, int gravity, String sceneId) {
        LogUtil.d("showTopBannerAd", "显示顶部横幅广告");
        AresAdSdk.getInstance().showBannerAd(activity, gravity, sceneId);
    }

    public static void showBottomBannerAd(Activity activity, String sceneId) {
        AresAdSdk.getInstance().showBannerAd(activity, Gravity.BOTTOM, sceneId);
    }

    /**
     * Closes by ad type BANNER; also called from AdmobAndroid.closeAllAd.
     */
    public static void closeBannerAd() {
        AresAdSdk.getInstance().closeAd(AdType.BANNER);
    }
}
