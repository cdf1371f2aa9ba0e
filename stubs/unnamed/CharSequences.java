// Stand-in for the chart library's (aplos) text helper, under the per-file name the code gives it.
package unnamed;

public final class CharSequences {
  private CharSequences() {}

  /** A copy of the text (its characters and spans) that later changes to the text do not reach. */
  public static CharSequence copy(CharSequence text) {
    return text == null ? null : new android.text.SpannableString(text);
  }
}
