/*
 * Tests how the HTTP callback interfaces route a server reply by its code. IHttpResultCallBack
 * sends 200 to onSuccess, sends 9999 to a toast and onTokenLose, and sends other codes to onFail.
 * It toasts the message unless the message is empty or the code is 2006. Its onError cancels the
 * request stored under the same tag in RxApiManager. IHttpListCallBack passes on only code 200 and
 * shows no toast at all.
 */
package com.calvefen.market.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvefen.market.http.callback.IHttpListCallBack;
import com.calvefen.market.http.callback.IHttpResultCallBack;
import com.tamic.novate.RxApiManager;
import com.tamic.novate.Throwable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /**
     * Records each callback in order, so one list shows the whole dispatch sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final IHttpResultCallBack<String> result = new IHttpResultCallBack<String>() {
        @Override
        public void onSuccess(String data) {
            calls.add("success " + data);
        }

        @Override
        public void onTokenLose() {
            calls.add("token lost");
        }

        @Override
        public void onFail(int code, String error) {
            calls.add("fail " + code + " " + error);
        }
    };

    @Test
    public void resultCallbackDispatchesByCode() {
        result.onNext("tag", 200, "ok", "data");
        assertEquals(List.of("success data"), calls);
        assertEquals(0, ShadowToast.shownToastCount());

        // 9999 means the login was lost: its message is toasted, then onTokenLose runs.
        result.onNext("tag", 9999, "请重新登录", null);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("token lost", calls.get(1));

        result.onNext("tag", 500, "库存不足", null);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("fail 500 库存不足", calls.get(2));

        // Code 2006 and an empty message both reach onFail without a toast, so the count stays at
        // the two toasts shown above.
        result.onNext("tag", 2006, "silent", null);
        result.onNext("tag", 500, "", null);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(List.of("success data", "token lost", "fail 500 库存不足", "fail 2006 silent"), calls);
    }

    @Test
    public void resultCallbackErrorCancelsRequestUnderItsTag() {
        // Two tasks under different tags show that onError cancels only the one filed under its
        // own tag.
        FutureTask<Void> request = new FutureTask<>(() -> null);
        FutureTask<Void> other = new FutureTask<>(() -> null);
        RxApiManager.get().add("order", request);
        RxApiManager.get().add("cart", other);
        result.onError("order", new Throwable(new IOException("timeout")));
        assertTrue(request.isCancelled());
        assertFalse(other.isCancelled());
    }

    @Test
    public void listCallbackPassesOnlyCode200() {
        IHttpListCallBack<List<String>> list = new IHttpListCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                calls.addAll(data);
            }

            @Override
            public void onTokenLose() {
                calls.add("token lost");
            }
        };
        // Neither 9999 nor 500 reaches the list callback: onTokenLose is not called and nothing is
        // toasted.
        list.onNext("tag", 9999, "请重新登录", List.of("x"));
        list.onNext("tag", 500, "error", List.of("y"));
        list.onNext("tag", 200, "ok", List.of("a", "b"));
        assertEquals(List.of("a", "b"), calls);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
