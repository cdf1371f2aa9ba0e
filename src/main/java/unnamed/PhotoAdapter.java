/*
 * Paged list adapter for the photo rows: items are MediaEntity rows compared by
 * MediaItemDiffCallback, and each row is a PhotoViewHolder built from management_photo_item. A
 * full bind hands the row's MediaItem to PhotoViewHolder.bind, while a bind with change payloads
 * updates only the parts each MediaItemChanges flags. Every holder shares the fragment's
 * PhotoActionListener and one ViewPreloadSizeProvider.
 */
package unnamed;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.internal.gmbmobile.v1.MediaItem;

import com.bumptech.glide.util.ViewPreloadSizeProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PhotoAdapter extends PagedListAdapter<MediaEntity, PhotoViewHolder> {
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new MediaItemDiffCallback();
    private final PhotoActionListener callbacks;
    public final Context context;
    public final ViewPreloadSizeProvider imageManager;

    public PhotoAdapter(Context context, PhotoActionListener callbacks) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.callbacks = callbacks;
        this.imageManager = new ViewPreloadSizeProvider();
    }

    /**
     * Wraps the item at the position in a one-element list.
     */
    public final List getItemsAt(int position) {
        MediaEntity item = getItem(position);
        return Collections.singletonList(item);
    }

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.management_photo_item, viewGroup, false);
        PhotoViewHolder itemViewHolder = new PhotoViewHolder(inflate, this.callbacks);
        ViewPreloadSizeProvider imageManager = this.imageManager;
        ImageView thumbnail = itemViewHolder.thumbnail;
        // Only the first thumbnail gets a size target.
        imageManager.setView(thumbnail);
        return itemViewHolder;
    }

    /**
     * A bind without payloads always does a full bind of the row's MediaItem.
     */
    @Override
    public final void onBindViewHolder(PhotoViewHolder viewHolder, int position) {
        PhotoViewHolder holder = viewHolder;
        MediaEntity item = getItem(position);
        holder.bind(item.mediaItem);
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder viewHolder, int position, List changeList) {
        PhotoViewHolder holder = viewHolder;
        MediaEntity item = getItem(position);
        MediaItem mediaItem = item.mediaItem;
        // With no payloads the whole row is rebound, as a fresh bind would do.
        if (changeList.isEmpty()) {
            holder.bind(mediaItem);
            return;
        }
        Iterator it = changeList.iterator();
        while (it.hasNext()) {
            MediaItemChanges change = (MediaItemChanges) it.next();
            // The click listener is reset for every payload, so a row that has left the processing
            // state becomes clickable again.
            holder.bindClickListener(mediaItem);
            // This thumbnail reload passes no fade callback, so the overlay alpha is set here: 0
            // while processing, 1 otherwise; the footer keeps whatever alpha an earlier full bind
            // left.
            if (change.googleUrlChanged || change.processingStateChanged) {
                String googleUrl = mediaItem.getGoogleUrl();
                MediaItem.ProcessingState processingState = mediaItem.getProcessingState();
                String url = UrlUtils.toDisplayUrl(googleUrl);
                CircleImageOptions builder = CircleImageFactory.create();
                builder.url = url;
                ImageLoaderUtil.load(builder.build(), holder.thumbnail, null);
                holder.overlay.setAlpha(processingState == MediaItem.ProcessingState.PROCESSING ? 0.0f : 1.0f);
            }
            if (change.processingStateChanged) {
                holder.setProcessingState(mediaItem.getProcessingState());
            }
            // Attribution is read once per payload and shared by the avatar and name updates,
            // which fall back to the current listing when there is none.
            boolean hasAttribution = mediaItem.hasAttribution();
            MediaItem.Attribution attribution = mediaItem.getAttribution();
            if (change.profilePhotoUrlChanged) {
                holder.loadAvatar(hasAttribution, attribution);
            }
            if (change.profileNameChanged) {
                holder.setProfileName(hasAttribution, attribution);
            }
            if (change.viewCountChanged) {
                holder.setViewCount(mediaItem.getInsights().getViewCount());
            }
            if (change.descriptionChanged) {
                holder.setDescription(mediaItem.getDescription());
            }
        }
    }
}
