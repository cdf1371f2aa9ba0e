// Stand-in for the geo photo uploader's connection info helper (its logger's network state source),
// and for the messaging library's per-account connection of the same name (forAccount: the
// account's number, no context).
package unnamed;

import android.content.Context;

public final class ConnectionInfo {
  public final Context context;
  public final int accountId;

  public ConnectionInfo(Context context) {
    this.context = context;
    this.accountId = 0;
  }

  private ConnectionInfo(int accountId) {
    this.context = null;
    this.accountId = accountId;
  }

  public static ConnectionInfo forAccount(int accountId) {
    return new ConnectionInfo(accountId);
  }
}
