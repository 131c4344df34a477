/*
 * Adapts novate's RxListCallback to IHttpCallBack: a result with code 200 passes its data to
 * onSuccess, and the cancel and error callbacks do nothing.
 */
package com.calvefen.market.http.callback;

import android.text.TextUtils;

import com.tamic.novate.Throwable;
import com.tamic.novate.callback.RxListCallback;

public abstract class IHttpListCallBack<T> extends RxListCallback<T> implements IHttpCallBack<T> {

    @Override
    public void onCancel(Object tag, Throwable throwable) {

    }

    @Override
    public void onError(Object tag, Throwable throwable) {

    }

    @Override
    public void onNext(Object tag, int code, String message, T data) {
        if (code == 200) {
            onSuccess(data);
        } else if (!TextUtils.isEmpty(message)) {
        }
    }
}
