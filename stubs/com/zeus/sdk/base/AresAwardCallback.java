// Stand-in for the SDK's market award callback.
package com.zeus.sdk.base;

public interface AresAwardCallback {
    void onAward(String awardId);
}
