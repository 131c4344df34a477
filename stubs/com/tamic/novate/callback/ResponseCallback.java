// Stand-in for Novate's ResponseCallback (Novate is not served): what a request hands its reply to.
package com.tamic.novate.callback;

import com.tamic.novate.Throwable;

public abstract class ResponseCallback<T> {

    public abstract void onNext(Object tag, int code, String message, T data);

    public abstract void onError(Object tag, Throwable e);

    public abstract void onCancel(Object tag, Throwable e);
}
