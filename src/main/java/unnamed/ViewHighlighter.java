package unnamed;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a label in a text view as a link that opens the help for its {@link #tag} (the older
 * verification screens' "learn more" links).
 */
public final class ViewHighlighter {
  private final TextView textView;
  private final Activity activity;
  private int labelRes;

  /** The help context the link opens. */
  public String tag;

  public ViewHighlighter(TextView textView, Activity activity) {
    this.textView = textView;
    this.activity = activity;
  }

  public ViewHighlighter setLabel(int labelRes) {
    this.labelRes = labelRes;
    return this;
  }

  public void highlight() {
    SpannableString text = new SpannableString(activity.getString(labelRes));
    text.setSpan(helpLink(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(text);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /** The older verify screens' names: the help topic ({@link #tag}) and its web page. */
  public String helpTopic;
  public String helpUrl;
  /** A detail text those screens set; nothing here shows it. */
  public int detailTextRes;
  private int textRes;
  private String placeholder;

  /** The text shown; the link takes the place of its {@code placeholder}. */
  public ViewHighlighter withText(int textRes, String placeholder) {
    this.textRes = textRes;
    this.placeholder = placeholder;
    return this;
  }

  public ViewHighlighter withLinkText(int linkRes) {
    return setLabel(linkRes);
  }

  /** Shows the text with the link (its label, else the help page's address) at the placeholder. */
  public void apply() {
    tag = helpTopic;
    String text = activity.getString(textRes);
    String link = labelRes != 0 ? activity.getString(labelRes) : String.valueOf(helpUrl);
    int start = text.indexOf(placeholder);
    SpannableStringBuilder shown = new SpannableStringBuilder(text);
    if (start >= 0) {
      shown.replace(start, start + placeholder.length(), link);
      shown.setSpan(helpLink(), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    textView.setText(shown);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private ClickableSpan helpLink() {
    return new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        HelpLauncher.launch(activity, tag);
      }
    };
  }
}
