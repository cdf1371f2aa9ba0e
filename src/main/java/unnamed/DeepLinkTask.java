package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.android.libraries.gmb.bizinfov2.viewer.BizInfoFragment;

/** Opens the field editor a deep link names, from the business-info viewer. */
public final class DeepLinkTask implements Runnable {
  private final BizInfoFragment fragment;
  private final EditorType type;
  private final Bundle args;

  public DeepLinkTask(BizInfoFragment fragment, EditorType type, Bundle args) {
    this.fragment = fragment;
    this.type = type;
    this.args = args;
  }

  @Override
  public void run() {
    Activity activity = fragment.getActivity();
    // The viewer may have left its activity before the task runs.
    if (activity != null) {
      ServiceLocator.get(activity, MapLocationTarget.class).openEditor(type, activity, args);
    }
  }
}
