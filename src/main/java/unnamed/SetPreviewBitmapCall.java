package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Gives the session's engine the image to edit, at most {@code maxSize} on its longer side. */
public final class SetPreviewBitmapCall implements ImageInitializerTask {
  private final PhotoEditorSession session;
  private final Context context;
  private final Bitmap bitmap;
  private final int maxSize;

  // The byte array only tells this constructor apart from others and is not used.
  public SetPreviewBitmapCall(PhotoEditorSession session, Context context, Bitmap bitmap, int maxSize, byte[] marker) {
    this.session = session;
    this.context = context;
    this.bitmap = bitmap;
    this.maxSize = maxSize;
  }

  @Override
  public Object call() {
    return session.renderer.setPreviewBitmap(context, bitmap, maxSize);
  }
}
