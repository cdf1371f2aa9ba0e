// Stand-in for the geo photo uploader's clearcut event builder: one request's log event.
package unnamed;

public final class EventBuilder {
  public final LogEvent event;

  public EventBuilder(ClearcutLoggerHelper helper, MediaRequest request, OperationType operation) {
    this.event = new LogEvent(request == null ? null : request.requestId, operation);
  }

  public void setMediaItem(EventOption option) {
    event.mediaItem = option;
  }

  public void setOption(EventOption option) {
    event.mediaItem = option;
  }

  public void logError(ClientException exception) {
    android.util.Log.w("GPU", "client error " + exception + " op " + event.operation);
  }
}
