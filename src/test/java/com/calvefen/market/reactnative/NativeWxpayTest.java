package com.calvefen.market.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvefen.market.MainApplication;
import com.calvefen.market.wxapi.WXPayEntryActivity;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeWxpayTest {

    private final List<Object> answers = new ArrayList<>();
    private NativeWxpay wxpay;

    @Before
    public void startReact() {
        Robolectric.buildActivity(RNLogin.class, new Intent()).setup();
        wxpay = (NativeWxpay) ((MainApplication) RuntimeEnvironment.getApplication()).getmReactContext().getNativeModule("Wxpay");
    }

    private static ReadableMap order(Object timestamp) {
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
    public void payWithoutWeChatOnlyShowsToast() {
        Promise promise = answers::add;
        wxpay.pay(order(1700000000), promise);
        assertEquals("手机上没有安装微信", ShadowToast.getTextOfLatestToast());
        assertSame(promise, wxpay.getmPromise());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void payResultFromWeChatAnswersKeptPromise() {
        wxpay.pay(order("1700000000"), answers::add);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals(List.of(-2), answers);
        assertNull(wxpay.getmPromise());
        assertTrue(entry.isFinishing());
    }
}
