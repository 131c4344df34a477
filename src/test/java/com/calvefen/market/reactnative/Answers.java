package com.calvefen.market.reactnative;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;

/** What JS would get back: each resolved value, and each rejection as "reject code: message". */
class Answers extends ArrayList<Object> implements Promise {

    @Override
    public void resolve(Object value) {
        add(value);
    }

    @Override
    public void reject(String code, String message) {
        add("reject " + code + ": " + message);
    }

    @Override
    public void reject(Throwable throwable) {
        add("reject " + throwable);
    }
}
