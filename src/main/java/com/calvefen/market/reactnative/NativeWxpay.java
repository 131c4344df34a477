/*
 * Bridges a JS payment call to the WeChat SDK. pay copies the JS map into a PayReq and sends it,
 * and rejects the promise when WeChat is not installed or building the request throws. A single
 * instance lives in a static field and is created by the getter that takes a context. The last
 * promise passed to pay is stored so that code holding the instance can settle it when a result
 * comes back.
 */
package com.calvefen.market.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.iaskdr.common.utils.ToastUtil;
import com.sobot.chat.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.annotation.Nonnull;

/**
 * 原生调取微信支付的接口;
 */
public class NativeWxpay extends ReactContextBaseJavaModule {

    private ReactApplicationContext mReactContext;
    /**
     * Each pay call overwrites this, so getmPromise only reaches the most recent JS call's
     * promise.
     */
    private Promise mPromise;

    public Promise getmPromise() {
        return mPromise;
    }

    public void setmPromise(Promise promise) {
        mPromise = promise;
    }

    private static NativeWxpay mNativeWxpay;

    /**
     * Returns null until the overload that takes a context has run once.
     */
    public static NativeWxpay getNativeWxpay() {
        return mNativeWxpay;
    }

    /**
     * The first context wins; later calls return the existing instance and ignore their argument.
     */
    public static NativeWxpay getNativeWxpay(@Nonnull ReactApplicationContext reactContext) {
        if (null != mNativeWxpay) {
            return mNativeWxpay;
        }
        mNativeWxpay = new NativeWxpay(reactContext);
        return mNativeWxpay;
    }

    private NativeWxpay(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @Override
    @Nonnull
    public String getName() {
        // JS reaches this module under this name.
        return "Wxpay";
    }

    @ReactMethod
    public void pay(ReadableMap map, Promise promise) {
        mPromise = promise;
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(mReactContext, null);
            if (api.isWXAppInstalled()) {
                PayReq payReq = new PayReq();
                payReq.appId = map.getString("appid");
                payReq.partnerId = map.getString("partnerid");
                payReq.prepayId = map.getString("prepayid");
                payReq.nonceStr = map.getString("noncestr");
                // The timestamp must arrive as a number. For example, 12345 becomes "12345", while
                // a string value makes getInt throw and ends in the catch below.
                payReq.timeStamp = map.getInt("timestamp") + "";
                payReq.packageValue = map.getString("package");
                payReq.sign = map.getString("sign");

                // On this path the promise is not settled here; it stays in mPromise.
                api.sendReq(payReq);

                LogUtils.e("checkArgs=" + payReq.checkArgs());
            } else {
                // If WeChat is not installed, no request is sent; the toast appears and JS gets a rejection.
                ToastUtil.show("手机上没有安装微信");
                promise.reject("WX_NOT_INSTALLED", "手机上没有安装微信");
            }
        } catch (Exception e) {
            // A failure inside the call is printed and rejects the JS call.
            e.printStackTrace();
            promise.reject(e);
        }
    }
}
