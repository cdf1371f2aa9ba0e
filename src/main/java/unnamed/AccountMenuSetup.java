package unnamed;

import android.content.Context;

/**
 * The account menu of a screen: the app's account-menu spec (its accounts model), the application
 * context and the menu's actions. The menu button is usable once the spec is there.
 */
public final class AccountMenuSetup implements EnablementSource {
  public final AccountManagementSpecValue spec;
  public final Context context;
  public final MenuFeatures features;

  AccountMenuSetup(AccountManagementSpecValue spec, Context context, MenuFeatures features) {
    this.spec = spec;
    this.context = context;
    this.features = features;
  }

  @Override
  public boolean isEnabled() {
    return spec != null;
  }
}
