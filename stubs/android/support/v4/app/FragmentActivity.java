// Stand-in for support-v4's FragmentActivity: Glide 4.8 names it, and this app's activities are
// framework activities.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
