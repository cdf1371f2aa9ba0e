// Stand-in for the account-menu library's label (absent; the tree's LabelData is the chart
// library's label): a text and its optional content description.
package unnamed;

import com.google.common.base.Optional;

public final class TextLabel {
  public final CharSequence text;
  public final Optional description;

  public TextLabel(CharSequence text, Optional description) {
    this.text = text;
    this.description = description;
  }
}
