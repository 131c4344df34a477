/*
 * Receives WeChat's callbacks. onCreate and onNewIntent pass the launching intent to the WeChat
 * API, which calls back onResp. onResp answers the promise NativeWxpay kept for the pending pay
 * and clears it, so a repeated response cannot answer twice. The screen closes after any response.
 */
package com.calvefen.market.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calvefen.market.reactnative.NativeWxpay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat starts this screen with its pay result, which goes back to JS as the errCode of the
 * last pay call (0 paid, -2 cancelled).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest launch rather than the first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        NativeWxpay nativeWxpay = NativeWxpay.getNativeWxpay();
        // Only a pay response with a live module and a kept promise is passed on; any other
        // response is dropped, but the screen still closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && nativeWxpay != null && nativeWxpay.getmPromise() != null) {
            nativeWxpay.getmPromise().resolve(resp.errCode);
            nativeWxpay.setmPromise(null);
        }
        finish();
    }
}
