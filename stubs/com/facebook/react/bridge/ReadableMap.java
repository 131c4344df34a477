// Stand-in for React Native's ReadableMap (React Native cannot run here): a JS object handed to native code.
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);

    int getInt(String name);
}
