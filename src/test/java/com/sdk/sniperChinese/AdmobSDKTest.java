/*
 * Drives the ad entry points the game calls and checks two outputs: the messages logged under the
 * tag Unity, read back through PaySDKTest's helpers, and the map of showing ads kept by the
 * AresAdSdk singleton. Because that singleton outlives each test, its map and its event listener
 * carry over from one test to the next. Each test therefore first empties the map and calls
 * AdCallback with revive, the name that later OnAdvertise messages end with. Robolectric supplies
 * a real Activity and captures logs.
 */
package com.sdk.sniperChinese;

import static com.sdk.sniperChinese.PaySDKTest.lastReceived;
import static com.sdk.sniperChinese.PaySDKTest.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.sdk.sniperChinese.AdmobSDK.AdmobAndroid;
import com.sdk.sniperChinese.AdmobSDK.BannerAd;
import com.sdk.sniperChinese.AdmobSDK.CustomNativeAd;
import com.sdk.sniperChinese.AdmobSDK.InterstitialAd;
import com.sdk.sniperChinese.AdmobSDK.NativeIconAd;
import com.sdk.sniperChinese.AdmobSDK.RewardAd;
import com.zeus.sdk.ad.AresAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/** The game's calls into the AdmobSDK classes, and what the game receives. */
@RunWith(RobolectricTestRunner.class)
public class AdmobSDKTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fresh Robolectric
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The SDK mutates this same map object, so every show and close is visible here at once; keys
     * are AdType names, or NATIVE for a native ad.
     */
    private final Map<String, String> showing = AresAdSdk.getInstance().getShowing();

    @Before
    public void noAdShowing() {
        // AresAdSdk.closeAd reports a close only when it removes an entry, so entries left over
        // from an earlier test would add extra close messages.
        showing.clear();
        AdmobAndroid.AdCallback("revive");
    }

    @Test
    public void initLogsResult() {
        AdmobAndroid.init(activity);
        // Init answers code 1, and the test looks for it in the first line under the onInitResult
        // tag, which is written with a full-width colon.
        assertTrue(ShadowLog.getLogsForTag("onInitResult").get(0).msg.contains("code：1"));
    }

    @Test
    public void adCallbackSendsRewardAndCloseForVideoAndInterstitialOnly() {
        // The reward ad reports ON_REWARD as soon as it shows, and the game gets true with the
        // scene name.
        RewardAd.showRewardAd(activity, "main");
        assertEquals("UACommunication.OnAdvertise: true|revive", lastReceived());
        // Closing removes the VIDEO entry, so a close is reported, and it reaches the game as
        // false.
        RewardAd.closeAd();
        assertEquals("UACommunication.OnAdvertise: false|revive", lastReceived());
        InterstitialAd.showInterstitialAd(activity, "main");
        InterstitialAd.closeInterstitialAd();
        // Three messages so far: the reward, its close and the interstitial close. Showing the
        // interstitial sends nothing.
        assertEquals(3, received().size());
        assertEquals("UACommunication.OnAdvertise: false|revive", lastReceived());
        BannerAd.showBottomBannerAd(activity, "main");
        BannerAd.closeBannerAd();
        // Still three, because a banner show and close send the game nothing; only video and
        // interstitial events get through.
        assertEquals(3, received().size());
    }

    @Test
    public void amountsComeFromSdk() {
        AresAdSdk.getInstance().setAmounts(6f, 12f);
        // The delta is zero, so each float must come back exactly as it was set.
        assertEquals(6f, AdmobAndroid.getPayAmount(), 0f);
        assertEquals(12f, AdmobAndroid.getNoAdAmount(), 0f);
    }

    @Test
    public void adTipSendsTrueOrFalse() {
        AresAdSdk.getInstance().setAdTip(true);
        AdmobAndroid.isShowAdTip();
        assertEquals("UACommunication.OnQueueAdTip: true", lastReceived());
        AresAdSdk.getInstance().setAdTip(false);
        AdmobAndroid.isShowAdTip();
        assertEquals("UACommunication.OnQueueAdTip: false", lastReceived());
    }

    @Test
    public void bannerShowsWithGravityAndCloses() {
        // The BANNER entry holds the gravity as a number string, not the scene id, and the next
        // show overwrites it under the same key.
        BannerAd.showTopBannerAd(activity, Gravity.TOP, "main");
        assertEquals(String.valueOf(Gravity.TOP), showing.get("BANNER"));
        BannerAd.showBottomBannerAd(activity, "main");
        assertEquals(String.valueOf(Gravity.BOTTOM), showing.get("BANNER"));
        BannerAd.closeBannerAd();
        assertNull(showing.get("BANNER"));
    }

    @Test
    public void interstitialShowsAndCloses() {
        InterstitialAd.showInterstitialAd(activity, "level");
        assertEquals("level", showing.get("INTERSTITIAL"));
        InterstitialAd.closeInterstitialAd();
        assertNull(showing.get("INTERSTITIAL"));
    }

    @Test
    public void rewardAdShowsOnlyWhenSdkHasOneAndClosesWithInterstitial() {
        // An empty scene id makes hasRewardAd answer NONE, and nothing may show. A named scene
        // answers VIDEO, which shows the ad and sends true.
        RewardAd.isHasRewardAd(activity, "");
        assertTrue(showing.isEmpty());
        RewardAd.isHasRewardAd(activity, "main");
        assertEquals("UACommunication.OnAdvertise: true|revive", lastReceived());
        InterstitialAd.showInterstitialAd(activity, "level");
        // Closing the reward ad is expected to remove both the VIDEO entry and the INTERSTITIAL
        // entry.
        RewardAd.closeAd();
        assertTrue(showing.isEmpty());
    }

    @Test
    public void nativeIconShowsAtPlaceHidesAndCloses() {
        // The place is stored as x, y, w and h joined by commas. Hiding and closing are each
        // expected to remove it.
        NativeIconAd.showNativeIconAd(activity, "main", 10, 20, 30, 40);
        assertEquals("10,20,30,40", showing.get("NATIVE_ICON"));
        NativeIconAd.hideNativeIconAd();
        assertTrue(showing.isEmpty());
        NativeIconAd.showNativeIconAd(activity, "main", 10, 20, 30, 40);
        NativeIconAd.closeNativeIconAd();
        assertTrue(showing.isEmpty());
    }

    @Test
    public void nativeAdShowsHidesAndFillsContainer() {
        // buildActivity only takes Activity subclasses, so CustomNativeAd is an activity itself,
        // and the test shows the native ad from it.
        Activity nativeActivity = Robolectric.buildActivity(CustomNativeAd.class).setup().get();
        CustomNativeAd.showDefinedNativeAd(nativeActivity, "main");
        assertEquals("main", showing.get("NATIVE"));
        CustomNativeAd.hideNativeAd();
        assertTrue(showing.isEmpty());

        // The SDK counts a native ad as available for any non-empty scene id.
        assertFalse(AdmobAndroid.isHasNativeAd(activity, ""));
        assertTrue(AdmobAndroid.isHasNativeAd(activity, "main"));
        FrameLayout container = new FrameLayout(activity);
        // Showing into a container adds one placeholder View, hence the child count of 1.
        AdmobAndroid.showNativeAd(activity, container, "main");
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void closeAllAdClosesEveryAd() {
        // One ad of each kind, a reward ad among them, so closing everything must also send the
        // game the reward close as false.
        BannerAd.showBottomBannerAd(activity, "main");
        RewardAd.showRewardAd(activity, "main");
        NativeIconAd.showNativeIconAd(activity, "main", 0, 0, 50, 50);
        CustomNativeAd.showDefinedNativeAd(activity, "main");
        AdmobAndroid.closeAllAd();
        assertTrue(showing.isEmpty());
        assertEquals("UACommunication.OnAdvertise: false|revive", lastReceived());
    }
}
