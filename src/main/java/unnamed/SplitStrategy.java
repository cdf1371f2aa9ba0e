package unnamed;

import com.google.android.apps.vega.pluscore.util.Splitter;

import java.util.Iterator;

/** How a {@link Splitter} finds the pieces of its input. */
public interface SplitStrategy {
  Iterator<String> iterator(Splitter splitter, CharSequence toSplit);
}
