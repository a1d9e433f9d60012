/*
 * Shows and closes rewarded video ads through the ad SDK. The reward is reported to the game by
 * the listener set in AdmobAndroid.AdCallback, not here.
 */
package com.sdk.sniperChinese.AdmobSDK;

import android.app.Activity;

import com.sdk.sniperChinese.Util.LogUtil;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdType;

public class RewardAd {

    public static void showRewardAd(Activity activity, String sceneId) {
        LogUtil.d("showRewardAd", "显示激励性广告");
        AresAdSdk.getInstance().showRewardAd(activity, sceneId);
    }

    /**
     * Returns nothing. If the SDK reports any ad type other than AdType.NONE it shows the ad at
     * once; otherwise it does nothing.
     */
    public static void isHasRewardAd(Activity activity, String sceneId) {
        AdType adType = AresAdSdk.getInstance().hasRewardAd(activity, sceneId);
        if(adType != AdType.NONE){
            AresAdSdk.getInstance().showRewardAd(activity, sceneId);
        }
    }

    /**
     * Closes interstitial ads as well as videos.
     */
    public static void closeAd() {
        AresAdSdk.getInstance().closeAd(AdType.VIDEO);
        AresAdSdk.getInstance().closeAd(AdType.INTERSTITIAL);
    }
}
