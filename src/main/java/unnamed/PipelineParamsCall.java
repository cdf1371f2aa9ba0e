package unnamed;

import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;

/** Hands the editing parameters to the session's engine; gives back the parameters it applies. */
public final class PipelineParamsCall implements ImageInitializerTask {
  private final PhotoEditorSession session;
  private final PipelineParams params;
  private final int mode;

  // The byte array only tells this constructor apart from others and is not used.
  public PipelineParamsCall(PhotoEditorSession session, PipelineParams params, int mode, byte[] marker) {
    this.session = session;
    this.params = params;
    this.mode = mode;
  }

  @Override
  public Object call() {
    return session.renderer.setPipelineParams(params, mode);
  }
}
