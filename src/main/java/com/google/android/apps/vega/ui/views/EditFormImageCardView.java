/*
 * Image field of an edit form that also tracks the URI of media chosen for upload. Each change of
 * mediaUri first goes through MediaFileManager.replaceUri with the old and new value. The URI is
 * kept across a restore in a Bundle that also wraps the superclass state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.DateFieldHolder;
import unnamed.MediaFileManager;
import unnamed.UriHelper;

public class EditFormImageCardView extends DateFieldHolder {
    public Uri mediaUri;
    private final MediaFileManager uploadHelper;

    public EditFormImageCardView(Context context) {
        super(context);
        this.uploadHelper = new MediaFileManager(context);
    }

    public EditFormImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.uploadHelper = new MediaFileManager(context);
    }

    public EditFormImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.uploadHelper = new MediaFileManager(context);
    }

    @Override
    public final void clearImage(boolean reset) {
        // The manager sees the old URI before the field is cleared, and only then does the
        // superclass clear the view.
        this.uploadHelper.replaceUri(this.mediaUri, null);
        this.mediaUri = null;
        super.clearImage(reset);
    }

    public final void setMediaUri(Uri uri) {
        this.uploadHelper.replaceUri(this.mediaUri, uri);
        this.mediaUri = uri;
        // A null URI goes to showImage; only a URI that UriHelper reports as video goes to
        // showVideo.
        if (uri == null || !UriHelper.isVideoUri(getContext(), uri)) {
            showImage(uri);
        } else {
            showVideo(uri);
        }
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only the field is restored here; neither replaceUri nor the show methods are called.
            this.mediaUri = (Uri) bundle.getParcelable("STATE_MEDIA_TO_UPLOAD_URI");
            Parcelable parcelable = bundle.getParcelable("savedInstance");
            // A Bundle without the nested superclass entry is passed to the superclass whole.
            superState = parcelable == null ? state : parcelable;
        } else {
            superState = state;
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedInstance", superState);
        // The URI may be null; the key is then stored with a null value and restores as null.
        bundle.putParcelable("STATE_MEDIA_TO_UPLOAD_URI", this.mediaUri);
        return bundle;
    }
}
