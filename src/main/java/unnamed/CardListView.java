/*
 * A RecyclerView with two setups, chosen by constructor. The byte-array form pads the left edge,
 * lets children draw into the padding, adds a divider decoration and throws if the divider
 * drawable is missing. The context-only form sizes itself to its content, requests end gravity in
 * a LinearLayout parent and, on tablets, reverses the locale's layout direction. Both turn off
 * nested scrolling.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.view.Gravity;

import java.util.Locale;

public final class CardListView extends RecyclerView {
    public CardListView(final Context context, final byte[] array) {
        super(context, null, 0);
        final int dimensionPixelSize = this.getResources().getDimensionPixelSize(2131166480);
        this.setPadding(dimensionPixelSize, 0, 0, 0);
        this.setClipToPadding(false);
        // Orientation 0 is DividerItemDecoration's horizontal mode, so dividers are drawn between
        // items laid out side by side.
        final DividerItemDecoration a = new DividerItemDecoration(this.getContext(), 0);
        final Drawable drawable = ContextCompat.getDrawable(this.getContext(), 2131231261);
        // A missing drawable aborts construction rather than adding a decoration with nothing to
        // draw.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        a.setDrawable(drawable);
        this.addItemDecoration(a);
        this.setNestedScrollingEnabled(false);
    }
    public CardListView(final Context context) {
        super(context, null, 0);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END;
        this.setLayoutParams(layoutParams);
        this.setClipToPadding(false);
        this.setNestedScrollingEnabled(false);
        final boolean largeScreen = ScreenUtil.isTablet(this.getContext());
        if (largeScreen) {
            // Example: a left-to-right locale yields 0, so 1 (right-to-left) is set; a
            // right-to-left locale yields 1, so 0 is set.
            final int direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            // Use the direction opposite to the locale's.
            final int layoutDirection = direction != 1 ? 1 : 0;
            ViewCompat.setLayoutDirection(this, layoutDirection);
        }
    }
}
