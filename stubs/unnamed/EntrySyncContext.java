// Stands in for the messaging library's sync context of an entry list (the messaging SDK is not on Maven Central): the
// tree's entry store (LighterHelper) and the key of the list (the merged ClickDispatcher's default case). The tree's
// SyncContext is another class (the account switcher).
package unnamed;

public final class EntrySyncContext {
  public final LighterHelper helper;
  public final ChangeRecordKey key;

  public EntrySyncContext(LighterHelper helper, ChangeRecordKey key) {
    this.helper = helper;
    this.key = key;
  }
}
