// Stand-in for the SDK's native icon ad listener.
package com.zeus.sdk.ad.base;

import com.zeus.sdk.ad.module.NativeIconAdData;

public interface INativeIconAdListener {
    void onAdShow(NativeIconAdData data);

    void onAdError(int code, String msg);
}
