/*
 * Defines two outcomes for implementers: onSuccess receives the data, and onTokenLose is the other
 * case.
 */
package com.calvefen.market.http.callback;

public interface IHttpCallBack<T> {
    void onSuccess(T data);
    void onTokenLose();
}
