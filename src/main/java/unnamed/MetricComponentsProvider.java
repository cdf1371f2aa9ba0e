package unnamed;

public final class MetricComponentsProvider implements ContextProvider {

  private final Binding dispatcherProvider;
  private final Binding recorderProvider;
  private final Binding clockProvider;
  private final Binding cacheProvider;
  private final Binding settingsProvider;
  private final Binding loggerProvider;

  public MetricComponentsProvider(Binding dispatcherProvider, Binding recorderProvider, Binding clockProvider, Binding cacheProvider, Binding settingsProvider, Binding loggerProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.recorderProvider = recorderProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance per call. By position, dispatcherProvider becomes requestFactory,
   * recorderProvider appConfig, clockProvider primesSettings, cacheProvider clockSource and
   * settingsProvider transmitterRegistry.
   */
  @Override
  public final MetricComponents get() {
    return new MetricComponents(this.dispatcherProvider, this.recorderProvider, this.clockProvider, this.cacheProvider, this.settingsProvider, this.loggerProvider);
  }
}
