package unnamed;

import android.net.Uri;

/**
 * The media card's buttons (DateFieldHolder): add media, remove it, edit the photo, pick from the
 * gallery, preview the video.
 */
public interface MediaCardCallbacks {
    void onAddMedia();

    void onRemoveMedia();

    void onEditMedia(Uri uri);

    void onOpenGallery();

    void onPreviewMedia(Uri uri);
}
