/*
 * Shows a phone number and email address in the bundled font as tappable links. The action bar
 * gets the same asynchronously loaded background and title as MainActivity.
 */
package com.talrotra.paulfinlay.shimmaco;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class contactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        changeActionBarBackground();

        // Linkify works on the text already set, so it must run after setText.
        TextView tv = findViewById(R.id.textView);
        tv.setText("Tel: +000-000000000\n\n\n\nEmail: info@northlight.example");
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "futurastd_heavy.otf");
        tv.setTypeface(myCustomFont);
        // Linkify.ALL makes web, email and phone matches tappable, so the number opens the dialer
        // and the address opens a mail app.
        Linkify.addLinks(tv, Linkify.ALL);
    }

    /**
     * As in MainActivity, the background and title appear only after Glide delivers the drawable.
     */
    private void changeActionBarBackground() {
        Glide.with(this)
                .asDrawable()
                .load(R.drawable.backgroundofactionbar)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        getSupportActionBar().setBackgroundDrawable(resource);
                        getSupportActionBar().setTitle("Northlight Films");
                    }
                });
    }
}
