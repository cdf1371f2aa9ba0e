package com.google.android.apps.vega.features.bizbuilder.rpc;

import android.content.Context;
import android.os.AsyncTask;

import unnamed.BusProvider;
import unnamed.MessageBus;

/**
 * Base for bus-driven RPC tasks: call() runs off the main thread and results go out on bus.
 */
public abstract class BizBuilderRpc<T> extends AsyncTask<Context, Void, T> {
  public MessageBus bus = BusProvider.getBus();

  @Override
  protected T doInBackground(Context... contexts) {
    return runRpc(contexts);
  }

  protected final T runRpc(Context... contexts) {
    return call();
  }

  // Override this instead of doInBackground.
  public abstract T call();
}
