/*
 * Fades a photo row in once its thumbnail loads; bind sets the overlay and footer transparent and
 * passes this callback to the image loader.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MediaItem;

final class PhotoFadeCallback implements DeferredCallback {
    final PhotoViewHolder holder;
    final MediaItem.ProcessingState processingState;

    public PhotoFadeCallback(PhotoViewHolder holder, MediaItem.ProcessingState processingState) {
        this.holder = holder;
        this.processingState = processingState;
    }

    @Override
    public final void onImageLoaded() {
        // The overlay stays transparent while the item is processing; the footer fades in either
        // way.
        if (!(this.processingState == MediaItem.ProcessingState.PROCESSING)) {
            this.holder.overlay.animate().alpha(1.0f).start();
        }
        this.holder.footer.animate().alpha(1.0f).start();
    }

    @Override
    public final void onImageLoadError() {
    }
}
