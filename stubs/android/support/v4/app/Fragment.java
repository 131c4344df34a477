// Stand-in for the Android support library's Fragment (not used by the app): Glide 3.7.0 links
// against it; nothing here creates one.
package android.support.v4.app;

public class Fragment {
}
