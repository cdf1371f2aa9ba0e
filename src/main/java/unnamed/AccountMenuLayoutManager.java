package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/** The account menu list's vertical layout; it runs a callback after each layout. */
public final class AccountMenuLayoutManager extends LinearLayoutManager {
  private final Runnable layoutCallback;

  public AccountMenuLayoutManager(Context context, Runnable layoutCallback) {
    super(context);
    this.layoutCallback = layoutCallback;
  }

  @Override
  public void onLayoutCompleted(RecyclerView.State state) {
    super.onLayoutCompleted(state);
    layoutCallback.run();
  }
}
