package unnamed;

import android.content.Context;

import com.google.common.base.Function;

/**
 * How an insights card's "not enough data" view shows one case: its message, its detail text, its
 * action and whether it is flagged (the view's activated state). Each {@code with*} sets one part
 * of the rule and returns the rule; a rule is shared by all its entries.
 */
public final class NotEnoughDataRule {
  boolean flag;
  int messageId;
  int detailId;
  Function<Context, Void> action;

  private NotEnoughDataRule() {}

  public static NotEnoughDataRule create() {
    return new NotEnoughDataRule();
  }

  public static NotEnoughDataRule withFlag(NotEnoughDataRule rule, boolean flag) {
    rule.flag = flag;
    return rule;
  }

  public static NotEnoughDataRule withMessage(NotEnoughDataRule rule, int messageId) {
    rule.messageId = messageId;
    return rule;
  }

  public static NotEnoughDataRule withDetail(NotEnoughDataRule rule, int detailId) {
    rule.detailId = detailId;
    return rule;
  }

  /** The message, as the oldest insights name it. */
  public static NotEnoughDataRule withLabel(NotEnoughDataRule rule, int messageId) {
    return withMessage(rule, messageId);
  }

  /** The detail text, as the oldest insights name it. */
  public static NotEnoughDataRule withSecondaryLabel(NotEnoughDataRule rule, int detailId) {
    return withDetail(rule, detailId);
  }

  public static NotEnoughDataRule withAction(NotEnoughDataRule rule, Function<Context, Void> action) {
    rule.action = action;
    return rule;
  }
}
