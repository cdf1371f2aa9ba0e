// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a styled range of a text component: its rounded background's corner radius (dp), colour and font.
package unnamed;

public final class TextSpan {
  public final int start;
  public final int end;
  public final int cornerRadiusDp;
  public final int color;
  public final FontFamily fontFamily;

  TextSpan(int start, int end, int cornerRadiusDp, int color, FontFamily fontFamily) {
    this.start = start;
    this.end = end;
    this.cornerRadiusDp = cornerRadiusDp;
    this.color = color;
    this.fontFamily = fontFamily;
  }
}
