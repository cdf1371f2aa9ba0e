package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The texts and icon of a labelled status line (the closure editor's): set them, then
 * {@link #apply()} puts them on the text view.
 */
public final class TextFieldConfig {
  private final TextView view;
  private final Context context;
  private int labelId;
  private String labelFormat;
  private int iconId;
  private int titleId;
  public int descriptionId;

  public TextFieldConfig(TextView view, Context context) {
    this.view = view;
    this.context = context;
  }

  /** The label's text, with the title put in at {@code format}'s place holder. */
  public TextFieldConfig setLabel(int labelId, String format) {
    this.labelId = labelId;
    this.labelFormat = format;
    return this;
  }

  public TextFieldConfig setIcon(int iconId) {
    this.iconId = iconId;
    return this;
  }

  public TextFieldConfig setTitle(int titleId) {
    this.titleId = titleId;
    return this;
  }

  public void apply() {
    CharSequence label = context.getText(labelId);
    if (titleId != 0 && labelFormat != null) {
      label = label.toString().replace(labelFormat, context.getText(titleId));
    }
    view.setText(label);
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
    if (descriptionId != 0) {
      view.setContentDescription(context.getText(descriptionId));
    }
  }
}
