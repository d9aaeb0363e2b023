/*
 * Shows a list of nine videos that fades in as a logo fades out, and opens the tapped video on
 * YouTube. onCreate fills three parallel lists of titles, drawable ids and video ids. getData
 * turns the first two into Information rows for RecyclerAdapter, and the click listener uses the
 * tapped position to pick an id from the third. The calls in onCreate must keep their order: the
 * lists are filled before the adapter and listener read them, and recyclerView is only assigned in
 * pullUpTheRecyclerView, which must run before animateoutTheLogo uses it.
 */
package com.talrotra.paulfinlay.shimmaco;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerAdapter recyclerAdapter;
    ImageView imageView;
    /**
     * Index i in each of these three lists describes the same video, so they must stay the same
     * length and order.
     */
    ArrayList<String> nameOfVideo = new ArrayList<String>();
    ArrayList<Integer> nameOfImage = new ArrayList<Integer>();
    ArrayList<String> urlOfVideo = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView = findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.shimmaco).into(imageView);

        populateTheArrayLists();
        pullUpTheRecyclerView();
        animateoutTheLogo();
        setupMenu();
        changeActionBarBackground();
        changeStatusBarBackground();

    }

    private void changeStatusBarBackground() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.backgroundofactionbar));
    }

    private void changeActionBarBackground() {
        // Glide loads the drawable asynchronously, and the background and title are set only when
        // the callback fires; until then the action bar keeps its default look.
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

    private void animateoutTheLogo() {

        // Both fades wait 1000 ms and then run for 2000 ms, so between 1 s and 3 s the logo goes
        // from opaque to transparent while the list does the reverse. setFillAfter keeps each view
        // at its final alpha instead of snapping back.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setStartOffset(1000);
        alphaAnimation.setFillAfter(true);
        imageView.startAnimation(alphaAnimation);

        //animate in the recylcer view
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0,1);
        alphaAnimation2.setDuration(2000);
        alphaAnimation2.setStartOffset(1000);
        alphaAnimation2.setFillAfter(true);
        recyclerView.startAnimation(alphaAnimation2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.mybutton:
                Intent i = new Intent(this,contactUs.class);
                startActivity(i);
                break;
            default:
                break;
        }

        // Returns true for every item, including ones not matched above, so each press counts as
        // handled.
        return true;
    }

    private void setupMenu() {
    }

    /*** populate array lists with video titles, image ids and video ids ***/
    private void populateTheArrayLists() {
        // Without this reset, a second call would append the same nine entries again and the list
        // would show eighteen rows.
        if (nameOfVideo.size() != 0) {
            nameOfVideo = new ArrayList<String>();
        }
        nameOfVideo.add("Caherlehillan");
        nameOfVideo.add("Dusk Moves");
        nameOfVideo.add("Gimmie Some Time");
        nameOfVideo.add("Jeonju International Film Festival");
        nameOfVideo.add("Making Ugly");
        nameOfVideo.add("Obey");
        nameOfVideo.add("The Gap of Dunloe");
        nameOfVideo.add("Waymarked Trails");
        nameOfVideo.add("Wicklow Way");


        if(nameOfImage.size() != 0) {
            nameOfImage = new ArrayList<Integer>();
        }
        nameOfImage.add(R.drawable.caherlehillan);
        nameOfImage.add(R.drawable.diskmoves);
        nameOfImage.add(R.drawable.gimmiesometime);
        nameOfImage.add(R.drawable.jeonjuinternationalfilmfestival);
        nameOfImage.add(R.drawable.makingugly);
        nameOfImage.add(R.drawable.obey);
        nameOfImage.add(R.drawable.thegapofdunloe);
        nameOfImage.add(R.drawable.waymarkedtrails);
        nameOfImage.add(R.drawable.wicklowway);

        if (urlOfVideo.size() != 0) {
            urlOfVideo = new ArrayList<String>();
        }
        urlOfVideo.add("epHesabTuxw");
        urlOfVideo.add("ZfY5QHU6kvQ");
        urlOfVideo.add("pmim7cgSYtg");
        urlOfVideo.add("lGAuGieJlQ0");
        urlOfVideo.add("wGCNuCZRiA8");
        urlOfVideo.add("EfCpa1A3F-o");
        urlOfVideo.add("7Qc5ARa6unc");
        urlOfVideo.add("x2CzMcaZDs8");
        urlOfVideo.add("_HW3EiZ8XmM");
    }

    private void pullUpTheRecyclerView() {
        recyclerView = findViewById(R.id.recyclerViewForThis);
        // getData reads the lists here, so populateTheArrayLists must already have run.
        recyclerAdapter = new RecyclerAdapter(this, getData());
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Rows are built in list order, so the tapped row's position is also its index in
                // urlOfVideo.
                MainActivity.watchYoutubeVideo(MainActivity.this, urlOfVideo.get(position));
            }
        });
    }

    private List<Information> getData() {
        List<Information> data = new ArrayList<>();

        // Loops over the title count and reads nameOfImage with the same i, so nameOfImage must be
        // at least as long or get throws IndexOutOfBoundsException.
        for(int i = 0; i < nameOfVideo.size(); i++) {
            Information current = new Information();
            current.imageId = nameOfImage.get(i);
            // Distance, duration and ascent are left empty, so those text views show nothing in
            // each row.
            current.distance = "";
            current.title = nameOfVideo.get(i);
            current.duration = "";
            current.ascent = "";
            data.add(current);
        }
        return data;
    }

    public static void watchYoutubeVideo(Context context, String id){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        // The app intent is tried first; if no activity handles it, startActivity throws
        // ActivityNotFoundException and the web address is opened instead. A failure of the
        // fallback is not caught.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }
}
