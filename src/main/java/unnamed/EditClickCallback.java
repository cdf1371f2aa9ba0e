/*
 * When run, it picks an editor type from which header view was tapped. It then asks the
 * MapLocationTarget that ServiceLocator finds for the header's activity to open that editor.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.android.libraries.gmb.bizinfov2.viewer.ProfileHeaderView;

/**
 * Opens the editor of the header part that was tapped: the name, the category, or else the map
 * pin.
 */
public final class EditClickCallback implements Runnable {
  private final ProfileHeaderView header;
  private final View tapped;

  public EditClickCallback(ProfileHeaderView header, View tapped) {
    this.header = header;
    this.tapped = tapped;
  }

  @Override
  public void run() {
    EditorType type;
    // Views are matched by identity: the name bar or its icon selects the name editor, and the
    // category bar or its icon selects the category editor.
    if (tapped == header.nameBar || tapped == header.nameIcon) {
      type = EditorType.BUSINESS_NAME;
    } else if (tapped == header.categoryBar || tapped == header.categoryIcon) {
      type = EditorType.BUSINESS_CATEGORY;
    } else {
      // Any other view falls through to the map location editor, including one that is not part of
      // the header.
      type = EditorType.BUSINESS_MAP_LOCATION;
    }
    // The activity found from the header's context is used both for the lookup and as the argument
    // to openEditor.
    Activity activity = ObjectEquals.findActivity(header.getContext());
    ServiceLocator.get(activity, MapLocationTarget.class).openEditor(type, activity, null);
  }
}
