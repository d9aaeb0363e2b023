// Stand-in for appcompat-v7's ActionBar: hands each call to the framework's action bar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setBackgroundDrawable(Drawable drawable) {
        actionBar.setBackgroundDrawable(drawable);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
