package unnamed;

/** A model bound to a view, which can let it go. */
public interface ClickBinder {
  void unbind();
}
