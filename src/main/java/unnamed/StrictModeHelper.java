package unnamed;

/**
 * The hook the code calls right before each read of the wall clock
 * ({@code System.currentTimeMillis()}). The tree holds no body for it; the read needs no check
 * here, so it does nothing.
 */
public final class StrictModeHelper {
  private StrictModeHelper() {}

  public static void verify() {}
}
