package com.talrotra.paulfinlay.shimmaco;

/**
 * One row of the video list; imageId holds a drawable resource id that the adapter hands to
 * Glide.
 */
public class Information {

    String title;
    Integer imageId;
    String distance;
    String duration;
    String ascent;
}
