package unnamed;

import com.google.common.base.Optional;

public final class ProfileFactory implements ContextProvider {
  private final Binding source;

  public ProfileFactory(Binding source) {
    this.source = source;
  }

  /**
   * Same shape as the config lookup: an empty Optional falls back to ConfigProvider.PROFILE, then
   * checkProvidesNonNull runs.
   */
  @Override
  public final Profile get() {
    Profile result =
        (Profile) ((Binding) ((Optional) ((ProviderHolder) source).value)
            .orElse(ConfigProvider.PROFILE))
            .get();
    HelperUtils.checkProvidesNonNull(result);
    return result;
  }
}
