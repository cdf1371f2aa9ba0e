package unnamed;

import com.google.common.base.Optional;

public final class ConfigFactory implements ContextProvider {
  private final Binding source;

  public ConfigFactory(Binding source) {
    this.source = source;
  }

  /**
   * Casts require source to be a ProviderHolder holding an Optional of Binding. An empty Optional
   * falls back to ConfigProvider.CONFIG.
   */
  @Override
  public final Config get() {
    Config result =
        (Config) ((Binding) ((Optional) ((ProviderHolder) source).value)
            .orElse(ConfigProvider.CONFIG))
            .get();
    HelperUtils.checkProvidesNonNull(result);
    return result;
  }
}
