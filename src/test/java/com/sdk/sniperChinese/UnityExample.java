/*
 * Runs one session in the order the game would: payment and ad init, the reward callback name, a
 * reward ad, a purchase and its check, a redemption code and closing all ads. It then prints the
 * latest toast and every message sent to the game. Since the SDK answers with its defaults, the
 * purchase comes back unpaid and the code is refused.
 */
package com.sdk.sniperChinese;

import android.app.Activity;

import com.sdk.sniperChinese.AdmobSDK.AdmobAndroid;
import com.sdk.sniperChinese.AdmobSDK.RewardAd;
import com.sdk.sniperChinese.PaySDK.CDKEYDialog;
import com.sdk.sniperChinese.PaySDK.PaymentSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the game's part (run with mvn test -Dtest=UnityExample): not a test, it asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void playAsTheGame() {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentSDK.initSDk(player);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AdmobAndroid.init(player);
        AdmobAndroid.AdCallback("revive");
        RewardAd.showRewardAd(player, "main");
        PaymentSDK.pay(player, "coins100", "100 Coins", "A bag of coins", 6);
        PaymentSDK.payCheck();
        CDKEYDialog.setCDKEY("GIFT2026");
        AdmobAndroid.closeAllAd();
        // The messages are printed rather than checked, in the order they were sent.
        PaySDKTest.received().forEach(message -> System.out.println("game received " + message));
    }
}
