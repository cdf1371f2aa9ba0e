// Stand-in for the geo photo uploader's clearcut log event: the event's details, written to the
// device log when an event code is recorded (no clearcut here).
package unnamed;

import android.util.Log;

public final class LogEvent {
  private final String requestId;
  final OperationType operation;
  public EventOption mediaItem;
  public Integer visualElements;
  public Integer avatarRetriever;
  public String backgroundExecutor;
  public PrecheckStatus clickListeners;
  public Boolean imageScheduler;

  LogEvent(String requestId, OperationType operation) {
    this.requestId = requestId;
    this.operation = operation;
  }

  public void record(int eventCode) {
    Log.d("GPU", "event " + eventCode + " request " + requestId + " op " + operation + " status " + clickListeners
        + " size " + visualElements + " resolution " + avatarRetriever + " type " + backgroundExecutor);
  }
}
