/*
 * Resolves a Config from a ProviderHolder holding an Optional of a Provider, using
 * ConfigProvider.CONFIG when the Optional is absent; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Optional;

public final class ConfigFactory implements Provider {
  private final Provider source;

  public ConfigFactory(Provider source) {
    this.source = source;
  }

  @Override
  public final Config get() {
    Config result =
        (Config) ((Provider) ((Optional) ((ProviderHolder) source).value)
            .orElse(ConfigProvider.CONFIG))
            .get();
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
