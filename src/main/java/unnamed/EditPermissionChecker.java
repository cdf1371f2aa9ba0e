package unnamed;

import android.content.Context;

/** Tells whether the signed-in account may edit its listing (bound through the ServiceLocator). */
public interface EditPermissionChecker {
  boolean canEdit(Context context);
}
