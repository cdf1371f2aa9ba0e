// Stand-in for the photo editor engine's result of loading an image (the engine is not in the tree):
// the size of the image it holds.
package com.google.android.apps.vega.photoeditor.renderer;

public final class EditProcessorInitializationResult {
  public final int width;
  public final int height;

  public EditProcessorInitializationResult(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
