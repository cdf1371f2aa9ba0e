package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;

/** Opens a business-info editor in the activity (looked up in the activity's service locator). */
public interface MapLocationTarget {
  void openEditor(EditorType type, Activity activity, Bundle arguments);
}
