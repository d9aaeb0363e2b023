/*
 * The constructor hooks the RecyclerView's child-attach events, so each row gets one shared click
 * listener as it attaches. A tap reads the item listener at that moment, so the item listener may
 * be set or replaced after addTo.
 */
package com.talrotra.paulfinlay.shimmaco;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls its listener with the adapter position of each row of a RecyclerView that is tapped.
 */
public class ItemClickSupport {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before setOnItemClickListener, or after it is given null, are dropped.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(recyclerView, recyclerView.getChildAdapterPosition(v), v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Only rows that attach after addTo get the click listener.
                view.setOnClickListener(onClickListener);
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    /**
     * Returns this so addTo(view).setOnItemClickListener(...) chains in one expression.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {

        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
