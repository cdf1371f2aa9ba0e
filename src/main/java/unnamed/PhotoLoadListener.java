package unnamed;

import android.view.View;

/**
 * Once a thumbnail's image has loaded, removes its progress and error views. Nothing is done when
 * the load fails.
 */
final class PhotoLoadListener implements DeferredCallback
{
    private final PhotoLoaderView card;
    
    public PhotoLoadListener(final PhotoLoaderView card) {
        this.card = card;
    }
    
    @Override
    public final void onImageLoaded() {
        final PhotoLoaderView card = this.card;
        final View viewById = card.findViewById(R.id.snapshot_progress_view);
        if (viewById != null) {
            card.removeView(viewById);
        }
        final View viewById2 = card.findViewById(R.id.snapshot_error_message);
        if (viewById2 != null) {
            card.removeView(viewById2);
        }
    }
    
    @Override
    public final void onImageLoadError() {
    }
}
