/*
 * Robolectric tests that launch MainActivity and check four things: its header image, its nine-row
 * video list, its status bar colour, and what a row tap or the menu button starts. Each test
 * builds a fresh activity with setup(). waitFor polls the main looper so that late image loads and
 * title changes finish before the asserts run, and contactUsTest reuses waitFor and titled.
 */
package com.talrotra.paulfinlay.shimmaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected row titles in adapter order; the array length also fixes how many rows the list
     * must show.
     */
    private static final String[] TITLES = {"Caherlehillan", "Dusk Moves", "Gimmie Some Time",
            "Jeonju International Film Festival", "Making Ugly", "Obey", "The Gap of Dunloe",
            "Waymarked Trails", "Wicklow Way"};

    /** Lets Glide's background loads post their results to the main looper. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with a 25 ms sleep, about 5 seconds in all, and idles the main
        // looper on each pass so that posted work runs; the final assert fails the test if done
        // never became true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static boolean titled(Activity activity) {
        // String.valueOf turns a null title into the text "null" instead of throwing, so a missing
        // title just reads as not yet titled.
        return "Northlight Films".equals(String.valueOf(activity.getActionBar().getTitle()));
    }

    private static ViewGroup rows(MainActivity activity) {
        // The RecyclerView's only child is a LinearLayout whose children are the rows, so child 0
        // is that container, not the first row.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerViewForThis)).getChildAt(0);
    }

    @Test
    public void launchShowsLogoVideoListAndStyledBars() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = rows(activity);
        ImageView thumbnail = rows.getChildAt(0).findViewById(R.id.imageview_for_recyclerview);
        // Waits for the header image, the first row's thumbnail and the action bar title together,
        // since each may arrive after setup returns.
        waitFor(() -> activity.imageView.getDrawable() != null && thumbnail.getDrawable() != null
                && titled(activity));

        assertEquals(TITLES.length, rows.getChildCount());
        for (int i = 0; i < TITLES.length; i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.RecycleTitleTextView);
            assertEquals(TITLES[i], title.getText().toString());
        }
        assertEquals(activity.getResources().getColor(R.color.backgroundofactionbar),
                activity.getWindow().getStatusBarColor());
    }

    @Test
    public void tappingARowOpensItsVideoInTheYoutubeApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row index 3 is the fourth entry in TITLES.
        rows(activity).getChildAt(3).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("vnd.youtube:lGAuGieJlQ0", started.getDataString());
    }

    @Test
    public void tappingARowOpensABrowserWhenNoAppTakesTheVideo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checkActivities(true), startActivity fails for intents that no registered activity
        // resolves, so only the http browser filter added below can take the started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, http);
        rows(activity).getChildAt(3).performClick();

        assertEquals("http://www.youtube.com/watch?v=lGAuGieJlQ0",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuButtonOpensContactScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // RoboMenu gives onCreateOptionsMenu a menu to fill, so the item can be found before it is
        // clicked.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.mybutton));

        shadowOf(activity).clickMenuItem(R.id.mybutton);
        assertEquals(contactUs.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
