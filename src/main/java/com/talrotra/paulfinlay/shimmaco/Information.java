package com.talrotra.paulfinlay.shimmaco;

/**
 * One row of the video list; filepath holds a drawable resource id that the adapter hands to
 * Glide.
 */
public class Information {

    String title;
    Integer filepath;
    String distance;
    String duration;
    String ascent;
}
