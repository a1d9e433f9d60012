/*
 * Implements the SDK's application lifecycle listener with empty methods. Each proxied event
 * (create, terminate, configuration change, low memory, trim memory, attach base context) is
 * accepted and ignored.
 */
package com.sdk.sniperChinese.PaySDK;

import android.content.Context;
import android.content.res.Configuration;

import com.zeus.sdk.plugin.ifc.IApplicationListener;

public class GameProxyApplication implements IApplicationListener {
    public GameProxyApplication() {
    }

    @Override
    public void onProxyCreate() {
    }

    @Override
    public void onProxyTerminate() {
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onProxyLowMemory() {
    }

    @Override
    public void onProxyTrimMemory(int level) {
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {
    }
}
