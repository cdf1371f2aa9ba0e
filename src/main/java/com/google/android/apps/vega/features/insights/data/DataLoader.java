/*
 * Starts loading card data and routes the results back to a CardLoader. startLoad first checks
 * LoadingHelper.canLoad and marks the LoadingView as failed or loading, then picks one of three
 * paths by loader id and by whether a loader is already registered. As LoaderCallbacks, an
 * instance returns the Loader it was built with and forwards each finished result, with its
 * LoadingView and periods, to onDataLoaded.
 */
package com.google.android.apps.vega.features.insights.data;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import com.google.android.libraries.gmb.ui.views.LoadingView;

import unnamed.CardLoader;
import unnamed.MessageNano;
import unnamed.LoaderInitTask;
import unnamed.LoadRequest;
import unnamed.LoadingHelper;
import unnamed.Period;
import unnamed.TaskWrapper;
import unnamed.UncachedLoadTask;

public final class DataLoader implements LoaderManager.LoaderCallbacks {
  private Loader<MessageNano> loader;
  private CardLoader callback;
  private final LoadingView loadingView;
  private Period[] sources;

  public DataLoader(LoadingView loadingView1, Loader<MessageNano> pLoader, CardLoader pCardLoader, Period... aperiod) {
    loader = pLoader;
    callback = pCardLoader;
    loadingView = loadingView1;
    sources = aperiod;
  }

  @Override
  public final Loader<MessageNano> onCreateLoader(int i, Bundle bundle) {
    return loader;
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    MessageNano insights = (MessageNano)data;
    callback.onDataLoaded(insights, loadingView, sources);
  }

  @Override
  public final void onLoaderReset(Loader loader) {
  }

  public static void startLoad(int loaderId, Context context,
		  android.support.v4.app.LoaderManager manager, LoadRequest request, LoadingView loadingView,
		  CardLoader callback, Period... sources) {
    if (!LoadingHelper.canLoad(context, null)) {
      loadingView.setLoadingFailed();
    } else {
      loadingView.setLoading(true);
      // Id -1 bypasses the LoaderManager: an uncached task, wrapped by the request, runs right
      // away.
      if (loaderId == -1) {
        request.wrapTask(TaskWrapper.wrap(new UncachedLoadTask(request, context, callback, loadingView, sources))).run();
        return;
      }
      if ((AsyncTaskLoader)manager.getLoader(loaderId) == null) {
        LoaderInitTask loaderinittask = new LoaderInitTask(request, context, manager, loaderId, loadingView, callback, sources);
        request.wrapTask(TaskWrapper.wrap(loaderinittask)).run();
      } else
      {
        // A loader already exists at this id, so initLoader reuses it and does not call
        // onCreateLoader; that is why these callbacks can carry a null loader and only need to
        // forward results.
        manager.initLoader(loaderId, null, new DataLoader(loadingView, null, callback, sources));
        return;
      }
    }
  }

}
