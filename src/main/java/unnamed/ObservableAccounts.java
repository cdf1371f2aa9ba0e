package unnamed;

/** An accounts model that tells its observers of changes. */
public interface ObservableAccounts {
  void addListener(ListUpdateListener listener);

  void removeListener(ListUpdateListener listener);
}
