// Stand-in for React Native's DefaultHardwareBackBtnHandler (React Native cannot run here).
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
