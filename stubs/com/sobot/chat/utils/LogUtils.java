// Stand-in for Sobot's LogUtils (Sobot's SDK is not served): writes to the Android log.
package com.sobot.chat.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String msg) {
        Log.e("sobot", msg);
    }
}
