// Stand-in for appcompat-v7's AppCompatActivity: a framework Activity whose support action bar
// wraps the theme's own action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Never null, unlike appcompat's, which gives null without a bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
