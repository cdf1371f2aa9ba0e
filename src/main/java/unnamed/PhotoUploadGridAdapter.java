/*
 * Lists photos chosen for upload, up to 25, in a grid. Below that cap the grid shows every photo
 * followed by one add tile, and at the cap the tile is gone. addPhoto and kind 0 of
 * ItemClickListener change the public photos list, send matching notifications and report to the
 * bridge through updateSubmitButton. Each photo card gets a remove listener and a second listener
 * bound to its URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.features.photos.upload.PhotoCardView;

import java.util.ArrayList;
import java.util.List;

public final class PhotoUploadGridAdapter extends ItemAdapter {
    private final View.OnClickListener addButtonListener;
    private final boolean photosOnly;
    public final UploadSubmitBridge bridge;
    public final UriListener callback;
    /**
     * Holds Uri values: grid position i shows photos.get(i), and the add tile, when shown, sits at
     * index photos.size().
     */
    public final List photos = new ArrayList();

    public PhotoUploadGridAdapter(View.OnClickListener onClickListener, UriListener uriListener,
                             UploadSubmitBridge recyclerViewBridge, boolean photosOnly, byte[] unused1, byte[] unused2,
                             byte[] unused3, byte[] unused4) {
        this.addButtonListener = onClickListener;
        this.callback = uriListener;
        this.bridge = recyclerViewBridge;
        this.photosOnly = photosOnly;
    }

    @Override
    public final int getItemCount() {
        // For example, 3 photos give 4 items, and 25 photos give 25 items with no add tile.
        int size = photos.size();
        if (size == 25) return 25;
        else return size + 1;
    }

    public final void addPhoto(Uri uri) {
        photos.add(uri);
        int newIndex = photos.size() - 1;
        // Reaching 25 turns the add tile at index 24 into the new photo, so that row is changed
        // rather than inserted. Below the cap, the photo is inserted in front of the tile.
        if (photos.size() == 25) {
            notifyItemChanged(newIndex);
        } else {
            notifyItemRangeInserted(newIndex, 1);
        }
        // This is true only when the list has just gone from empty to one photo.
        boolean isFirstPhoto = newIndex == 0;
        bridge.updateSubmitButton(isFirstPhoto);
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 2 is the add tile, at the last position while under the cap, and every other
        // position is a photo card of type 1; for example, 3 photos at position 3 give type 2.
        return (photos.size() >= 25 || position != getItemCount() - 1) ? 1 : 2;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // The add tile gets its listener and label once, here, which is why onBindViewHolder skips
        // it. Its label uses the same two string resources as the PhotoOptionsDialog title, picked
        // by photosOnly.
        if (viewType == 2) {
            View.OnClickListener listener = addButtonListener;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131623982, viewGroup, false);
            view.setOnClickListener(listener);
            TextView textView = view.findViewById(2131427450);
            if (photosOnly) {
                textView.setText(2132018151);
            } else {
                textView.setText(2132018207);
            }
            return new ItemViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624304, viewGroup, false);
            return new PhotoCardViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        if (holder.getItemViewType() != 1) return;

        PhotoCardViewHolder cardHolder = (PhotoCardViewHolder) holder;
        Context context = ((PhotoCardView) cardHolder.cardView).getContext();
        // The index is one-based for the content descriptions, so position 0 reads as item 1.
        Integer index = Integer.valueOf(position + 1);

        String cardDesc = context.getString(2132018109, index);
        ((PhotoCardView) cardHolder.cardView).setContentDescription(cardDesc);

        Uri photoUri = (Uri) photos.get(position);
        ((PhotoCardView) cardHolder.cardView).setMediaUri(photoUri);

        // The remove row gets a new kind-0 ItemClickListener with this position on every bind, so
        // the positions stay current once removals re-bind the shifted rows.
        String removeDesc = context.getString(2132018110, index);
        ((View) cardHolder.rowView).setContentDescription(removeDesc);
        ((View) cardHolder.rowView).setOnClickListener(new ItemClickListener(this, position, 0));
        ((View) cardHolder.binder).setOnClickListener(new DispatchingClickListener(
                this, photoUri, 9));
    }
}
