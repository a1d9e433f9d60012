// Stand-in for the SDK's ad events.
package com.zeus.sdk.ad.base;

public enum AdCallbackType {
    ON_REWARD, CLOSE_AD
}
