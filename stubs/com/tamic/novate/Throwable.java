// Stand-in for Novate's com.tamic.novate.Throwable (Novate is not served): the error a request ends with.
package com.tamic.novate;

public class Throwable extends Exception {

    public Throwable(java.lang.Throwable cause) {
        super(cause);
    }
}
