package unnamed;

/** A page's visual element: the tag that the page's elements log under, kept in its registry. */
public final class VisualElementLogger {
  private final VisualElementTag tag;

  public VisualElementLogger(VisualElementTag tag) {
    this.tag = tag;
  }

  public void attach(ServiceLocator registry) {
    registry.add(VisualElementTag.class, tag);
  }
}
