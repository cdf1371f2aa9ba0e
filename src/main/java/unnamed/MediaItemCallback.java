/*
 * Host-side hook that receives the media item once the user confirms its deletion in the dialog.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MediaItem;

public interface MediaItemCallback {
    void onMediaItemConfirmed(MediaItem mediaItem);
}
