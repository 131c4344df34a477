// Stand-in for the Android support library's FragmentActivity (not used by the app): Glide 3.7.0
// links against it; no activity of the app extends it.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
