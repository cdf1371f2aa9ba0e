/*
 * Holds a fixed enabled switch with a primary and a fallback FlagCache; the static volatile
 * cachedStore starts null and is one slot shared by every instance.
 */
package unnamed;

/** Store configuration for a set of feature flags. */
public final class FlagStoreConfig implements FlagProvider {

  public static volatile CachedFlagStore cachedStore = null;
  public final boolean enabled;
  public final FlagCache primaryStore;
  public final FlagCache fallbackStore;

  public FlagStoreConfig(boolean enabled, FlagCache primaryStore, FlagCache fallbackStore) {
    this.enabled = enabled;
    this.primaryStore = primaryStore;
    this.fallbackStore = fallbackStore;
  }
}
