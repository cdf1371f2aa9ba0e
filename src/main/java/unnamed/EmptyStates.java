package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/** Shows a screen's empty state: its container, with an icon, a title and a message. */
public final class EmptyStates {
  private EmptyStates() {}

  public static void show(View container, int iconResId, int titleResId, int messageResId) {
    ((ImageView) container.findViewById(R.id.empty_state_icon)).setImageResource(iconResId);
    ((TextView) container.findViewById(R.id.empty_state_title)).setText(titleResId);
    ((TextView) container.findViewById(R.id.empty_state_message)).setText(messageResId);
    container.setVisibility(View.VISIBLE);
  }
}
