package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.xml.sax.XMLReader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the links of a form text clickable in the link color: the n-th link tag that Html leaves
 * to it gets the n-th URL of the text, which a click hands to the listener.
 */
public final class LinkTagHandler implements Html.TagHandler {
  private static final Pattern HREF = Pattern.compile("href\\s*=\\s*\"([^\"]*)\"");

  private final List<String> urls;
  private final int color;
  private final TextListener listener;
  private int next;
  private int start;

  public LinkTagHandler(List<String> urls, int color, TextListener listener) {
    this.urls = urls;
    this.color = color;
    this.listener = listener;
  }

  /** The href values of the HTML, in order. */
  public static List<String> extractLinks(String html) {
    List<String> links = new ArrayList<>();
    Matcher matcher = HREF.matcher(html);
    while (matcher.find()) {
      links.add(matcher.group(1));
    }
    return links;
  }

  @Override
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    if (opening) {
      start = output.length();
      return;
    }
    if (next >= urls.size()) {
      return;
    }
    final String url = urls.get(next++);
    output.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        listener.dispatchText(url);
      }
    }, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    output.setSpan(new ForegroundColorSpan(color), start, output.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
