package unnamed;

import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;

/** Renders the image with the given parameters (its look) in the session's engine. */
public final class PreviewRenderCall implements ImageInitializerTask {
  private final PhotoEditorSession session;
  private final PipelineParams params;
  private final int mode;

  // The byte array only tells this constructor apart from others and is not used.
  public PreviewRenderCall(PhotoEditorSession session, PipelineParams params, int mode, byte[] marker) {
    this.session = session;
    this.params = params;
    this.mode = mode;
  }

  @Override
  public Object call() {
    return session.renderer.render(params, mode);
  }
}
