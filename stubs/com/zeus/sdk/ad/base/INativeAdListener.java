// Stand-in for the SDK's native ad listener.
package com.zeus.sdk.ad.base;

import com.zeus.sdk.ad.module.NativeAdData;

public interface INativeAdListener {
    void onAdShow(NativeAdData data);

    void onAdError(int code, String msg);
}
