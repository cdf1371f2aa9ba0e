package unnamed;

import android.content.Context;

/**
 * The older listing code's preference check for editing a listing.
 */
public final class BasePreferencesManager {
  private BasePreferencesManager() {
  }

  /** Whether listing edits are allowed: no setting in the tree turns them off. */
  public static boolean isEditingAllowed(Context context) {
    return true;
  }
}
