// Stand-in for Novate's RxApiManager (Novate is not served): the running requests, by tag.
package com.tamic.novate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class RxApiManager {

    private static final RxApiManager INSTANCE = new RxApiManager();

    private final Map<Object, Future<?>> mRequests = new HashMap<>();

    public static RxApiManager get() {
        return INSTANCE;
    }

    public synchronized void add(Object tag, Future<?> request) {
        mRequests.put(tag, request);
    }

    public synchronized void cancel(Object tag) {
        Future<?> request = mRequests.remove(tag);
        if (request != null) {
            request.cancel(true);
        }
    }
}
