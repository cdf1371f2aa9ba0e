package unnamed;

import android.app.Activity;
import android.text.SpannableString;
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
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        HelpLauncher.launch(activity, tag);
      }
    }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(text);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
