/*
 * Resolves a Profile. source must be a ProviderHolder holding a Guava Optional of a Provider; the
 * present Provider, or else ConfigProvider.PROFILE, is asked for the value, and a null result
 * throws NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Optional;

public final class ProfileFactory implements Provider {
  private final Provider source;

  public ProfileFactory(Provider source) {
    this.source = source;
  }

  @Override
  public final Profile get() {
    Profile result =
        (Profile) ((Provider) ((Optional) ((ProviderHolder) source).value)
            .orElse(ConfigProvider.PROFILE))
            .get();
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
