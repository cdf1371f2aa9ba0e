package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Sets a text view's text with a link in it: the format text (when given) with the link in place
 * of its placeholder, or the link alone. The link opens the page of the link text resource; it
 * reads as the secondary text when set, else as the label, which is also the view's description.
 */
public final class TextLinkBuilder {
  private final TextView textView;
  private final Context context;
  private int formatId;
  private String placeholder;
  private int linkTextId;
  public int secondaryTextId;
  private int labelId;

  public TextLinkBuilder(TextView textView, Context context) {
    this.textView = textView;
    this.context = context;
  }

  public TextLinkBuilder format(int formatId, String placeholder) {
    this.formatId = formatId;
    this.placeholder = placeholder;
    return this;
  }

  public TextLinkBuilder setLinkText(int linkTextId) {
    this.linkTextId = linkTextId;
    return this;
  }

  public TextLinkBuilder setLabel(int labelId) {
    this.labelId = labelId;
    return this;
  }

  public void apply() {
    String link = Dialogs.formatLink(context, linkTextId,
        secondaryTextId != 0 ? secondaryTextId : labelId);
    String text = formatId != 0
        ? context.getString(formatId, placeholder).replace(placeholder, link) : link;
    textView.setText(Html.fromHtml(text));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setContentDescription(context.getString(labelId));
  }
}
