// Stand-in for the SDK's native icon ad data.
package com.zeus.sdk.ad.module;

public class NativeIconAdData {
}
