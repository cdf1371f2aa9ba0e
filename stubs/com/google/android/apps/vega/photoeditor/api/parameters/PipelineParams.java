// Stand-in for the photo editor engine's pipeline parameters (the engine is not in the tree): only the
// look (filter index) that the editor sets.
package com.google.android.apps.vega.photoeditor.api.parameters;

public final class PipelineParams {
  /** The filter look; 0 is the original image. */
  public int look;
}
