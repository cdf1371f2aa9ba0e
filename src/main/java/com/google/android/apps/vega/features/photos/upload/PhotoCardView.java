/*
 * Displays one media item in a card. setMediaUri decides whether a URI is a video, keeps it in
 * exactly one of photoUri or videoUri, hands it to the inherited loadImage, and then recomputes
 * which child views show. The layout is inflated into the card on the constructor path before any
 * visibility update, since both updates read views found there. Instance state wraps the
 * superclass state in a Bundle together with the two URIs.
 */
package com.google.android.apps.vega.features.photos.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.vega.R;

import unnamed.ImageCardView;
import unnamed.UriHelper;

public class PhotoCardView extends ImageCardView {

    public PhotoCardView(Context context) {
        super(context);
        init(context);
    }

    public PhotoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors end here, while photoUri and videoUri are still null, so the two updates
     * below start with the content area and the badge gone.
     */
    private final void init(Context context) {
        LayoutInflater.from(context).inflate(2131624292, this, true);
        photoView = findViewById(R.id.photo_view);
        headerView = findViewById(R.id.photo_header);
        videoBadgeView = findViewById(R.id.video_badge_view);
        contentView = findViewById(R.id.image_content);
        updateContentVisibility();
        updateVideoBadgeVisibility();
    }

    // The content area is hidden until a photo or a video is set.
    private final void updateContentVisibility() {
        contentView.setVisibility(photoUri == null && videoUri == null ? View.GONE : View.VISIBLE);
    }

    private final void updateVideoBadgeVisibility() {
        videoBadgeView.setVisibility(videoUri != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void reset() {
        super.reset();
        updateContentVisibility();
        updateVideoBadgeVisibility();
    }

    /**
     * Video and photo URIs go through the same loadImage call. The classification only decides
     * which field holds the URI, so the visibility updates afterwards show the badge just for a
     * video.
     */
    public final void setMediaUri(Uri uri) {
        if (UriHelper.isVideoUri(getContext(), uri)) {
            photoUri = null;
            videoUri = uri;
            super.loadImage(uri);
        } else {
            photoUri = uri;
            videoUri = null;
            super.loadImage(uri);
        }
        updateContentVisibility();
        updateVideoBadgeVisibility();
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        // A Bundle must carry the superclass state under savedInstance, or a NullPointerException
        // is thrown. Any other Parcelable is passed to the superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            photoUri = (Uri) bundle.getParcelable("STATE_PHOTO_URI");
            videoUri = (Uri) bundle.getParcelable("STATE_VIDEO_URI");
            state = bundle.getParcelable("savedInstance");
            if (state == null) {
                throw new NullPointerException();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedInstance", super.onSaveInstanceState());
        bundle.putParcelable("STATE_PHOTO_URI", photoUri);
        bundle.putParcelable("STATE_VIDEO_URI", videoUri);
        return bundle;
    }

    @Override
    public final ImageView getImageView() {
        return photoView;
    }

    private ImageView photoView;
    private View contentView;
    private Uri videoUri;
    public View videoBadgeView;
    public View headerView;
    private Uri photoUri;
}
