package unnamed;

/** The conversation list's sort modes. */
public final class SortModes {
  public static final SortMode DEFAULT = SortMode.DEFAULT;

  private SortModes() {}
}
