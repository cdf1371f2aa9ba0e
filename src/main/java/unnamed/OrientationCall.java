package unnamed;

/** Sets the orientation of the image in the session's engine. */
public final class OrientationCall implements ImageInitializerTask {
  private final PhotoEditorSession session;
  private final int orientation;

  // The byte array only tells this constructor apart from others and is not used.
  public OrientationCall(PhotoEditorSession session, int orientation, byte[] marker) {
    this.session = session;
    this.orientation = orientation;
  }

  @Override
  public Object call() {
    return session.renderer.setOrientation(orientation);
  }
}
