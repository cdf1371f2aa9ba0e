/*
 * Injection provider that creates a new MetricComponents on every get() from six stored providers,
 * which are handed over without being resolved. The first provider goes to requestFactory and must
 * be non-null, or construction throws NullPointerException. The fifth becomes transmitterRegistry
 * and the sixth becomes loggerProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class MetricComponentsProvider implements Provider {

  private final Provider dispatcherProvider;
  private final Provider recorderProvider;
  private final Provider clockProvider;
  private final Provider cacheProvider;
  private final Provider settingsProvider;
  private final Provider loggerProvider;

  public MetricComponentsProvider(Provider dispatcherProvider, Provider recorderProvider, Provider clockProvider, Provider cacheProvider, Provider settingsProvider, Provider loggerProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.recorderProvider = recorderProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final MetricComponents get() {
    return new MetricComponents(this.dispatcherProvider, this.recorderProvider, this.clockProvider, this.cacheProvider, this.settingsProvider, this.loggerProvider);
  }
}
