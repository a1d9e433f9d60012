// Stand-in for the SDK's payment check listener.
package com.zeus.sdk.base;

public interface AresPayListener {
    void onResult(int code, String productId);
}
