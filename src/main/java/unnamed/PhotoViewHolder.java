/*
 * Holds and fills one photo row. bind sets every part of the row from a MediaItem: thumbnail with
 * a fade-in, status label, time, menu button, avatar, profile name, view count and description.
 * The public setters let PhotoAdapter update single parts from change payloads. Rows with
 * attribution show the attribution's profile photo and name, others those of the current listing.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.LoadAvatarImageView;
import com.google.internal.gmbmobile.v1.MediaItem;

import java.text.NumberFormat;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final PhotoActionListener callbacks;
    public final Context context;
    public final View footer;
    public final View overlay;
    public final ImageView thumbnail;
    private final LoadAvatarImageView avatar;
    private final TextView descriptionLabel;
    private final ImageButton menuButton;
    private final TextView profileName;
    private final TextView statusLabel;
    private final TextView timeLabel;
    private final TextView viewCountLabel;

    public PhotoViewHolder(View itemView, PhotoActionListener callbacks) {
        super(itemView);
        this.callbacks = callbacks;
        this.context = itemView.getContext();
        this.statusLabel = (TextView) itemView.findViewById(R.id.status_label);
        this.overlay = itemView.findViewById(R.id.overlay);
        this.footer = itemView.findViewById(R.id.footer);
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        this.timeLabel = (TextView) itemView.findViewById(R.id.time_label);
        this.menuButton = (ImageButton) itemView.findViewById(R.id.menu_button);
        this.avatar = (LoadAvatarImageView) itemView.findViewById(R.id.avatar);
        this.profileName = (TextView) itemView.findViewById(R.id.profile_name);
        this.descriptionLabel = (TextView) itemView.findViewById(R.id.description_label);
        this.viewCountLabel = (TextView) itemView.findViewById(R.id.view_count_label);
        // Impression tracking is registered once per holder here rather than on each bind, so a
        // recycled row is not registered again.
        ServiceLocator2.get(this.context, VisualElementTracker.class).bind(this.itemView, EventCodes.photoImpression).register();
    }

    public final void loadAvatar(boolean hasAttribution, MediaItem.Attribution attribution) {
        String profilePhotoUrl;
        if (hasAttribution) {
            profilePhotoUrl = attribution.getProfilePhotoUrl();
        } else {
            ListingProvider localListingProvider = ServiceLocator2.get(this.context, ListingProvider.class);
            ListingSnapshot currentListing = localListingProvider.getCurrentListing();
            // With no current listing the URL is an empty string.
            profilePhotoUrl = currentListing == null ? "" : currentListing.getProfilePhotoUrl();
        }
        int dimensionPixelSize = this.avatar.getResources().getDimensionPixelSize(R.dimen.vega_photo_profile_size);
        // Only a valid URL gets size and border options; for a 40-pixel size the border is max(40
        // * 0.025, 1) = 1, giving s40-cc-b1-c0xffffff, and for 120 pixels it is 3.
        if (UrlUtils.isValidUrl(profilePhotoUrl)) {
            double size = dimensionPixelSize;
            // Size, crop and border options for the avatar URL.
            profilePhotoUrl = UrlUtils.encodeUrl(UrlUtils.appendOptions("s" + dimensionPixelSize + "-cc-b"
                    + (int) Math.max(size * 0.025d, 1.0d) + "-c0xffffff", profilePhotoUrl));
        }
        this.avatar.loadAvatarWithOptions(profilePhotoUrl, -1, -1, true);
    }

    final void bind(MediaItem item) {
        boolean hasAttribution = item.hasAttribution();
        MediaItem.Attribution attribution = item.getAttribution();
        bindClickListener(item);
        // The item's name becomes the thumbnail's transition name, so a shared-element transition
        // can match it.
        String transitionName = item.getName();
        this.thumbnail.setTransitionName(transitionName);
        String googleUrl = item.getGoogleUrl();
        MediaItem.ProcessingState processingState = item.getProcessingState();
        String url = UrlUtils.toDisplayUrl(googleUrl);
        CircleImageOptions builder = CircleImageFactory.create();
        builder.url = url;
        CircleImageFactory templateOption = builder.build();
        // Overlay and footer start transparent; PhotoFadeCallback fades them in once the thumbnail
        // loads, the overlay only when the item is not processing.
        this.overlay.setAlpha(0.0f);
        this.footer.setAlpha(0.0f);
        PhotoFadeCallback deferredCallback = new PhotoFadeCallback(this, processingState);
        ImageLoaderUtil.load(templateOption, this.thumbnail, deferredCallback);
        setProcessingState(item.getProcessingState());
        Timestamp createTime = item.getCreateTime();
        // The create time is passed as both arguments of getPublishStatusText.
        this.timeLabel.setText(PostUtils.getPublishStatusText(this.context, createTime, createTime));
        // The menu button's listener gets hasAttribution along with the item.
        this.menuButton.setOnClickListener(new MenuButtonClickListener(this, hasAttribution, item));
        loadAvatar(hasAttribution, attribution);
        setProfileName(hasAttribution, attribution);
        setViewCount(item.getInsights().getViewCount());
        setDescription(item.getDescription());
    }

    public final void setProfileName(boolean hasAttribution, MediaItem.Attribution attribution) {
        String profileName;
        if (hasAttribution) {
            profileName = attribution.getProfileName();
        } else {
            profileName = ListingUtil.getCurrentListingName(this.context);
        }
        this.profileName.setText(profileName);
    }

    /**
     * An empty description hides the label; text is set either way.
     */
    public final void setDescription(String description) {
        int visibility;
        TextView textView = this.descriptionLabel;
        textView.setText(description);
        TextView textView2 = this.descriptionLabel;
        // 8 and 0 are View.GONE and View.VISIBLE; a null description would throw here.
        if (description.isEmpty()) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        textView2.setVisibility(visibility);
    }

    public final void bindClickListener(MediaItem item) {
        // Processing items take no clicks.
        if (item.getProcessingState() == MediaItem.ProcessingState.PROCESSING) {
            this.itemView.setOnClickListener(null);
            // This must follow the null listener, because View.setOnClickListener makes a view
            // clickable again even for a null listener.
            this.itemView.setClickable(false);
            return;
        }
        this.itemView.setOnClickListener(new DispatchingClickListener(this, item, 8));
    }

    public final void setProcessingState(MediaItem.ProcessingState state) {
        // Only the processing state shows the label, with its text and a white background tint;
        // every other state hides it with GONE.
        if (state == MediaItem.ProcessingState.PROCESSING) {
            this.statusLabel.setVisibility(View.VISIBLE);
            this.statusLabel.setText(R.string.vega_photos_processing);
            ColorStateList backgroundTint = ContextCompat.getColorStateList(this.context, R.color.white);
            this.statusLabel.setBackgroundTintList(backgroundTint);
            return;
        }
        this.statusLabel.setVisibility(View.GONE);
    }

    public final void setViewCount(long viewCount) {
        Resources resources = this.viewCountLabel.getContext().getResources();
        long j = viewCount;
        // The count is cast to int only to pick the plural form, so a count above
        // Integer.MAX_VALUE would wrap; the shown number keeps the full long in the locale's
        // format, e.g. 1234 as 1,234 in a US locale.
        this.viewCountLabel.setText(resources.getQuantityString(R.plurals.vega_photo_views_count, (int) j, NumberFormat.getNumberInstance().format(j)));
    }
}
