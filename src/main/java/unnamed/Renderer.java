package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.apps.vega.photoeditor.renderer.EditProcessorInitializationResult;
import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;

/**
 * The photo editor's image engine, as the editor's session calls it (made by {@link
 * RendererFactory}). Each call runs on the session's own thread ({@link PhotoEditorSession}). The
 * tree also names it DisposableResource and EditingDataProcessor.
 */
public interface Renderer {
  void allocate();

  void dispose();

  void cancelComputeEditingData();

  /** Sets the image to edit, scaled to at most {@code maxSize} on its longer side. */
  boolean setPreviewBitmap(Context context, Bitmap bitmap, int maxSize);

  EditProcessorInitializationResult initializeImage(Context context, Bitmap bitmap, Object options);

  boolean setOrientation(int orientation);

  PipelineParams setPipelineParams(PipelineParams params, int mode);

  /** One thumbnail per look of the filter list. */
  PhotoFilter[] renderFilters(int mode);

  /** The image with {@code params} (its look) applied. */
  Bitmap render(PipelineParams params, int mode);
}
