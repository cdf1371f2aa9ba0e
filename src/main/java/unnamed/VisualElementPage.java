package unnamed;

/** One page of a root screen's visual elements, by its tag. */
public final class VisualElementPage {
  public final VisualElementTag tag;

  public VisualElementPage(VisualElementTag tag) {
    this.tag = tag;
  }
}
