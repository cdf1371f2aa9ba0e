// Stand-in for the photo editor engine's native renderer (the engine and its native library are not
// in the tree). It APPLIES NO EFFECT: every filter thumbnail and every rendered preview is the input
// image unchanged, so the editor crops and saves the photo as picked.
package com.google.android.apps.vega.photoeditor.nativebridge;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.apps.vega.photoeditor.renderer.EditProcessorInitializationResult;
import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;
import unnamed.Renderer;

public final class NativeRenderer implements Renderer {
  /** The number of looks the editor's filter list shows. */
  private static final int LOOK_COUNT = 14;
  private Bitmap input;

  @Override
  public void allocate() {}

  @Override
  public void dispose() {
    input = null;
  }

  @Override
  public void cancelComputeEditingData() {}

  @Override
  public boolean setPreviewBitmap(Context context, Bitmap bitmap, int maxSize) {
    input = bitmap;
    return bitmap != null;
  }

  @Override
  public EditProcessorInitializationResult initializeImage(Context context, Bitmap bitmap, Object options) {
    return bitmap == null ? null : new EditProcessorInitializationResult(bitmap.getWidth(), bitmap.getHeight());
  }

  @Override
  public boolean setOrientation(int orientation) {
    return input != null;
  }

  @Override
  public PipelineParams setPipelineParams(PipelineParams params, int mode) {
    return params;
  }

  @Override
  public PhotoFilter[] renderFilters(int mode) {
    PhotoFilter[] filters = new PhotoFilter[LOOK_COUNT];
    for (int i = 0; i < LOOK_COUNT; i++) {
      filters[i] = new PhotoFilter(input);
    }
    return filters;
  }

  @Override
  public Bitmap render(PipelineParams params, int mode) {
    return input;
  }
}
