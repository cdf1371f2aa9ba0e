package unnamed;

/** The analytics tracker's Tag Manager container holder, set when the container load ends. */
public final class AutoSizeTextHelper {
  /** The last load's holder (its container is null after a failed load); null before any load ends. */
  public static LoadedContainer sharedCache;

  private AutoSizeTextHelper() {}
}
