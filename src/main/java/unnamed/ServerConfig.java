package unnamed;

import com.google.android.apps.vega.core.AccountModuleType;
import com.google.android.apps.vega.util.Property;

/**
 * The server the older HTTP services talk to: the account type of the debug properties
 * (debug.vega.account.type, PROD by default).
 */
public final class ServerConfig {
  private ServerConfig() {
  }

  public static AccountModuleType getAccountModuleType() {
    try {
      return AccountModuleType.valueOf(Property.VEGA_ACCOUNT_TYPE_KEY.get());
    } catch (IllegalArgumentException e) {
      // Another generation's type (e.g. LOCAL_GMFE) has no module of its own here.
      return AccountModuleType.PROD;
    }
  }
}
