package unnamed;

import android.content.Context;

/** Whether listing edits are allowed for now (looked up through ServiceLocator2). */
public interface EditingPolicy {
  boolean isEditingAllowed(Context context);
}
