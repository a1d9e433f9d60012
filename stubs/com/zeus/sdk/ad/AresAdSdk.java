// Stand-in for the SDK's ad service. It renders nothing but a placeholder view for a native ad in a
// container, and keeps which ads show (by type, and "NATIVE") with their scene, gravity or place.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.ad.base.INativeAdListener;
import com.zeus.sdk.ad.base.INativeIconAdListener;
import com.zeus.sdk.ad.module.NativeAdData;
import com.zeus.sdk.ad.module.NativeIconAdData;

import java.util.HashMap;
import java.util.Map;

public class AresAdSdk {
    private static final AresAdSdk INSTANCE = new AresAdSdk();
    private final Map<String, String> showing = new HashMap<>();
    private IAdCallbackListener callbackListener;
    private float payAmount;
    private float noAdAmount;
    private boolean adTip;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getShowing() {
        return showing;
    }

    public void setAmounts(float payAmount, float noAdAmount) {
        this.payAmount = payAmount;
        this.noAdAmount = noAdAmount;
    }

    public void setAdTip(boolean adTip) {
        this.adTip = adTip;
    }

    public void init(Activity activity, IAdListener listener) {
        listener.onInitResult(1, "init success");
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        callbackListener = listener;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public float getNoAdAmount() {
        return noAdAmount;
    }

    public boolean showAdTip() {
        return adTip;
    }

    public boolean hasNativeAd(Activity activity, String sceneId) {
        return !sceneId.isEmpty();
    }

    public void showNativeAd(Activity activity, ViewGroup container, String sceneId) {
        container.addView(new View(activity));
        showing.put("NATIVE", sceneId);
    }

    public void showNativeAd(Activity activity, String sceneId, INativeAdListener listener) {
        if (sceneId.isEmpty()) {
            if (listener != null) listener.onAdError(1, "no native ad for an empty scene id");
            return;
        }
        showing.put("NATIVE", sceneId);
        if (listener != null) listener.onAdShow(new NativeAdData());
    }

    public void hideNativeAd() {
        showing.remove("NATIVE");
    }

    public void showInterstitialAd(Activity activity, String sceneId) {
        showing.put(AdType.INTERSTITIAL.name(), sceneId);
    }

    public void showBannerAd(Activity activity, int gravity, String sceneId) {
        showing.put(AdType.BANNER.name(), String.valueOf(gravity));
    }

    public void showNativeIconAd(Activity activity, String sceneId, int x, int y, int w, int h,
                                 INativeIconAdListener listener) {
        if (sceneId.isEmpty()) {
            if (listener != null) listener.onAdError(1, "no native icon ad for an empty scene id");
            return;
        }
        showing.put(AdType.NATIVE_ICON.name(), x + "," + y + "," + w + "," + h);
        if (listener != null) listener.onAdShow(new NativeIconAdData());
    }

    public void hideNativeIconAd() {
        showing.remove(AdType.NATIVE_ICON.name());
    }

    /** A watched video: it shows, then earns its reward. */
    public void showRewardAd(Activity activity, String sceneId) {
        showing.put(AdType.VIDEO.name(), sceneId);
        tell(AdType.VIDEO, AdCallbackType.ON_REWARD);
    }

    public AdType hasRewardAd(Activity activity, String sceneId) {
        return sceneId.isEmpty() ? AdType.NONE : AdType.VIDEO;
    }

    public void closeAd(AdType adType) {
        if (showing.remove(adType.name()) != null) tell(adType, AdCallbackType.CLOSE_AD);
    }

    private void tell(AdType adType, AdCallbackType callbackType) {
        if (callbackListener != null) callbackListener.onAdCallback(adType, callbackType, callbackType.name());
    }
}
