package unnamed;

import android.os.Bundle;

/**
 * Base of the older blocking network screen's booking, customer and provider tasks: each sends one
 * request as the task's account and reports whether it went through, its results in the extras.
 */
public abstract class ProviderRpcTask extends AsyncTaskBase {
  public static final String EXTRA_LISTING_ID = "extra_task_listing_id";
  public static final String EXTRA_PROVIDER_ID = "extra_task_provider_id";

  /** What the caller gets back with the outcome. */
  protected final Bundle extras = new Bundle();

  /** Sends the task's request, read from its arguments; false when it failed or can't be made. */
  protected abstract boolean run(Bundle args);

  @Override
  protected Object doInBackground(Object[] input) {
    Bundle[] args = (Bundle[]) input;
    if (!hasValidArguments(args) || isCancelled()) {
      return false;
    }
    return run(args[0]);
  }

  /** The response of the request, or null when it failed (its validation error put under key). */
  protected final <T> T send(MessageLite request, MessageLite response, String errorKey) {
    GrpcRequestBuilder builder = new GrpcRequestBuilder(getContext(), request, response);
    builder.callerId = accountId;
    GrpcResult<T> result = requestExecutor.executeBlocking(builder.build());
    if (result.isSuccess()) {
      return result.getValue();
    }
    if (result.isError() && result.getError().validationError != null && errorKey != null) {
      extras.putByteArray(errorKey, result.getError().validationError.toByteArray());
    }
    return null;
  }

  /** The resource name of a bookings provider ("providers/" and its id, as ProviderRepository). */
  protected static String providerName(String providerId) {
    return "providers/" + providerId;
  }

  @Override
  protected void onPostExecute(Object result) {
    listener.onResult(Boolean.TRUE.equals(result), extras);
  }

  @Override
  protected void onCancelled(Object result) {
    listener.onResult(false, extras);
  }
}
