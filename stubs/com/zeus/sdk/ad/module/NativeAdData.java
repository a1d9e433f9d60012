// Stand-in for the SDK's native ad data.
package com.zeus.sdk.ad.module;

public class NativeAdData {
}
