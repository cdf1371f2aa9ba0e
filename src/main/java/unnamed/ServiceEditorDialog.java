package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog a screen's menu opens over it (the older Messages tab's help, bookings' services); what
 * it shows is not in the tree, so it opens empty.
 */
public final class ServiceEditorDialog extends Dialog {
  public ServiceEditorDialog(Context context) {
    super(context);
  }
}
