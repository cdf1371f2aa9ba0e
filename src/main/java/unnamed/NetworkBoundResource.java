package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A class that handles representing and populating data that can be offered from a local database
 * as well as or opposed to some remote API.
 */
public abstract class NetworkBoundResource {
  private static final Logger logger = Logger
          .forInjectedClassName("com/google/android/apps/vega/network/resource/NetworkBoundResource");

  /** Posts the result to the UI thread. */
  private final Handler mainHandler;

  /** Whether this resource can only pull data from a remote server. */
  private final boolean networkOnly;

  /** The data result we want to expose to the UI. */
  public final MediatorLiveData result;

  protected NetworkBoundResource(boolean networkOnly) {
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.result = new MediatorLiveData();
    this.networkOnly = networkOnly;
  }

  /**
   * Loads the data into the resource. Depending on the type of resource, this method may try to sync
   * between a local database and a remote backend.
   *
   * @return A LiveData object wrapping a Resource instance.
   */
  public final LiveData load() {
    if (networkOnly) {
      LiveData dbSource = createCall();
      // The stored data shows while loading; the first value starts the fetch.
      result.addSource(dbSource, value -> {
        result.removeSource(dbSource);
        setResult(Resource.loading(value));
        fetchFromNetwork();
      });
    } else if (shouldFetch()) {
      setResult(Resource.loading(null));
      fetchFromNetwork();
    } else {
      LiveData dbSource = createCall();
      result.removeSource(dbSource);
      result.addSource(dbSource, new ResultDispatcher(this, 4));
    }

    return result;
  }

  public abstract void fetchFromNetwork();

  /** Returns a {@link LiveData} instance to be used as the data source. */
  public abstract LiveData createCall();

  /** Saves the data returned by the backend to the local database. */
  protected abstract void saveCallResult(Object result);

  /** Returns whether the data should be fetched from the network right away. */
  protected abstract boolean shouldFetch();

  /** Updates the result of the resource if it changed. */
  public final void setResult(Resource newResource) {
    Object oldData = result.getValue();
    if (oldData == newResource || (oldData != null && oldData.equals(newResource))) {
      return;
    }
    result.setValue(newResource);
  }

  public final void onError(RequestException error) {
    Logger.logWithCause(logger.atWarning(), "Grpc error received.",
            "com/google/android/apps/vega/network/resource/NetworkBoundResource", "onError", 'a',
            "NetworkBoundResource.java", error);

    mainHandler.post(() -> {
      LiveData source = createCall();
      // Dropping any earlier registration of the source keeps it from being observed twice.
      result.removeSource(source);
      result.addSource(source, value -> setResult(Resource.error(error, value)));
    });
  }

  public final void onSuccess2(Object result) {
    logger.atSevere().withInjectedLogSite(
            "com/google/android/apps/vega/network/resource/NetworkBoundResource",
            "onSuccess", 84, "NetworkBoundResource.java")
            .log("onSuccess() : data = \n%s", result);
    saveCallResult(result);
    mainHandler.post(() -> {
      LiveData source = createCall();
      this.result.removeSource(source);
      this.result.addSource(source, new ResultDispatcher(this, 5));
    });
  }
}
