/*
 * Preview card that also tracks the media chosen for upload and reports each replacement or
 * removal of that uri to a MediaFileManager. setMediaToUploadUri passes the old and the new uri to
 * the manager before storing the new one, then shows it as a video or a photo. clearImage reports
 * the old uri with null before the base clears the image. The upload uri is saved in a Bundle
 * around the base class state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.MediaFileManager;
import unnamed.UriHelper;

public class PostEditImageCardView extends PreviewImageCardView {
    public Uri mediaToUploadUri;
    private final MediaFileManager mediaUploader;

    protected Parcelable onSaveInstanceState() {
        Parcelable savedInstance = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedInstance", savedInstance);
        bundle.putParcelable("STATE_MEDIA_TO_UPLOAD_URI", this.mediaToUploadUri);
        return bundle;
    }

    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.mediaToUploadUri = (Uri) bundle.getParcelable("STATE_MEDIA_TO_UPLOAD_URI");
            state = bundle.getParcelable("savedInstance");
        }
        super.onRestoreInstanceState(state);
    }

    public PostEditImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mediaUploader = new MediaFileManager(context);
    }

    public PostEditImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mediaUploader = new MediaFileManager(context);
    }

    public PostEditImageCardView(Context context) {
        super(context);
        this.mediaUploader = new MediaFileManager(context);
    }

    public void setMediaToUploadUri(Uri uri) {
        // The previous uri has to be passed before the field is overwritten, because the manager
        // receives both the old and the new value.
        this.mediaUploader.replaceUri(this.mediaToUploadUri, uri);
        this.mediaToUploadUri = uri;
        if (UriHelper.isVideoUri(getContext(), uri)) {
            setVideo(uri);
        } else {
            setPhoto(uri);
        }
    }

    @Override
    public final void clearImage(boolean animate) {
        // Reports the old uri with null as its replacement, then clears the field so a later set
        // does not report it again.
        this.mediaUploader.replaceUri(this.mediaToUploadUri, null);
        this.mediaToUploadUri = null;
        super.clearImage(animate);
    }
}
