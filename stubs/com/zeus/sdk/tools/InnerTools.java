// Stand-in for the SDK's inner tools: no custom parameter unless a test sets one.
package com.zeus.sdk.tools;

public class InnerTools {
    private static String customParam;

    public static void setCustomParam(String param) {
        customParam = param;
    }

    public static String getCustomParam() {
        return customParam;
    }
}
