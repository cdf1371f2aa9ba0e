package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/** Small helpers for strings and the styled text shown from them. */
public final class StringUtils {

  private StringUtils() {}

  /** True for null or "". */
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNullOrEmpty(CharSequence text) {
    return isEmpty(text);
  }

  /** True for null, "" or only whitespace. */
  public static boolean isBlank(CharSequence text) {
    return text == null || text.toString().trim().isEmpty();
  }

  public static String nullToEmpty(String text) {
    return text == null ? "" : text;
  }

  /** Null-safe equality of two texts by their characters. */
  public static boolean equal(CharSequence a, CharSequence b) {
    return TextUtils.equals(a, b);
  }

  public static boolean contentEquals(CharSequence a, CharSequence b) {
    return TextUtils.equals(a, b);
  }

  /** The text without surrounding whitespace; null gives "". */
  public static String normalize(CharSequence text) {
    return text == null ? "" : text.toString().trim();
  }

  public static String clean(CharSequence text) {
    return normalize(text);
  }

  /** The text to show for a possibly absent value: null gives "". */
  public static String toDisplayString(CharSequence text) {
    return text == null ? "" : text.toString();
  }

  public static String toDisplayText(CharSequence text) {
    return toDisplayString(text);
  }

  public static String forDisplay(CharSequence text) {
    return toDisplayString(text);
  }

  public static String asString(CharSequence text) {
    return toDisplayString(text);
  }

  /** The HTML text as styled text; null gives "". */
  public static Spanned formatText(String html) {
    return Html.fromHtml(nullToEmpty(html));
  }

  /** The text made safe for HTML; line breaks become "<br>" when asked. */
  public static String formatText(String text, boolean keepLineBreaks) {
    String encoded = TextUtils.htmlEncode(nullToEmpty(text));
    return keepLineBreaks ? encoded.replace("\n", "<br>") : encoded;
  }

  /** The string resource formatted with the given arguments. */
  public static String format(Context context, int resId, Object... args) {
    return context.getString(resId, args);
  }

  /** The text in bold, in the given color. */
  public static SpannableString highlight(CharSequence text, int color) {
    SpannableString highlighted = new SpannableString(text);
    highlighted.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    highlighted.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return highlighted;
  }

  /** The text in the given typeface style, color and relative size. */
  public static SpannableString styleText(CharSequence text, int style, int color, float relativeSize) {
    SpannableString styled = new SpannableString(text);
    styled.setSpan(new StyleSpan(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    styled.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    styled.setSpan(new RelativeSizeSpan(relativeSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return styled;
  }
}
