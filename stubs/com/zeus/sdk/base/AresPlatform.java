// Stand-in for the SDK's billing and sign-in platform. Init succeeds (code 1) and every payment
// answers unpaid (11); only a test's own call sets another answer for the next init or payment.
package com.zeus.sdk.base;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zeus.sdk.param.PayParams;

public class AresPlatform {
    private static final AresPlatform INSTANCE = new AresPlatform();
    private AresInitListener listener;
    private int initCode = 1;
    private int nextPayCode = 11;
    private int orders;
    private PayParams lastOrder;
    private boolean lastPaid;

    public static AresPlatform getInstance() {
        return INSTANCE;
    }

    public void setInitCode(int code) {
        initCode = code;
    }

    /** 10 paid, 33 cancelled, 34 unknown error: for the next payment only. */
    public void setNextPayCode(int code) {
        nextPayCode = code;
    }

    public void init(Activity activity, AresInitListener listener) {
        this.listener = listener;
        listener.onInitResult(initCode, initCode == 1 ? "init success" : "init failed");
    }

    public void pay(Activity activity, PayParams params) {
        int code = nextPayCode;
        nextPayCode = 11;
        lastOrder = params;
        lastPaid = code == 10;
        String msg = "unpaid: " + params.getBuyNum() + " x " + params.getProductId();
        if (lastPaid) {
            JSONObject order = new JSONObject();
            order.put("orderID", "order" + ++orders);
            order.put("productId", params.getProductId());
            msg = order.toJSONString();
        }
        listener.onPayResult(code, msg);
    }

    public void checkPay(AresPayListener payListener) {
        payListener.onResult(lastPaid ? 10 : 11, lastOrder == null ? null : lastOrder.getProductId());
    }

    public void gameForum() {
        Log.i("AresPlatform", "gameForum opened");
    }
}
