/*
 * Declares each reminder card mode once, with fixed values that callers read straight from its
 * public final fields.
 */
package unnamed;

/**
 * Modes of the reminder card view, each with its code, text and icon resources and visual element
 * tag.
 */
public enum ReminderMode {
  NONE(
      0x1,
      2132018140,
      2132018139,
      2132018135,
      EventCodes.metric57083),
  REMINDER(
      0x4,
      2132018144,
      2132018143,
      2132018136,
      EventCodes.metric57083),
  ON_DEVICE(
      0x3,
      2132018142,
      2132018141,
      2131886115,
      EventCodes.metric57084),
  MANAGE(
      0x2,
      2132018131,
      -1,
      2132018134,
      EventCodes.metric57087);

  public final int code;
  public final int titleResId;
  public final int subtitleResId;
  public final int iconResId;
  public final VisualElementTag tint;

  private ReminderMode(int code, int titleResId, int subtitleResId, int iconResId, VisualElementTag tint) {
    this.code = code;
    this.titleResId = titleResId;
    this.subtitleResId = subtitleResId;
    this.iconResId = iconResId;
    this.tint = tint;
  }
}
