package unnamed;

/** An editor screen's answer to the action bar's navigation (cancel) button. */
public interface EditorCallbacks {
  boolean onNavigationClicked();
}
