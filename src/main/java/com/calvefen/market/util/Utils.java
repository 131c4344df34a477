/*
 * Helpers for handing work to other apps. One asks the package manager whether a package is
 * installed. The other two build Baidu driving-direction URIs from a start and an end LatLng and
 * open them with a VIEW intent. The baidumap scheme needs the map app, while the web route opens
 * Baidu's HTML directions page in a browser, so the store list uses the web route when the app
 * check fails.
 */
package com.calvefen.market.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public class Utils {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Directions from start to end in Baidu Map.
     */
    public static void startNavi(Context context, LatLng start, LatLng end) {
        startView(context, "baidumap://map/direction?origin=" + start.latitude + "," + start.longitude
                + "&destination=" + end.latitude + "," + end.longitude
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
    }

    /**
     * Directions from start to end on Baidu's web page, in the browser.
     */
    public static void startNaviWeb(Context context, LatLng start, LatLng end) {
        startView(context, "http://api.map.baidu.com/direction?origin=latlng:" + start.latitude + "," + start.longitude
                + "|name:起点&destination=latlng:" + end.latitude + "," + end.longitude
                + "|name:终点&mode=driving&output=html&src=" + context.getPackageName());
    }

    private static void startView(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a caller start the activity from a context that is not an activity, such
        // as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
