/*
 * Opens VideoPreviewActivity for a selected URI, starting it from the owner the constructor
 * stored. Mode 0 starts it from a Fragment, with the BaseFragment's host context building the
 * intent. Every other mode starts it from the owner as an Activity, which also serves as the
 * Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.features.posts.edit.VideoPreviewActivity;
import com.google.android.apps.vega.features.posts.preview.PostPreviewActivity;
import com.google.android.apps.vega.features.posts.relatedposts.RelatedPostsActivity;

public final class VideoPreviewLauncher implements UriListener {
    /**
     * Any constructor accepts any mode. Mode 0 needs a Fragment that is also a BaseFragment and
     * other modes need an Activity; a mismatch throws ClassCastException.
     */
    private final int mode;
    public final Object owner;

    public VideoPreviewLauncher(PhotoUploadActivity photoUploadActivity, int i) {
        this.mode = i;
        this.owner = photoUploadActivity;
    }

    public VideoPreviewLauncher(PostPreviewActivity postPreviewActivity, int i) {
        this.mode = i;
        this.owner = postPreviewActivity;
    }

    public VideoPreviewLauncher(PostDetailsFragment postDetailsFragment, int i) {
        this.mode = i;
        this.owner = postDetailsFragment;
    }

    public VideoPreviewLauncher(RelatedPostsActivity relatedPostsActivity, int i) {
        this.mode = i;
        this.owner = relatedPostsActivity;
    }

    @Override
    public final void onUriSelected(Uri uri) {
        switch (this.mode) {
            case 0:
                ((Fragment) this.owner).startActivity(VideoPreviewActivity.createIntent(((BaseFragment) this.owner).hostContext, uri));
                return;
            // Modes 1, 2 and any other value need an owner that is both a ContactHost and a
            // Context. (ContactHost, absent, is the renamed Activity: mended.)
            case 1:
                ((Activity) this.owner).startActivity(VideoPreviewActivity.createIntent((Context) this.owner, uri));
                return;
            // Case 2 and the default repeat case 1 exactly.
            case 2:
                ((Activity) this.owner).startActivity(VideoPreviewActivity.createIntent((Context) this.owner, uri));
                return;
            default:
                ((Activity) this.owner).startActivity(VideoPreviewActivity.createIntent((Context) this.owner, uri));
                return;
        }
    }
}
