package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** View helpers of the out-of-box form. */
public final class ViewUtil {
  private ViewUtil() {}

  /** Sets the view's accessibility description when one is given. */
  public static void setContentDescription(View view, String description) {
    if (!TextUtils.isEmpty(description)) {
      view.setContentDescription(description);
    }
  }

  /** Reads the field's description out with its label: "label, description". */
  public static void applyDescription(TextView label, String description) {
    if (!TextUtils.isEmpty(description)) {
      label.setContentDescription(label.getText() + ", " + description);
    }
  }
}
