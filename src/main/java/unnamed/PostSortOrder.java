package unnamed;

import com.google.android.apps.vega.features.insights.cards.Options$RecentPostsOption;

import java.util.Comparator;

/** The orders of the top posts list: by reach, views or actions, the largest first. */
public final class PostSortOrder {
  /** The sort spinner's options; a selection is an index into them. */
  public static final Period[] OPTIONS = Options$RecentPostsOption.values();

  private PostSortOrder() {}

  /** The count the option of the given index sorts by. */
  public static long count(PostSummary summary, int selection) {
    switch ((Options$RecentPostsOption) OPTIONS[selection]) {
      case VIEWS:
        return summary.viewStats.total;
      case ACTIONS:
        return summary.actionStats.total;
      case REACH:
      default:
        return summary.reachStats.total;
    }
  }

  public static Comparator<PostSummary> comparator(final int selection) {
    return (a, b) -> Long.compare(count(b, selection), count(a, selection));
  }
}
