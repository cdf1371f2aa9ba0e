package unnamed;

/** A view that can tell whether it is hidden. */
public interface Hideable {
  boolean isHidden();
}
