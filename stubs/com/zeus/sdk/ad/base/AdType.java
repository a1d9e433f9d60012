// Stand-in for the SDK's ad types.
package com.zeus.sdk.ad.base;

public enum AdType {
    NONE, VIDEO, INTERSTITIAL, BANNER, NATIVE_ICON
}
