/*
 * Handles a photo row's popup menu for one MediaItem: each handled item logs a view event on the
 * row, acts, and returns true, while unknown ids return false. Every action casts the holder's
 * callbacks to a fragment, so callbacks must be a PhotosFragment.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.internal.gmbmobile.v1.MediaItem;

public final class PhotoMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MediaItem item;
    public final PhotoViewHolder holder;
    public final View itemView;

    public PhotoMenuClickListener(PhotoViewHolder holder, View itemView, MediaItem item) {
        this.holder = holder;
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PhotoViewHolder holder = this.holder;
        View itemView = this.itemView;
        MediaItem mediaItem = this.item;
        int id = menuItem.getItemId();
        // Either get-directions id logs a photo-flag event and opens the attribution's takedown
        // URL.
        if (id == R.id.menu_photo_get_directions || id == R.id.secondary_menu_photo_get_directions) {
            AppUtils.logViewEvent(itemView, EventCodes.photoFlag);
            IntentFactory.openUrl(((PhotosFragment) holder.callbacks).requireContext(), mediaItem.getAttribution().getTakedownUrl());
            return true;
        } else if (id == R.id.menu_delete_photo || id == R.id.secondary_menu_delete_photo) {
            AppUtils.logViewEvent(itemView, EventCodes.deletePhoto);
            androidx.fragment.app.FragmentManager fragmentManager = ((androidx.fragment.app.Fragment) holder.callbacks).getChildFragmentManager();
            DeleteMediaDialogFragment.newInstance(mediaItem).show(fragmentManager, DeleteMediaDialogFragment.TAG);
            return true;
        } else if (id == R.id.menu_edit_cover_photo) {
            AppUtils.logViewEvent(itemView, EventCodes.editCover);
            ((PhotosFragment) holder.callbacks).startPhotoEdit(mediaItem, PhotoKind.COVER);
            return true;
        } else if (id != R.id.menu_edit_profile_photo) {
            return false;
        } else {
            AppUtils.logViewEvent(itemView, EventCodes.editProfile);
            ((PhotosFragment) holder.callbacks).startPhotoEdit(mediaItem, PhotoKind.PROFILE);
            return true;
        }
    }
}
