/*
 * Bridges the game's Unity layer to the ad SDK singleton. init starts the SDK. AdCallback
 * registers a listener that turns reward and close events into OnAdvertise messages on the
 * UACommunication object. The other static methods read pay amounts, report the ad-tip flag, show
 * native ads, or close ads through the sibling ad classes. The class keeps no state of its own;
 * the callBack string passed to AdCallback is captured by the listener and echoed back after the
 * '|' in each message.
 */
package com.sdk.sniperChinese.AdmobSDK;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.sdk.sniperChinese.Util.LogUtil;
import com.unity3d.player.UnityPlayer;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

public class AdmobAndroid {
    public static void init(Activity activity) {
        // Only the init result is used, and it is only logged with its code and message; the award
        // callback does nothing.
        AresAdSdk.getInstance().init(activity, new IAdListener() {
            @Override
            public void onAward(String award) {

            }

            @Override
            public void onInitResult(int code, String msg) {
                Log.i("onInitResult", "onInitResult: code："+code+",msg："+msg);
            }
        });
    }

    //初始化广告回调监听
    public static void AdCallback(final String callBack) {
        LogUtil.i("AdCallback广告回调监听");
        // A reward event on a video or interstitial ad sends 'true|<callBack>', and a close event
        // on either sends 'false|<callBack>'. For example, callBack 'revive' with a closed video
        // yields 'false|revive'. Any other ad type or callback type is logged and otherwise
        // ignored.
        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {
                LogUtil.d("onAdCallback广告回调监听", "onAdCallback: adType="+adType+",adCallbackType="+adCallbackType+",eventType="+eventType);
                if(adCallbackType == AdCallbackType.ON_REWARD){
                    LogUtil.i("AdCallback广告回调监听.......");
                    if(adType == AdType.VIDEO){
                        LogUtil.d("onAdCallback视频奖励","adType："+adType+"，adCallbackType："+"，eventType："+eventType);
                        UnityPlayer.UnitySendMessage("UACommunication", "OnAdvertise","true"+"|"+callBack);
                    } else if (adType == AdType.INTERSTITIAL){
                        LogUtil.d("onAdCallback插屏奖励","adType："+adType+"，adCallbackType："+"，eventType："+eventType);
                        UnityPlayer.UnitySendMessage("UACommunication", "OnAdvertise","true"+"|"+callBack);
                    }

                }else if(adCallbackType == AdCallbackType.CLOSE_AD){
                    LogUtil.d("AdCallback：点击关闭广告按钮11");
                    if(adType == AdType.INTERSTITIAL){
                         LogUtil.d("AdCallback：关闭插屏22");
                        UnityPlayer.UnitySendMessage("UACommunication", "OnAdvertise","false"+"|"+callBack);
                    }else if(adType == AdType.VIDEO){
                        LogUtil.d("AdCallback：关闭视频33");
                        UnityPlayer.UnitySendMessage("UACommunication", "OnAdvertise","false"+"|"+callBack);
                    }

                }
            }
        });
    }

    /**
     * Returns the SDK's pay amount unchanged after logging it; no conversion or rounding is done
     * here.
     */
    public static float getPayAmount() {
        float payAmount = AresAdSdk.getInstance().getPayAmount();
        LogUtil.d("getPayAmount", "payAmount:"+payAmount);
        return payAmount;
    }

    /**
     * Same pass-through as getPayAmount, for the no-ad amount.
     */
    public static float getNoAdAmount() {
        float noAdAmount = AresAdSdk.getInstance().getNoAdAmount();
        LogUtil.d("getNoAdAmount", "noAdAmount:"+noAdAmount);
        return noAdAmount;
    }

    /**
     * Sends the flag as the string 'true' or 'false' to OnQueueAdTip. Both branches send the same
     * message and differ only in their log line.
     */
    public static void isShowAdTip() {
        boolean showAdTip = AresAdSdk.getInstance().showAdTip();
        String callBack = String.valueOf(showAdTip);
        LogUtil.d("isShowAdTip", "showAdTip:"+showAdTip);
        LogUtil.d("isShowAdTip", "callBack:"+callBack);
        if(showAdTip){
            LogUtil.d("isShowAdTip", "显示去广告字样");
            UnityPlayer.UnitySendMessage("UACommunication", "OnQueueAdTip",callBack);
        }else{
            LogUtil.d("isShowAdTip", "隐藏去广告字样");
            UnityPlayer.UnitySendMessage("UACommunication", "OnQueueAdTip",callBack);
        }
    }

    /**
     * Closes banners, then videos and interstitials (RewardAd.closeAd handles both), then the
     * native icon. It then hides the custom native ad rather than closing it.
     */
    public static void closeAllAd() {
        BannerAd.closeBannerAd();
        RewardAd.closeAd();
        NativeIconAd.closeNativeIconAd();
        CustomNativeAd.hideNativeAd();
    }

    /**
     * Thin pass-throughs to the SDK; sceneId is forwarded unchanged, and showNativeAd renders into
     * the given container view.
     */
    public static boolean isHasNativeAd(Activity activity, String sceneId) {
        return AresAdSdk.getInstance().hasNativeAd(activity, sceneId);
    }

    public static void showNativeAd(Activity activity,ViewGroup content, String sceneId) {
        AresAdSdk.getInstance().showNativeAd(activity, content, sceneId);
    }
}
