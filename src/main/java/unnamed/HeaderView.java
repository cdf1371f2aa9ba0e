package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A list section in a vertical layout: its title, then the rows added below it. */
public final class HeaderView {
  private final LinearLayout host;
  private final TextView textView;

  public HeaderView(LinearLayout host, Activity activity) {
    this.host = host;
    textView = new TextView(activity);
    host.addView(textView);
  }

  public TextView getTextView() {
    return textView;
  }

  /** The layout the section's rows go in, below the title. */
  public LinearLayout getHost() {
    return host;
  }
}
