package unnamed;

/**
 * The labels the owners source's request logs carry: the kind of source a tracker wraps and the
 * failure a request ended with.
 */
public final class LogLabels {
  /** The source kind's label (its number: the kinds' names are not in the tree). */
  public static String kindLabel(int kind) {
    return "SOURCE_" + kind;
  }

  /** A failed request's label: the failure's class name. */
  public static String errorLabel(Throwable t) {
    return t.getClass().getSimpleName();
  }

  private LogLabels() {}
}
