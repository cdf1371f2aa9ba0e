/*
 * Image card that inflates its own layout and records whether the shown uri is a photo or a video.
 * setUri picks setPhoto or setVideo through UriHelper.isVideoUri; each clears the other uri before
 * handing the uri to the base setImageUri. refreshViews overrides the base hook to sync the
 * placeholder and the video badge with the two uris. Both uris are saved in a Bundle that wraps
 * the base class state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import unnamed.ImageCardView;
import unnamed.UriHelper;

public class PhotoCardView extends ImageCardView {
    public View overlayView;
    private ImageView imageView;
    private View placeholderView;
    private Uri photoUri;
    private Uri videoUri;
    public View videoBadge;

    protected Parcelable onSaveInstanceState() {
        // The base state is nested under its own key so the base class gets back exactly what it
        // saved.
        Parcelable savedInstance = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedInstance", savedInstance);
        bundle.putParcelable("STATE_PHOTO_URI", this.photoUri);
        bundle.putParcelable("STATE_VIDEO_URI", this.videoUri);
        return bundle;
    }

    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The uris come back before the base state is passed on; a state that is not a Bundle
            // goes to the base unchanged.
            this.photoUri = (Uri) bundle.getParcelable("STATE_PHOTO_URI");
            this.videoUri = (Uri) bundle.getParcelable("STATE_VIDEO_URI");
            state = bundle.getParcelable("savedInstance");
        }
        super.onRestoreInstanceState(state);
    }

    public PhotoCardView(Context context) {
        super(context);
        initView(context);
    }

    public PhotoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private final void initView(Context context) {
        // Attaching to this view (true) makes the ids below resolve inside the card.
        LayoutInflater.from(context).inflate(2131624252, this, true);
        this.imageView = (ImageView) findViewById(2131427914);
        this.overlayView = findViewById(2131427711);
        this.videoBadge = findViewById(2131428277);
        this.placeholderView = findViewById(2131427567);
        // Both uris are null at construction, so the card starts with the placeholder and the
        // badge gone.
        updatePlaceholder();
        updateVideoBadge();
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    protected final void refreshViews() {
        super.refreshViews();
        updatePlaceholder();
        updateVideoBadge();
    }

    public void setUri(Uri uri) {
        if (UriHelper.isVideoUri(getContext(), uri)) {
            setVideo(uri);
        } else {
            setPhoto(uri);
        }
    }

    public void setPhoto(Uri uri) {
        this.photoUri = uri;
        // Each setter leaves at most one of the two uris non-null, and the badge and placeholder
        // checks rely on that.
        this.videoUri = null;
        super.setImageUri(uri);
    }

    public void setVideo(Uri uri) {
        this.photoUri = null;
        this.videoUri = uri;
        super.setImageUri(uri);
    }

    private final void updateVideoBadge() {
        this.videoBadge.setVisibility(this.videoUri != null ? View.VISIBLE : View.GONE);
    }

    private final void updatePlaceholder() {
        // The placeholder shows whenever either uri is set and is gone when the card is empty.
        this.placeholderView.setVisibility((this.photoUri == null && this.videoUri == null) ? View.GONE : View.VISIBLE);
    }
}
