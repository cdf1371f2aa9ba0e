package unnamed;

import android.os.Handler;
import android.text.format.DateUtils;

import com.google.android.apps.vega.features.messages.awaystatus.MessagesAwayStatusView;

/**
 * Keeps the older Messages tab's away status chip current: selected while messaging is off for the
 * listing (the customers are answered as away), checked again at each minute's turn while the tab
 * is started.
 */
public final class AwayStatusController {
  private final MessagesAwayStatusView view;
  private final ConversationStore settings;
  private final String listingId;
  public final Handler handler;
  private final TimeSource timeSource;
  public final Runnable refreshRunnable = this::refresh;

  public AwayStatusController(MessagesAwayStatusView view, ConversationStore settings,
      String listingId, Handler handler, TimeSource timeSource) {
    this.view = view;
    this.settings = settings;
    this.listingId = listingId;
    this.handler = handler;
    this.timeSource = timeSource;
  }

  public final void refresh() {
    handler.removeCallbacks(refreshRunnable);
    view.setSelected(!settings.isMessagingEnabled(listingId));
    long now = timeSource.nowMillis();
    handler.postDelayed(refreshRunnable, DateUtils.MINUTE_IN_MILLIS - now % DateUtils.MINUTE_IN_MILLIS);
  }
}
