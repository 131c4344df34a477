/*
 * Routes novate RxResultCallback results to IHttpCallBack. Code 200 goes to onSuccess. Code 9999
 * shows a failure toast and then calls onTokenLose. Any other code that comes with a message goes
 * to onFail. On error, the request registered under the tag is cancelled through RxApiManager.
 */
package com.calvefen.market.http.callback;

import android.text.TextUtils;

import com.iaskdr.common.utils.ToastUtil;
import com.tamic.novate.RxApiManager;
import com.tamic.novate.Throwable;
import com.tamic.novate.callback.RxResultCallback;

public abstract class IHttpResultCallBack<T> extends RxResultCallback<T> implements IHttpCallBack<T> {

    /**
     * Empty by default, so subclasses override it to handle failures. It is reached only when the
     * code is neither 200 nor 9999 and the message is not empty.
     */
    public void onFail(int code, String error) {

    }

    @Override
    public void onCancel(Object tag, Throwable throwable) {

    }

    @Override
    public void onError(Object tag, Throwable throwable) {
        RxApiManager.get().cancel(tag);
    }

    @Override
    public void onNext(Object tag, int code, String message, T data) {
        if (code == 200) {
            onSuccess(data);
        } else if (9999 == code) {
            ToastUtil.showFail(message);
            onTokenLose();
        } else if (!TextUtils.isEmpty(message)) {
            // 2006 不弹提示
            if (code != 2006) {
                ToastUtil.showFail(message);
            }
            onFail(code, message);
        }
    }

}
