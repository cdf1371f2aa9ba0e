package unnamed;

import android.content.Context;

/**
 * A helper class to dynamically create a view content description which may
 * need to be joined from multiple chunks of text.
 */
public final class ContentDescriptionBuilder {
  private final String inlineSeparator;
  private final String breakSeparator;
  /**
   * Starts false, so the second chunk is preceded by the break separator unless reset() or
   * appendBreak ran first.
   */
  private boolean lastWasBreak;

  public final StringBuffer builder;

  public ContentDescriptionBuilder(Context context) {
    inlineSeparator = context.getString(R.string.content_description_inline_separator);
    breakSeparator = context.getString(R.string.content_description_break_separator);

    builder = new StringBuffer();
  }

  private final void appendSeparated(CharSequence text) {
    // No separator before the first chunk. appendInline("A") then appendInline("B") gives "A",
    // break separator, "B".
    if (builder.length() != 0) {
      builder.append(lastWasBreak ? inlineSeparator : breakSeparator);
    }
    builder.append(text);
  }

  /**
   * Appends non-empty text; the next appended text will be preceded by the break separator.
   */
  public final void appendInline(CharSequence text) {
    // Null or empty text is skipped and leaves the separator choice unchanged.
    if (text == null || text.length() == 0) {
      return;
    }
    appendSeparated(text);
    lastWasBreak = false;
  }

  /**
   * Appends non-empty text; the next appended text will be preceded by the inline separator.
   */
  public final void appendBreak(CharSequence text) {
    if (text == null || text.length() == 0) {
      return;
    }
    appendSeparated(text);
    lastWasBreak = true;
  }

  /**
   * Makes the next appended text be preceded by the inline separator.
   */
  public final void reset() {
    // Only changes the next separator; text already appended is kept.
    lastWasBreak = true;
  }

  @Override
  public final String toString() {
    return builder.toString();
  }
}
