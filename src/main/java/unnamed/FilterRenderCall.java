package unnamed;

/** Renders the filter list's thumbnails in the session's engine. */
public final class FilterRenderCall implements ImageInitializerTask {
  private final PhotoEditorSession session;
  private final int mode;

  // The byte array only tells this constructor apart from others and is not used.
  public FilterRenderCall(PhotoEditorSession session, int mode, byte[] marker) {
    this.session = session;
    this.mode = mode;
  }

  @Override
  public Object call() {
    return session.renderer.renderFilters(mode);
  }
}
