package unnamed;

/** The check a peered fragment's constructor runs; the tree holds no rule for it, so none fails. */
public final class ConstructionChecks {
  private ConstructionChecks() {}

  public static void verify() {}
}
