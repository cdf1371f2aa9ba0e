// Stand-in for the chart library's (aplos) text wrapper, under the per-file name the code gives it:
// breaks a text into lines no wider than a width, at spaces.
package unnamed;

import android.text.TextPaint;

public final class TextWrapper {
  public final TextMeasurer textMeasurer;

  public TextWrapper(TextMeasurer textMeasurer) {
    this.textMeasurer = textMeasurer;
  }

  public String wrap(String text, int width, TextPaint paint) {
    StringBuilder out = new StringBuilder();
    StringBuilder line = new StringBuilder();
    for (String word : text.split(" ")) {
      if (line.length() > 0 && paint.measureText(line + " " + word) > width) {
        out.append(line).append('\n');
        line.setLength(0);
      }
      if (line.length() > 0) {
        line.append(' ');
      }
      line.append(word);
    }
    return out.append(line).toString();
  }
}
