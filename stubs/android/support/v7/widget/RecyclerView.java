// Stand-in for recyclerview-v7's RecyclerView: a scroll view that, once attached to its window,
// creates and binds a row for every item of its adapter and shows them one under another.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private final List<OnChildAttachStateChangeListener> listeners = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Ignored here, unlike the library, where the layout manager places the rows.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        listeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        return rows.indexOfChild(child);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rows.removeAllViews();
        // Creates a row for every item, with no recycling, unlike the library, which binds only
        // the rows that fit on screen.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
            for (OnChildAttachStateChangeListener listener : listeners) {
                listener.onChildViewAttachedToWindow(holder.itemView);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public interface OnChildAttachStateChangeListener {

        void onChildViewAttachedToWindow(View view);
    }
}
