// Stand-in for the push notification library's entry store wrapper (absent from the tree).
package unnamed;

public final class EntryStoreWrapper {

  public EntryStoreWrapper(EntryStore store) {}
}
