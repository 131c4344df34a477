/*
 * Android application that hosts React Native. It keeps itself in a static for getInstance and
 * gives ToastUtil its context at start. It also owns the single ReactNativeHost whose one package
 * builds the Wxpay bridge module and the hybrid tool module. getReactNativeHost and
 * getmReactNativeHost return that same host, and getmReactContext asks the host's instance manager
 * for its current context, so a React screen must have started the host first.
 */
package com.calvefen.market;

import android.app.Application;

import com.calvefen.market.reactnative.HybirdNativeTool;
import com.calvefen.market.reactnative.NativeWxpay;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactContext;
import com.iaskdr.common.utils.ToastUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private static MainApplication instance;

    /**
     * The one React host that every React screen shares; its package registers the native modules.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.singletonList(reactContext -> Arrays.asList(
                    NativeWxpay.getNativeWxpay(reactContext),
                    HybirdNativeTool.getHybirdNativeTool(reactContext)));
        }
    };

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned only here, so getInstance returns null until the system has run
        // onCreate.
        instance = this;
        ToastUtil.init(this);
    }

    public ReactNativeHost getmReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    public ReactContext getmReactContext() {
        return mReactNativeHost.getReactInstanceManager().getCurrentReactContext();
    }
}
