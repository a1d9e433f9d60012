// Stand-in for the SDK's ad init listener.
package com.zeus.sdk.ad.base;

public interface IAdListener {
    void onAward(String award);

    void onInitResult(int code, String msg);
}
