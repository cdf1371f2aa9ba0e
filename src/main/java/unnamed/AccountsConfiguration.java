package unnamed;

import com.google.common.collect.ImmutableList;

/** The account menu's configuration: its defaults and the list of extra menu entries. */
public final class AccountsConfiguration implements Configuration {
  public final ConfigurationDefaults defaults;
  public final ImmutableList entries;

  public AccountsConfiguration(ConfigurationDefaults defaults, ImmutableList entries) {
    this.defaults = defaults;
    this.entries = entries;
  }
}
