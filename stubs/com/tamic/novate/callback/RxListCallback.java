// Stand-in for Novate's RxListCallback (Novate is not served): the reply's data as a list.
package com.tamic.novate.callback;

public abstract class RxListCallback<T> extends ResponseCallback<T> {
}
