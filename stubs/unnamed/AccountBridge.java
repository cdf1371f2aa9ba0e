// Stand-in for the messaging library's per-account bridge (made by the helper's deprecated
// createForAccount): the helper and the account's connection it joins. No member is called.
package unnamed;

public final class AccountBridge {
  public final LighterHelper helper;
  public final ConnectionInfo connection;

  public AccountBridge(LighterHelper helper, ConnectionInfo connection, Object unused,
      Object unusedSecond) {
    this.helper = helper;
    this.connection = connection;
  }
}
