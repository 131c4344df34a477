/*
 * Shows the "calvefen" React Native component with no initial props, then emits a NativeSendToRN
 * device event whose payload is the JSON text {"sendName":"nativeApiCode"}. It registers no
 * EventBus subscriber and leaves resume and pause to the ReactActivity base. onDestroy unmounts
 * the root view and may tear down the shared instance.
 */
package com.calvefen.market.reactnative;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.calvefen.market.MainApplication;
import com.iaskdr.common.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * @Description RN登录页
 */
public class RNLogin extends ReactActivity {

    private ReactRootView mReactRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(RNLogin.this);

        ReactNativeHost mReactNativeHost = MainApplication.getInstance().getmReactNativeHost();

        mReactRootView.startReactApplication(mReactNativeHost.getReactInstanceManager(), "calvefen");

        setContentView(mReactRootView);

        // The event goes out through the application's stored ReactContext right after mounting.
        // JS receives it only if a NativeSendToRN listener is already registered at that moment.
        ReactContext mReactContext = MainApplication.getInstance().getmReactContext();
        Map<String, Object> params = new HashMap<>();

        params.put("sendName", "nativeApiCode");
        // The payload is sent as a JSON string rather than a map, so the JS side must parse it.
        mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("NativeSendToRN", JSON.toJSONString(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("rnlog", "RNConfirmGood destory");
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (getReactNativeHost().hasInstance()) {
            ReactInstanceManager mManager = getReactNativeHost().getReactInstanceManager();
            // The shared instance is cleared only when its manager is not RESUMED, so a screen
            // that has resumed it keeps it.
            if (mManager.getLifecycleState() != LifecycleState.RESUMED) {
                mManager.onHostDestroy(this);
                getReactNativeHost().clear();
            }
        }
    }

    @Nullable
    @Override
    protected String getMainComponentName() {
        return "calvefen";
    }

    @Override
    public void invokeDefaultOnBackPressed() {
    }
}
