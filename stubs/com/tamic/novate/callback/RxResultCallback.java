// Stand-in for Novate's RxResultCallback (Novate is not served): the reply's data as one object.
package com.tamic.novate.callback;

public abstract class RxResultCallback<T> extends ResponseCallback<T> {
}
