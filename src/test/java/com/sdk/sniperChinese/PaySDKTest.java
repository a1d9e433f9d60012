/*
 * Drives the payment, forum, market, custom-parameter and redemption entry points, and checks
 * toasts and the messages logged under the tag Unity. It also holds received and lastReceived,
 * which AdmobSDKTest and UnityExample reuse. AresPlatform, SdkTools and InnerTools keep their
 * answers in singleton or static fields. Any test that changes one of them sets it back before
 * asserting, so that a failed assertion cannot leak into later tests. The payment tests call
 * initSDk first because AresPlatform.pay reports to the listener that init registered.
 */
package com.sdk.sniperChinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sdk.sniperChinese.PaySDK.CDKEYDialog;
import com.sdk.sniperChinese.PaySDK.PaymentSDK;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.tools.InnerTools;
import com.zeus.sdk.tools.SdkTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The game's calls into PaymentSDK and CDKEYDialog, and what the game receives. */
@RunWith(RobolectricTestRunner.class)
public class PaySDKTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gets every message the game would receive, oldest first, from the lines
     * UnityPlayer.UnitySendMessage logs under the tag Unity.
     */
    static List<String> received() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static String lastReceived() {
        List<String> messages = received();
        // Gives null rather than throwing when nothing has been sent.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Test
    public void initShowsToastForSuccessAndFailure() {
        PaymentSDK.initSDk(activity);
        // The init code starts at 1, which gives the success toast.
        assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
        AresPlatform.getInstance().setInitCode(2);
        PaymentSDK.initSDk(activity);
        // The shared platform is set back to 1 before the assertion, so a failure here cannot
        // leave later inits failing.
        AresPlatform.getInstance().setInitCode(1);
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidPurchaseReportsReceiptThenTellsGame() {
        PaymentSDK.initSDk(activity);
        // 10 marks the next payment as paid; after one pay the platform falls back to 11.
        AresPlatform.getInstance().setNextPayCode(10);
        PaymentSDK.pay(activity, "coins100", "Coins", "100 coins", 6);
        // Exactly two lines are expected from these two tags, in this order: the receipt handed to
        // SdkTools, then the message to the game.
        List<String> steps = ShadowLog.getLogs().stream()
                .filter(log -> log.tag.equals("SdkTools") || log.tag.equals("Unity"))
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(2, steps.size());
        // Cuts out the order id, so "pay result received: order1,coins100" gives order1. The
        // counter is shared, so the number is not fixed.
        String orderId = steps.get(0).replaceAll("pay result received: (.*),coins100", "$1");
        assertTrue(orderId, orderId.startsWith("order"));
        // The game gets true, the order id and the product id, joined by bars.
        assertEquals("UACommunication.PurchaseCallBack: true|" + orderId + "|coins100", steps.get(1));
    }

    @Test
    public void unpaidCancelledAndUnknownPurchases() {
        PaymentSDK.initSDk(activity);
        PaymentSDK.pay(activity, "coins100", "Coins", "100 coins", 6);
        // With no code set the platform answers 11, and the game gets false with the platform's
        // unpaid text: a buy count of 1 and the product.
        assertEquals("UACommunication.PurchaseCallBack: false|unpaid: 1 x coins100", lastReceived());

        AresPlatform.getInstance().setNextPayCode(33);
        PaymentSDK.pay(activity, "coins200", "Coins", "200 coins", 12);
        // Code 33 is expected to show a native ad for the scene pay; remove both checks that and
        // clears it. The message count stays at 1.
        assertEquals("pay", AresAdSdk.getInstance().getShowing().remove("NATIVE"));
        assertEquals(1, received().size());

        AresPlatform.getInstance().setNextPayCode(34);
        PaymentSDK.pay(activity, "coins300", "Coins", "300 coins", 18);
        // Code 34 gives the unknown-error toast and still sends the game no message.
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, received().size());
    }

    @Test
    public void payCheckReportsLastOrderPaidOrNot() {
        PaymentSDK.initSDk(activity);
        AresPlatform.getInstance().setNextPayCode(10);
        PaymentSDK.pay(activity, "coins100", "Coins", "100 coins", 6);
        // The check answers only for the latest order: paid or not, with its product id, and with
        // the order id field left empty.
        PaymentSDK.payCheck();
        assertEquals("UACommunication.PurchaseCallBack: true||coins100", lastReceived());

        // No code is set, so this second order is unpaid and the check now reports false.
        PaymentSDK.pay(activity, "coins200", "Coins", "200 coins", 12);
        PaymentSDK.payCheck();
        assertEquals("UACommunication.PurchaseCallBack: false||coins200", lastReceived());
    }

    @Test
    public void gameForumOpensSdkForum() {
        PaymentSDK.gameForum();
        // Any line logged under the AresPlatform tag counts as the forum having opened.
        assertFalse(ShadowLog.getLogsForTag("AresPlatform").isEmpty());
    }

    @Test
    public void marketSendsAwardOrEmpty() {
        PaymentSDK.gotoMarket();
        // With no award id the payload after the colon is empty, so a null award reaches the game
        // as empty text.
        assertEquals("UACommunication.APPMarket: ", lastReceived());
        SdkTools.setAwardId("gift7");
        PaymentSDK.gotoMarket();
        SdkTools.setAwardId(null);
        assertEquals("UACommunication.APPMarket: gift7", lastReceived());
    }

    @Test
    public void showCustomLogsCustomParameter() {
        InnerTools.setCustomParam("channel=test");
        PaymentSDK.showCustom();
        InnerTools.setCustomParam(null);
        // The custom parameter is logged under the showCustom tag after a customParam: prefix.
        assertEquals("customParam:channel=test", ShadowLog.getLogsForTag("showCustom").get(0).msg);
    }

    @Test
    public void redemptionCodeRefusedOrAccepted() {
        CDKEYDialog.setCDKEY("ABC123");
        // With no redemption text every code is refused; the game gets the failure code and text
        // joined by a colon.
        assertEquals("UACommunication.CDKExchangeFail: 1:invalid code ABC123", lastReceived());
        SdkTools.setRedemptionText("100 gold");
        CDKEYDialog.setCDKEY("ABC123");
        SdkTools.setRedemptionText(null);
        assertEquals("UACommunication.CDKExchangeSuccess: 100 gold", lastReceived());
    }
}
