/*
 * Base for background RPC tasks: doInBackground forwards to runRpc, which ignores the passed
 * contexts and returns call(), so subclasses implement only call and post results through the
 * shared bus field.
 */
package com.google.android.apps.vega.features.bizbuilder.rpc;

import android.content.Context;
import android.os.AsyncTask;

import unnamed.EventBus;
import com.squareup.otto.Bus;

public abstract class BizBuilderRpc<T> extends AsyncTask<Context, Void, T> {
  public Bus bus = EventBus.getBus();

  @Override
  protected T doInBackground(Context... contexts) {
    return runRpc(contexts);
  }

  protected final T runRpc(Context... contexts) {
    return call();
  }

  // Override this instead of doInBackground.
  protected abstract T call();
}
