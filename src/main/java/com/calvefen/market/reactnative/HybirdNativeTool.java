package com.calvefen.market.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nonnull;

/**
 * JS hands this module the promise of its call, and native screens answer it through rnCallBack.
 */
public class HybirdNativeTool extends ReactContextBaseJavaModule {

    private Promise mPromise;

    private static HybirdNativeTool mHybirdNativeTool;

    /**
     * Returns null until the context-taking getter has run once.
     */
    public static HybirdNativeTool getHybirdNativeTool() {
        return mHybirdNativeTool;
    }

    public static HybirdNativeTool getHybirdNativeTool(@Nonnull ReactApplicationContext reactContext) {
        if (null == mHybirdNativeTool) {
            mHybirdNativeTool = new HybirdNativeTool(reactContext);
        }
        return mHybirdNativeTool;
    }

    private HybirdNativeTool(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @Nonnull
    public String getName() {
        return "HybirdNativeTool";
    }

    @ReactMethod
    public void nativeCallBack(Promise promise) {
        mPromise = promise;
    }

    /**
     * Answers the pending JS call once with value; does nothing when none is pending.
     */
    public void rnCallBack(Object value) {
        if (mPromise != null) {
            Promise promise = mPromise;
            mPromise = null;
            promise.resolve(value);
        }
    }
}
