package unnamed;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Puts a bold, colored link label into a template text and makes the text view clickable.
 */
public final class LinkSpanText {
  private final int linkColor;
  private String label;
  private final TextView textView;
  private final Context context;
  public final Activity activity;
  /** The page the link opens (a string resource); zero or below opens help at helpTopic. */
  public int urlResId = -1;
  public String helpTopic;
  public String formatArg;
  /**
   * Zero or below means unset. apply then uses the label alone and sets no content description.
   */
  public int formatResId = -1;
  public int contentDescResId = -1;

  public LinkSpanText(TextView textView, Context context) {
    this.textView = textView;
    this.context = context;
    this.activity = ObjectEquals.findActivity(this.context);
    this.linkColor = ContextCompat.getColor(this.context, R.color.action);
  }

  final String resolveString(int i) {
    return this.context.getResources().getString(i);
  }

  public final void apply() {
    if (formatResId > 0) {
      // The styled label replaces formatArg in the resolved template text.
      applyLinkStyle(textView, resolveString(formatResId), label, formatArg, linkColor);
    } else {
      // With no template, "%s" replaced by the label leaves only the styled label as the text.
      applyLinkStyle(textView, "%s", label, "%s", linkColor);
    }
    textView.setOnClickListener(new ClickDispatcher2(this, 0));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    if (contentDescResId > 0) {
      textView.setContentDescription(resolveString(contentDescResId));
    }
  }

  /**
   * Takes a string resource id. Call it before apply, which styles the current label.
   */
  public final void setLinkTextResId(int i) {
    this.label = resolveString(i);
  }

  private static void applyLinkStyle(TextView textView, String inputTemplate, String linkLabel, String placeholder, int linkColor) {
    SpannableString linkText = new SpannableString(linkLabel);
    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the style.
    linkText.setSpan(new StyleSpan(Typeface.BOLD), 0, linkText.length(), 33);
    linkText.setSpan(new ForegroundColorSpan(linkColor), 0, linkText.length(), 33);
    linkText.setSpan(new RelativeSizeSpan(1.0f), 0, linkText.length(), 33);
    textView.setText(TextUtils.replace(inputTemplate, new String[]{placeholder}, new CharSequence[]{linkText}));
  }
}
