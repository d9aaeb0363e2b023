// Stand-in for recyclerview-v7's LinearLayoutManager: the RecyclerView stand-in always lays its
// rows out in one vertical line.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
