/*
 * Task whose call asks the session's renderer to initialize the given bitmap with the given
 * context, passing null as the third argument and returning initializeImage's result unchanged.
 * All three inputs are fixed when the object is built, so each task covers one image and renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageInitializer implements ImageInitializerTask {
    public final Bitmap bitmap;
    public final Context context;
    public final PhotoEditorSession rendererProvider;

    @Override
    public final Object call() {
        PhotoEditorSession rendererProvider = this.rendererProvider;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        return rendererProvider.renderer.initializeImage(context, bitmap, null);
    }

    // The byte array only tells this constructor apart from others and is not used.
    public ImageInitializer(PhotoEditorSession rendererProvider, Context context, Bitmap bitmap, byte[] marker) {
        this.rendererProvider = rendererProvider;
        this.context = context;
        this.bitmap = bitmap;
    }
}
