/*
 * Schedules dispatch work on the owner context's main looper, posting what message 1, tagged with
 * the dispatch token, carries through a handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class DispatchScheduler {

  public DispatchScheduler(DispatchService googleTagManager) {
    owner = googleTagManager;
    handler = new CallbackHandler(owner.context.getMainLooper(), new HandlerCallback(this, 3));
  }

  public final Message createMessage() {
    return handler.obtainMessage(1, DispatchService.dispatchToken);
  }

  public final void scheduleDispatch() {
    // Clearing pending messages first keeps at most one delayed dispatch queued; each call
    // restarts the 30-minute wait.
    handler.removeMessages(1, DispatchService.dispatchToken);
    // 30 minutes
    handler.sendMessageDelayed(createMessage(), 1800000L);
  }

  public final DispatchService owner;
  public final Handler handler;
}
