package unnamed;

import com.google.android.apps.vega.pluscore.util.Splitter;

import java.util.Iterator;

/**
 * Splits on each occurrence of a separator string. With a limit, the last piece holds the rest of
 * the input, separators included.
 */
public final class SeparatorSplitStrategy implements SplitStrategy {
  private final String separator;

  public SeparatorSplitStrategy(String separator) {
    this.separator = separator;
  }

  @Override
  public Iterator<String> iterator(final Splitter splitter, CharSequence toSplit) {
    final String input = toSplit.toString();
    return new Splitter.AbstractIterator<String>() {
      /** Where the next piece starts; -1 once the last piece is out. */
      private int offset = 0;
      private int remaining = splitter.limit;

      @Override
      public String computeNext() {
        if (offset == -1) {
          return endOfData();
        }
        int start = offset;
        int end = remaining == 1 ? -1 : input.indexOf(separator, offset);
        if (end == -1) {
          end = input.length();
          offset = -1;
        } else {
          offset = end + separator.length();
        }
        remaining--;
        String piece = input.substring(start, end);
        return splitter.trimResults ? piece.trim() : piece;
      }
    };
  }
}
