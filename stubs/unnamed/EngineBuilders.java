// Stand-in for the HTTP engine module's builder helpers (absent from the tree).
package unnamed;

import com.google.common.base.Optional;
import java.util.Set;
import javax.inject.Provider;

public final class EngineBuilders {
  private EngineBuilders() {}

  public static HttpEngineBuilder create(android.content.Context context, Set configurators, Set extraOptions,
      Optional cacheConfig, Optional engineOptions, Provider engineSource) {
    return new HttpEngineBuilder();
  }

  /** Without a cache directory the engine keeps no disk cache. */
  public static void applyFallbackCache(Optional cacheConfig, HttpEngineBuilder builder) {
    builder.enableCache(0);
  }
}
