package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A class that handles representing and populating data that can be offered from a local database
 * as well as or opposed to some remote API.
 */
public abstract class NetworkBoundResource {
  private static final jce logger = jce
          .i("com/google/android/apps/vega/network/resource/NetworkBoundResource");

  /** Posts the result to the UI thread. */
  private final Handler mainHandler;

  /** Whether this resource can only pull data from a remote server. */
  private final boolean networkOnly;

  /** The data result we want to expose to the UI. */
  public final adf result;

  protected NetworkBoundResource(boolean networkOnly) {
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.result = new adf();
    this.networkOnly = networkOnly;
  }

  /**
   * Loads the data into the resource. Depending on the type of resource, this method may try to sync
   * between a local database and a remote backend.
   *
   * @return A LiveData object wrapping a Resource instance.
   */
  public final add load() {
    if (networkOnly) {
      add dbSource = createCall();
      result.m(dbSource, new ObserverWrapper(/* provider= */ this, dbSource, 6));
    } else if (shouldFetch()) {
      setResult(Resource.loading(null));
      fetchFromNetwork();
    } else {
      add dbSource = createCall();
      result.n(dbSource);
      result.m(dbSource, new ResultDispatcher(this, 4));
    }

    return result;
  }

  public abstract void fetchFromNetwork();

  /** Returns a {@link add} instance to be used as the data source. */
  public abstract add createCall();

  /** Saves the data returned by the backend to the local database. */
  protected abstract void saveCallResult(Object result);

  /** Returns whether the data should be fetched from the network right away. */
  protected abstract boolean shouldFetch();

  /** Updates the result of the resource if it changed. */
  public final void setResult(Resource newResource) {
    Object oldData = result.a();
    if (oldData == newResource || (oldData != null && oldData.equals(newResource))) {
      return;
    }
    result.k(newResource);
  }

  public final void onError(RequestException error) {
    Logger.logWithCause(logger.c(), "Grpc error received.",
            "com/google/android/apps/vega/network/resource/NetworkBoundResource", "onError", 'a',
            "NetworkBoundResource.java", error);

    mainHandler.post(new DispatchRunnable3(
            /* provider= */ this,
            /* error= */ error,
            14));
  }

  public final void onSuccess2(Object result) {
    ((LogRecordBuilder) logger.b().h(
            "com/google/android/apps/vega/network/resource/NetworkBoundResource",
            "onSuccess", 84, "NetworkBoundResource.java"))
            .s("onSuccess() : data = \n%s", result);
    saveCallResult(result);
    mainHandler.post(
            new TaskRunner(/* provider= */ this, 15));
  }
}
