// Stands in for the messaging library's upload metrics callback (the messaging SDK is not on Maven Central): logs
// how a message's photo upload ended (metric 29 done, 30 failed).
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class UploadMetricsCallback implements FutureCallback<Object> {
  private final PhotoUploadServices services;
  private final MessagingAccount account;
  private final ChangeEvent event;

  public UploadMetricsCallback(PhotoUploadServices services, MessagingAccount account,
      ChangeEvent event, int kind, byte[] unused) {
    this.services = services;
    this.account = account;
    this.event = event;
  }

  @Override
  public void onSuccess(Object result) {
    log(29);
  }

  @Override
  public void onFailure(Throwable t) {
    log(30);
  }

  private void log(int eventType) {
    ((MetricsLogger) services.metricsLogger).log(MetricEvent.newBuilder()
        .setEventType(eventType)
        .setAccountName(account.account.getName())
        .setParticipant(account.participant.toBytes())
        .setMessageId(event.id)
        .setConversationId(event.conversationId)
        .build());
  }
}
