package unnamed;

import com.google.android.apps.vega.pluscore.util.Splitter;

import java.util.Iterator;

/** The pieces of one input, split anew by the splitter's strategy on each iteration. */
public final class SplittingIterable implements Iterable<String> {
  private final Splitter splitter;
  private final CharSequence toSplit;

  public SplittingIterable(Splitter splitter, CharSequence toSplit) {
    this.splitter = splitter;
    this.toSplit = toSplit;
  }

  @Override
  public Iterator<String> iterator() {
    return splitter.strategy.iterator(splitter, toSplit);
  }
}
