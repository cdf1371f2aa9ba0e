/*
 * Builds an AccountMenuSetup from a fixed spec and the caller-set public fields.
 */
package unnamed;

import android.content.Context;

/** Builds an {@link AccountMenuSetup} on the app's account-menu spec. */
public final class AccountMenuSetupBuilder {
  private final AccountManagementSpecValue spec;
  public Context context;
  public MenuFeatures features;

  public AccountMenuSetupBuilder(AccountManagementSpecValue spec) {
    this.spec = spec;
  }

  public AccountMenuSetup build() {
    // Only context is required. A null features falls back to a default-built MenuFeatures, and a
    // null spec just leaves the setup disabled.
    if (context == null) {
      throw new IllegalStateException("Missing required properties: context");
    }
    return new AccountMenuSetup(spec, context, features == null ? MenuFeatures.builder().build() : features);
  }
}
