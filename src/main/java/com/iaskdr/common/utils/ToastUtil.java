package com.iaskdr.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context, which the application hands over once at start.
 */
public class ToastUtil {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showFail(String msg) {
        show(msg);
    }
}
