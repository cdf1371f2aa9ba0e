/*
 * Holds the views of one account row, looked up once from the inflated layout, plus the per-row
 * state the adapter keeps while the row is reused. bindAction manages the row's logging binding
 * through a VisualElementTracker found via ServiceLocator2, and keeps at most one binding at a
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.LoadAvatarImageView;

public final class AccountViewHolder extends ItemViewHolder {
    /**
     * Set by the adapter while the row shows the selected background and check mark.
     */
    boolean highlighted;
    public boolean actionBound;
    final View rootView;
    final TextView titleView;
    final TextView subtitleView;
    final LoadAvatarImageView avatarView;
    final ImageView checkView;
    private final VisualElementTracker actionHandler;

    public AccountViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.titleView = (TextView) view.findViewById(R.id.list_item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.list_item_subtitle);
        LoadAvatarImageView loadAvatarImageView = (LoadAvatarImageView) view.findViewById(R.id.photo_holder);
        this.avatarView = loadAvatarImageView;
        // Clips the avatar drawing to the view's outline.
        loadAvatarImageView.setClipToOutline(true);
        ImageView imageView = (ImageView) view.findViewById(R.id.selected_marker);
        this.checkView = imageView;
        // The check mark stays hidden until the item is selected.
        imageView.setVisibility(View.GONE);
        this.actionHandler = ServiceLocator2.lookup(view.getContext(), VisualElementTracker.class);
    }

    final void bindAction(VisualElementTag visualElementTag) {
        // Drops the previous binding first, so rebinding a recycled row never stacks tags; a null
        // tag leaves the row unbound.
        if (this.actionBound) {
            this.actionHandler.unbind(this.rootView);
            this.actionBound = false;
        }
        if (visualElementTag != null) {
            this.actionHandler.bind(this.rootView, visualElementTag).log();
            this.actionBound = true;
        }
    }
}
