package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes one row of a list result: its value goes into the row's place in the batch; once every row
 * of the result has a value, and again on each later change of a row, the list shows the batch.
 * A row of an earlier result (another request id) is dropped.
 */
public final class RowValueListener implements ValueListener {
  private final ConversationListPresenter presenter;
  private final int requestId;
  private final ChangeToken token;
  private final AtomicBoolean[] updated;
  private final int index;
  private final AtomicInteger remaining;
  private final boolean hasMore;
  private final ImmutableList.Builder batch;

  public RowValueListener(ConversationListPresenter presenter, int requestId, ChangeToken token,
      RowSubscription row, AtomicBoolean[] updated, int index, AtomicInteger remaining, boolean hasMore,
      ImmutableList.Builder batch) {
    this.presenter = presenter;
    this.requestId = requestId;
    this.token = token;
    this.updated = updated;
    this.index = index;
    this.remaining = remaining;
    this.hasMore = hasMore;
    this.batch = batch;
  }

  @Override
  public final void onValue(Object value) {
    if (requestId != presenter.requestCounter.get()) {
      return;
    }
    token.value = value;
    if (!updated[index].getAndSet(true)) {
      remaining.decrementAndGet();
    }
    if (remaining.get() > 0) {
      return;
    }
    ImmutableList.Builder rows = ImmutableList.builder();
    for (Object place : batch.build()) {
      rows.add(((ChangeToken) place).value);
    }
    presenter.adapter.setItems(hasMore, rows.build());
    if (presenter.listener != null) {
      presenter.listener.onListChanged();
    }
  }
}
