/*
 * Connects the game's Unity layer to the SDK platform for init, purchases, purchase checks, the
 * market page and the forum. pay returns nothing; its outcome arrives in the onPayResult of the
 * listener registered by initSDk. Successes and check results go to PurchaseCallBack on
 * UACommunication as '|'-separated strings. A cancel shows a native ad instead of notifying Unity.
 */
package com.sdk.sniperChinese.PaySDK;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sdk.sniperChinese.AdmobSDK.CustomNativeAd;
import com.sdk.sniperChinese.Util.LogUtil;
import com.unity3d.player.UnityPlayer;
import com.zeus.sdk.base.AresAwardCallback;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPayListener;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.sdk.tools.InnerTools;
import com.zeus.sdk.tools.SdkTools;

public class PaymentSDK {

    public static void gameForum() {
        LogUtil.d("gameForum", "打开游戏社区");
        AresPlatform.getInstance().gameForum();
    }

    public static void gotoMarket() {
        LogUtil.d("gotoMarket", "2222222222222");
        // Forwards the award id to APPMarket, sending the empty string in place of null so Unity
        // always receives a string.
        SdkTools.gotoMarket(new AresAwardCallback() {

            @Override
            public void onAward(String awardId) {
                LogUtil.d("gotoMarket", "productId:" + awardId);
                if (awardId == null){
                    LogUtil.d("gotoMarket", "strId:" + "");
                    UnityPlayer.UnitySendMessage("UACommunication", "APPMarket", "");
                } else {
                    LogUtil.d("gotoMarket", "productId:" + awardId);
                    UnityPlayer.UnitySendMessage("UACommunication", "APPMarket", awardId);
                }
            }
        });
    }

    public static void initSDk(Activity activity) {
        // The activity is captured for toasts and for the native ad shown on cancel. Init code 1
        // toasts success, code 2 toasts failure, and any other code is only logged.
        AresPlatform.getInstance().init(activity, new AresInitListener() {
            @Override
            public void onInitResult(int code, String msg) {
                LogUtil.d("onInitResult", "init result.code:" + code + ";msg:" + msg);
                LogUtil.d("onInitResult", "初始化");
                switch (code) {
                    case 1:
                        Toast.makeText(activity, "初始化成功", Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        Toast.makeText(activity, "初始化失败", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            }

            // Login, account switch and logout events are ignored.
            @Override
            public void onLoginResult(int code, AresToken aresToken) {
            }

            @Override
            public void onSwitchAccount(AresToken aresToken) {
            }

            @Override
            public void onLogout() {
            }

            @Override
            public void onPayResult(int code, String msg) {
                LogUtil.d("onPayResult", "pay result. code:" + code + ";msg:" + msg);
                // Code 10 is success, 33 cancel, 11 failure and 34 unknown error; any other code
                // is only logged.
                switch (code) {
                    case 10:
//                        支付成功
                        JSONObject payResult = JSON.parseObject(msg);
                        // On success msg is JSON holding orderID and productId. For example,
                        // orderID 'A1' and productId 'gem1' yield 'true|A1|gem1'. A missing key
                        // gives null, which appears as 'null' in the message.
                        String orderId = payResult.getString("orderID");
                        String productId = payResult.getString("productId");
                        LogUtil.d("onPayResult支付成功", "orderID:" + orderId + ",productId:" + productId);
                        LogUtil.d("onPayResult支付成功", "code:" + code + ",msg:" + msg);
                        // The receipt is reported back to the SDK before Unity is notified.
                        SdkTools.gameReceivePayResultEvent(orderId, productId);
                        UnityPlayer.UnitySendMessage("UACommunication", "PurchaseCallBack", "true" + "|" + orderId + "|" + productId);
                        break;
                    case 33:
//                        支付取消
                        LogUtil.d("onPayResult失败支付取消", code + "," + msg);
                        // No PurchaseCallBack is sent on cancel; the custom native ad is shown for
                        // scene 'pay' instead.
                        CustomNativeAd.showDefinedNativeAd(activity, "pay");
                        break;
                    case 11:
//                        支付失败
                        LogUtil.d("onPayResult失败支付失败", code + "," + msg);
                        // Sends 'false|<msg>' with the raw message, not a product id.
                        UnityPlayer.UnitySendMessage("UACommunication", "PurchaseCallBack", "false" + "|"+ msg);
                        break;
                    case 34:
//                        失败未知错误
                        LogUtil.d("onPayResult失败未知错误", code + "," + msg);
                        // Only a toast is shown; Unity gets no message for this code.
                        Toast.makeText(activity, "未知错误", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void pay(Activity activity,String productId, String productName, String productDesc, int price) {
        LogUtil.d("pay", "productId:" + productId + ",productName:" + productName + ",productDesc:" + productDesc + ",price:" + price);
        
        // Quantity is fixed at 1. Price, id, name and description are passed through unchanged.
        PayParams payParams = new PayParams();
        payParams.setBuyNum(1);
        payParams.setPrice(price);
        payParams.setProductId(productId);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);

        AresPlatform.getInstance().pay(activity, payParams);
    }

    public static void payCheck() {
        LogUtil.d("payCheck", "支付结果验证");
        AresPlatform.getInstance().checkPay(new AresPayListener() {
            @Override
            public void onResult(int code, String productId) {
                LogUtil.d("onResult......", "code=" + code + ", productId=" + productId);
                if (code == 10) {
                    LogUtil.d("onResult验证成功", "code=" + code + ", productId=" + productId);
                    // The '||' leaves the order-id field empty, so the message keeps the
                    // three-field shape used by onPayResult, e.g. 'true||gem1'. Any code other
                    // than 10 is reported as false.
                    UnityPlayer.UnitySendMessage("UACommunication", "PurchaseCallBack", "true" + "||" + productId);
                }else{
                    LogUtil.d("onResult验证失败", "code=" + code + ", productId=" + productId);
                    UnityPlayer.UnitySendMessage("UACommunication", "PurchaseCallBack", "false" + "||" + productId);
                }
            }
        });
    }

    /**
     * Only logs the custom parameter; nothing is returned or sent to Unity.
     */
    public static void showCustom() {
        String customParam = InnerTools.getCustomParam();
        LogUtil.d("showCustom", "customParam:" + customParam);
    }
}
