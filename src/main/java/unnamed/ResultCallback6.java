package unnamed;

public interface ResultCallback6 {

  /**
   * Single abstract method, so a lambda can implement it.
   */
  void onResult(ActionMode2 actionMode);
}
