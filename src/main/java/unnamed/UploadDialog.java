package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * The dialog that shows the progress of a photo upload; {@link #current} is the one last shown,
 * which screens dismiss when they leave the front.
 */
public class UploadDialog extends Dialog {
  public static UploadDialog current;

  /** Holds the views of the dialog's body. */
  public final LinearLayout container;

  /** The upload run the dialog shows (set by the dashboard's photos card). */
  public UploadObserver presenter;

  public UploadDialog(Context context) {
    super(context);
    container = new LinearLayout(context);
    container.setOrientation(LinearLayout.VERTICAL);
    setContentView(container);
  }
}
