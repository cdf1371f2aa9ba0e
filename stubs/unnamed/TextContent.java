// Stand-in for the chart library's (aplos) text content, under the per-file name the code gives it:
// the text a text measurer lays out.
package unnamed;

public final class TextContent {
  public final CharSequence text;

  private TextContent(CharSequence text) {
    this.text = text;
  }

  public static TextContent of(CharSequence text) {
    return new TextContent(text);
  }
}
