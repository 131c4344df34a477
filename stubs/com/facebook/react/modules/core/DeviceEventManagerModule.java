// Stand-in for React Native's DeviceEventManagerModule (React Native cannot run here): only the
// JS-side emitter interface that native code looks up through ReactContext.getJSModule.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
