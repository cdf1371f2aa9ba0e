/*
 * A LinearLayout with three constructors, chosen by how many ignored byte-array arguments are
 * passed, each setting its own orientation and content. A static helper prepares a RecyclerView
 * list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class ActionRowLayout extends LinearLayout {
    public ActionRowLayout(Context context, byte[] unusedFirst) {
        super(context);
        LayoutInflater.from(context).inflate(2131624071, this);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Nothing is inflated here; the row fills its parent's width, wraps its height and lays its
     * children side by side.
     */
    public ActionRowLayout(Context context, byte[] unusedFirst, byte[] unusedSecond) {
        super(context, null, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    public static void setUpRecyclerView(RecyclerView view, ItemAdapter adapter) {
        view.setNestedScrollingEnabled(false);
        view.getContext();
        // The manager is set before the adapter is attached; LinearLayoutManager defaults to a
        // vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(layoutManager);
        RecyclerViewUtils.attachAdapter(view, adapter);
    }

    public ActionRowLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(2131624386, this);
        this.setOrientation(LinearLayout.VERTICAL);
    }
}
