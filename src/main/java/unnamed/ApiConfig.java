package unnamed;

import android.content.Context;

/** Where an older stats API call runs: the context and the account (its index) it is made for. */
public final class ApiConfig {
  public final Context context;
  public final int accountIndex;

  public ApiConfig(Context context, int accountIndex) {
    this.context = context;
    this.accountIndex = accountIndex;
  }
}
