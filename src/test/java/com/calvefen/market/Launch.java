package com.calvefen.market;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.calvefen.market.entity.user.GiftEntity;
import com.calvefen.market.reactnative.NativeToRNActivity;
import com.calvefen.market.reactnative.RNConfirmGood;
import com.calvefen.market.reactnative.RNGoodDetail;
import com.calvefen.market.reactnative.RNLogin;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host: Robolectric creates MainApplication from the manifest, and each React
 * screen is started as Android starts it. Prints the component each one mounted and its props,
 * then every call that would have reached JS.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        GiftEntity product = new GiftEntity();
        product.setItemId("1001");
        product.setSpecid("7");
        show(new Intent().setClass(RuntimeEnvironment.getApplication(), NativeToRNActivity.class)
                .putExtra(NativeToRNActivity.PARAMS_FROM, 2), NativeToRNActivity.class);
        show(new Intent().putExtra("uid", "wx-42").putExtra("productList", product), RNConfirmGood.class);
        show(new Intent().putExtra("itemId", "1001").putExtra("uid", "42").putExtra("specid", "7"), RNGoodDetail.class);
        show(new Intent(), RNLogin.class);
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag(ReactContext.TAG)) {
            System.out.println("to JS: " + log.msg);
        }
    }

    private static void show(Intent intent, Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(screen.getSimpleName() + " mounted " + root.getJSModuleName() + " with " + root.getAppProperties());
    }
}
