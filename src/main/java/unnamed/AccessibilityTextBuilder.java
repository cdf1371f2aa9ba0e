package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.vega.R;

/**
 * Builds a content description from parts, read in the order appended: parts on one line are
 * joined by the inline separator, lines by the break separator. Empty parts are skipped.
 */
public final class AccessibilityTextBuilder {
  private final Context context;
  /** The description so far. */
  public final StringBuilder text = new StringBuilder();
  /** The next part starts a new section: it follows the break separator. */
  private boolean sectionStarted;

  /** The view is read as a button: its role description is added to the text. */
  public boolean announceAsButton;

  public AccessibilityTextBuilder(Context context) {
    this.context = context;
  }

  /** Appends {@code part} on the current line. */
  public AccessibilityTextBuilder append(CharSequence part) {
    return add(part, R.string.content_description_inline_separator);
  }

  public AccessibilityTextBuilder addText(CharSequence part) {
    return append(part);
  }

  // The older screens' names: a prefix, a separator and a suffix on one line.
  public AccessibilityTextBuilder setPrefix(CharSequence part) {
    return append(part);
  }

  /** The inline separator comes with the next part. */
  public AccessibilityTextBuilder addSeparator() {
    return this;
  }

  public AccessibilityTextBuilder setSuffix(CharSequence part) {
    return append(part);
  }

  /** Appends {@code part} as a line of its own. */
  public AccessibilityTextBuilder appendLine(CharSequence part) {
    return add(part, R.string.content_description_break_separator);
  }

  /** Parts appended from now on are read apart from those before, as after a line break. */
  public AccessibilityTextBuilder newSection() {
    sectionStarted = true;
    return this;
  }

  /** Appends the role the view is read as, when it is announced as a button. */
  public AccessibilityTextBuilder setRoleDescription(CharSequence role) {
    return announceAsButton ? append(role) : this;
  }

  public CharSequence build() {
    return text.toString();
  }

  @Override
  public String toString() {
    return text.toString();
  }

  private AccessibilityTextBuilder add(CharSequence part, int separatorRes) {
    if (TextUtils.isEmpty(part)) {
      return this;
    }
    if (text.length() > 0) {
      text.append(context.getString(
          sectionStarted ? R.string.content_description_break_separator : separatorRes));
    }
    sectionStarted = false;
    text.append(part);
    return this;
  }
}
