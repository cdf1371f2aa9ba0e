package unnamed;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Shows a paged list in a RecyclerView: the adapter takes the rows given, and the next page is
 * asked for (the first at start) when the list is scrolled to within the spacing of its end while
 * more rows are left.
 */
public final class PagingListController {
  /** How many rows before the end the next page is asked for. */
  private static int spacing;
  private final RecyclerView list;
  private final ListCallbacks callbacks;
  private final ListAdapter adapter;
  private boolean hasMore;

  public PagingListController(RecyclerView list, ListCallbacks callbacks, ListAdapter adapter, int unused) {
    this.list = list;
    this.callbacks = callbacks;
    this.adapter = adapter;
    list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    list.setAdapter(adapter);
    list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
        if (hasMore && last >= PagingListController.this.adapter.getItemCount() - 1 - spacing) {
          hasMore = false;
          PagingListController.this.callbacks.loadNextPage();
        }
      }
    });
  }

  public static void setSpacing(int rows) {
    spacing = rows;
  }

  /** Shows the rows; {@code hasMore} tells whether a next page is left. */
  public final void setItems(boolean hasMore, List items) {
    this.hasMore = hasMore;
    adapter.submitList(items);
  }

  /** Asks for the first page. */
  public final void start() {
    callbacks.loadNextPage();
  }
}
