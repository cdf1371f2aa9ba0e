// Stand-in for Play services' com.google.android.gms.common.api.internal.BaseImplementation (base
// of the API calls a GoogleApiClient runs).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class BaseImplementation {
  private BaseImplementation() {}

  /** Takes a result. */
  public interface ResultHolder<R> {
    void setResult(R result);
  }

  /** One call of an API; the client runs it through run(). */
  public abstract static class ApiMethodImpl<R extends Result> extends BasePendingResult<R>
      implements ResultHolder<R> {
    private final Api<?> api;

    protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
      this.api = api;
    }

    public final Api<?> getApi() {
      return api;
    }

    /** The call's work; it ends by setting the result. */
    protected abstract void doExecute(GoogleApiClient client);

    /** Runs the call; a failure becomes a failed result. */
    public final void run(GoogleApiClient client) {
      try {
        doExecute(client);
      } catch (RuntimeException e) {
        setResult(createFailedResult(new Status(8, e.getMessage())));
      }
    }
  }
}
