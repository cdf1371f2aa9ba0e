// Stands in for the messaging library's callback of a message's loaded content (the messaging SDK is not on Maven
// Central). Kind 6: the loaded visual element becomes the event details' metadata (a guess).
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ImageCallback implements FutureCallback {
  private final Object target;
  private final int kind;

  public ImageCallback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {
    if (kind == 6 && result instanceof VisualElementMetadata) {
      ((EventDetailsBuilder) target).setMetadata((VisualElementMetadata) result);
    }
  }

  @Override
  public void onFailure(Throwable t) {}
}
