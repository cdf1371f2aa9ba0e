package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * One "not enough data" case of an insights card: its title and the rule that gives its message,
 * detail, flag and action. {@link #bind} shows it in the card's not-enough-data view.
 */
public class NotEnoughDataEntry {
  private final int titleId;
  private final NotEnoughDataRule rule;
  /** The third value the entries are made with; all of them pass null and the tree reads none. */
  private final Object extra;

  public NotEnoughDataEntry(int titleId, NotEnoughDataRule rule, Object extra) {
    this.titleId = titleId;
    this.rule = rule;
    this.extra = extra;
  }

  public static void bind(final NotEnoughDataEntry entry, final Context context, View view) {
    NotEnoughDataRule rule = entry.rule;
    view.setActivated(rule.flag);
    setText((TextView) view.findViewById(R.id.not_enough_data_title), entry.titleId);
    setText((TextView) view.findViewById(R.id.not_enough_data_message), rule.messageId);
    setText((TextView) view.findViewById(R.id.not_enough_data_detail), rule.detailId);
    View action = view.findViewById(R.id.not_enough_data_action);
    if (rule.action == null) {
      action.setVisibility(View.GONE);
    } else {
      action.setVisibility(View.VISIBLE);
      action.setOnClickListener(v -> entry.rule.action.apply(context));
    }
  }

  private static void setText(TextView view, int textId) {
    if (textId == 0) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(textId);
    }
  }
}
