package unnamed;

/** The result of an older task manager's task, as its listeners read it: whether it failed. */
public final class FragmentTarget {
  private final boolean error;

  public FragmentTarget(boolean error) {
    this.error = error;
  }

  public boolean hasError() {
    return error;
  }
}
