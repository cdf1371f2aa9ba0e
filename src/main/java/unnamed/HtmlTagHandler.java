package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/** Lists in form texts, which Html leaves out: each item starts a line with a bullet. */
public final class HtmlTagHandler implements Html.TagHandler {
  @Override
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    if ("li".equalsIgnoreCase(tag) && opening) {
      if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
        output.append('\n');
      }
      output.append("\u2022 ");
    } else if ("ul".equalsIgnoreCase(tag) && !opening) {
      output.append('\n');
    }
  }
}
