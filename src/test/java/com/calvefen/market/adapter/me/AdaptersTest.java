/*
 * Robolectric tests for the two list adapters of the "me" screens. AddressListAdapter rows show
 * the area name, red when selected and dark grey otherwise, and reuse a convert view. For
 * StoreListAdapter, the tests check that rows bind the store fields and load the image from a
 * local HTTP server, falling back to an error picture. Certificate clicks reach a listener, a
 * phone tap dials or toasts when there is no phone, and navigation opens Baidu Map or its web page
 * depending on whether the map app is installed.
 */
package com.calvefen.market.adapter.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.calvefen.market.R;
import com.calvefen.market.entity.me.AreaItemEntity;
import com.calvefen.market.entity.me.ExpStoreEntity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * The application Robolectric builds from the manifest; tests read its package manager, toasts
     * and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The parent that rows are inflated into, so layouts get proper layout params.
     */
    private final FrameLayout parent = new FrameLayout(app);

    private static AreaItemEntity area(String name, boolean select) {
        AreaItemEntity item = new AreaItemEntity();
        item.setName(name);
        item.setSelect(select);
        return item;
    }

    @Test
    public void areaRowsShowNameInSelectionColour() {
        AddressListAdapter adapter = new AddressListAdapter(app, List.of(area("浙江", true), area("江苏", false)));
        // With no convert view the adapter inflates a new row, which is itself a TextView.
        TextView row = (TextView) adapter.getView(0, null, parent);
        assertEquals("浙江", row.getText().toString());
        // The selected row is drawn in #E9362E and the unselected one in #333333.
        assertEquals(Color.parseColor("#E9362E"), row.getCurrentTextColor());
        // Passing the first row back as the convert view must return that same view, rebound to
        // position 1.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("江苏", row.getText().toString());
        assertEquals(Color.parseColor("#333333"), row.getCurrentTextColor());
    }

    /**
     * Every store sits at 30.25, 120.16, so the navigation test can find those numbers in the URI;
     * only phone, certificate and image vary.
     */
    private static ExpStoreEntity store(String tel, String certificate, String imgpath) {
        ExpStoreEntity store = new ExpStoreEntity();
        store.setExpname("西湖店");
        store.setExptel(tel);
        store.setAddress("杭州市");
        store.setCertificate(certificate);
        store.setImgpath(imgpath);
        store.setLatitude("30.25");
        store.setLongitude("120.16");
        return store;
    }

    /**
     * Creates and binds a row the way RecyclerView does; view type 0 is the only type used here.
     */
    private BaseViewHolder bind(StoreListAdapter adapter, int position) {
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** Runs the main looper until Glide has put the awaited drawable in the view, for at most 10 s. */
    private static Drawable awaitDrawable(ImageView view, Predicate<Drawable> awaited) throws InterruptedException {
        // 200 rounds of 50 ms give the limit. Each round idles the main looper so that results
        // Glide posts to the main thread reach the view.
        for (int i = 0; i < 200 && !awaited.test(view.getDrawable()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns whatever is shown at the end, so after a timeout the caller's assertion fails on
        // the last drawable.
        return view.getDrawable();
    }

    @Test
    public void storeRowBindsLoadsImageAndOpensCertificateAndDial() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store.png", exchange -> {
            // Serves the bytes of a bundled PNG so Glide has a real image to decode.
            try (InputStream png = app.getResources().openRawResource(R.mipmap.store_err)) {
                byte[] body = png.readAllBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        List<String> certificates = new ArrayList<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/store.png";
        StoreListAdapter adapter = new StoreListAdapter(app, List.of(store("0571-8888", "cert.png", url),
                store("", null, "http://127.0.0.1:1/none.png")), new BDLocation());
        adapter.setOnCertificateClick(certificates::add);
        try {
            BaseViewHolder row = bind(adapter, 0);
            ImageView image = row.getView(R.id.sri_img);
            // Before the load finishes, the view shows the store_default placeholder.
            assertEquals(R.mipmap.store_default, shadowOf(image.getDrawable()).getCreatedFromResId());
            // A TransitionDrawable is taken as the sign that the loaded image has replaced the
            // placeholder.
            assertTrue(awaitDrawable(image, d -> d instanceof TransitionDrawable) instanceof TransitionDrawable);
            assertEquals("西湖店", ((TextView) row.getView(R.id.tv_name)).getText().toString());
            assertEquals("杭州市", ((TextView) row.getView(R.id.tv_address)).getText().toString());
            row.getView(R.id.iv_certificate).performClick();
            // The listener receives the certificate path of the clicked row.
            assertEquals(List.of("cert.png"), certificates);
            row.getView(R.id.tv_mobile).performClick();
            Intent dial = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // The number "0571-8888" dials as "tel:05718888", so the dash is removed before the
            // dial intent is built.
            assertEquals("tel:05718888", dial.getDataString());

            row = bind(adapter, 1);
            ImageView failed = row.getView(R.id.sri_img);
            // The wait ends only once the error resource is shown, after the request to port 1 has
            // failed.
            Drawable error = awaitDrawable(failed, d -> shadowOf(d).getCreatedFromResId() == R.mipmap.store_err);
            assertEquals(R.mipmap.store_err, shadowOf(error).getCreatedFromResId());
            // A null certificate hides its icon.
            assertEquals(View.GONE, row.getView(R.id.iv_certificate).getVisibility());
            row.getView(R.id.tv_mobile).performClick();
            // An empty phone gives a toast and no dial intent.
            assertEquals("暂无联系电话", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stops the server with no delay, even when an assertion has failed.
            server.stop(0);
        }
    }

    @Test
    public void navigationOpensBaiduMapOrWebPageFromGivenLocation() {
        // The current location 30.0, 120.0 must appear as the origin in both kinds of URI.
        BDLocation here = new BDLocation();
        here.setLatitude(30.0);
        here.setLongitude(120.0);
        StoreListAdapter adapter = new StoreListAdapter(app, List.of(store("", null, "")), here);
        View navi = bind(adapter, 0).getView(R.id.ll_navi);

        // No Baidu Map package is installed yet, so the click toasts and falls back to the web
        // directions page.
        navi.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您没有安装百度地图"));
        assertTrue(web.getDataString().startsWith("http://api.map.baidu.com/direction?origin=latlng:30.0,120.0|"));
        assertTrue(web.getDataString().contains("destination=latlng:30.25,120.16|"));
        // The flag set by Utils.startView must reach the started intent.
        assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        PackageInfo baiduMap = new PackageInfo();
        baiduMap.packageName = "com.baidu.BaiduMap";
        // Registering com.baidu.BaiduMap in the shadow package manager makes the installed check
        // pass, so the next click takes the app route.
        shadowOf(app.getPackageManager()).installPackage(baiduMap);
        navi.performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString()
                .startsWith("baidumap://map/direction?origin=30.0,120.0&destination=30.25,120.16&"));

        // A null latitude and an empty longitude both count as having no position.
        ExpStoreEntity unplaced = store("", null, "");
        unplaced.setLatitude(null);
        unplaced.setLongitude("");
        adapter = new StoreListAdapter(app, List.of(unplaced), here);
        bind(adapter, 0).getView(R.id.ll_navi).performClick();
        assertEquals("暂无门店位置", ShadowToast.getTextOfLatestToast());
        // With no position, nothing is started and only the toast appears.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
