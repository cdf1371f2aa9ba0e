package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A "not enough data" case as the oldest insights cards name it: an entry (title, rule) that
 * {@link #apply} shows in the card's view; a null case leaves the view as it is.
 */
public final class NotEnoughDataConfig extends NotEnoughDataEntry {
  public NotEnoughDataConfig(int titleId, NotEnoughDataRule rule, Object extra) {
    super(titleId, rule, extra);
  }

  public static void apply(NotEnoughDataConfig config, Context context, View view) {
    if (config != null) {
      bind(config, context, view);
    }
  }
}
