package unnamed;

/** Asked by a paging list for the next page of its rows. */
public interface ListCallbacks {
  void loadNextPage();
}
