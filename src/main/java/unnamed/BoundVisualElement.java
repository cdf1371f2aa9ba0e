package unnamed;

import java.util.Collections;
import java.util.List;

/** A visual element of a screen, bound for logging: its tag and the metadata attached to it. */
public final class BoundVisualElement {
  public final Object owner;
  public final VisualElementTag tag;
  public final List<Object> metadata;

  BoundVisualElement(Object owner, VisualElementTag tag, List<Object> metadata) {
    this.owner = owner;
    this.tag = tag;
    this.metadata = Collections.unmodifiableList(metadata);
  }
}
