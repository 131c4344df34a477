/*
 * Tests the WeChat pay module through a started React host and the pay result screen. Before each
 * test, starting RNLogin makes MainApplication's host build a React context, and the module
 * registered as "Wxpay" is fetched from it. Without WeChat installed, pay toasts and rejects. A
 * response delivered to WXPayEntryActivity resolves the kept promise with its errCode, clears it
 * and finishes the screen.
 */
package com.calvefen.market.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvefen.market.MainApplication;
import com.calvefen.market.wxapi.WXPayEntryActivity;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeWxpayTest {

    private final Answers answers = new Answers();
    private NativeWxpay wxpay;

    @Before
    public void startReact() {
        // Launching a React screen is what makes the shared host build its context; before that
        // there is no context to fetch the module from.
        Robolectric.buildActivity(RNLogin.class, new Intent()).setup();
        wxpay = (NativeWxpay) ((MainApplication) RuntimeEnvironment.getApplication()).getmReactContext().getNativeModule("Wxpay");
    }

    /**
     * Answers getString and getInt from a fixed map holding the fields of a WeChat pay order.
     */
    private static ReadableMap order(int timestamp) {
        Map<String, Object> values = Map.of("appid", "wx1", "partnerid", "1900", "prepayid", "wx2", "noncestr", "n",
                "timestamp", timestamp, "package", "Sign=WXPay", "sign", "s");
        return new ReadableMap() {
            public String getString(String name) {
                return (String) values.get(name);
            }

            public int getInt(String name) {
                return (Integer) values.get(name);
            }
        };
    }

    @Test
    public void payWithoutWeChatShowsToastAndRejects() {
        wxpay.pay(order(1700000000), answers);
        assertEquals("手机上没有安装微信", ShadowToast.getTextOfLatestToast());
        // pay keeps the promise it was given even though it then rejects it.
        assertSame(answers, wxpay.getmPromise());
        assertEquals(List.of("reject WX_NOT_INSTALLED: 手机上没有安装微信"), answers);
    }

    @Test
    public void payResultFromWeChatAnswersKeptPromise() {
        // Without WeChat here, pay() can't send; the promise is kept as pay() keeps it before sending.
        wxpay.setmPromise(answers);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        // The cancel code -2 reaches JS unchanged, and the promise is cleared afterwards.
        assertEquals(List.of(-2), answers);
        assertNull(wxpay.getmPromise());
        assertTrue(entry.isFinishing());
    }
}
