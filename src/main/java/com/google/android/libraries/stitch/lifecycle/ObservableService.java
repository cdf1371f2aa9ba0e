/*
 * Forwards each Android service lifecycle event to one shared dispatcher so that registered
 * callbacks can observe it. Bind and start-command requests are wrapped in request objects and
 * registered, and the returned tokens are kept on the dispatcher. Unbind, rebind and task-removed
 * events walk the dispatcher's callback list and invoke only callbacks implementing the matching
 * interface, each inside its own trace section. Every override that calls its superclass
 * dispatches first.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import unnamed.LifecycleCallback;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleDispatcher;
import unnamed.LifecycleTrace;
import unnamed.StartCommandRequest;
import unnamed.BindRequest;

/**
 * Basic implementation of a Service that dispatches its lifecycle events to {@link
 * LifecycleCallbacks}.
 */
public class ObservableService extends Service {

  /**
   * Holds the callback list and the bind and start-command tokens that the overrides read and
   * write; it is final, so all events go to the same instance.
   */
  public final LifecycleDispatcher dispatcher = new LifecycleDispatcher();

  @Override
  public IBinder onBind(Intent intent) {
    LifecycleDispatcher dispatcher = this.dispatcher;
    // The try/finally pairs each beginDispatch with endDispatch even if registration throws,
    // keeping trace sections balanced.
    LifecycleTrace.beginDispatch();
    try {
      // Kept so onUnbind can unregister this same registration; a second bind before an unbind
      // overwrites the earlier token.
      dispatcher.bindToken = dispatcher.register(new BindRequest(intent));
    } finally {
      LifecycleTrace.endDispatch();
    }
    // Returning null gives binding clients no IBinder channel.
    return null;
  }

  @Override
  public void onCreate() {
    // A service has no saved instance state, so null is passed.
    dispatcher.create(/* savedInstanceState= */ null);
    super.onCreate();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LifecycleDispatcher dispatcher = this.dispatcher;
    LifecycleTrace.beginDispatch();
    try {
      // Each start overwrites the previous token, so only the latest start's token is kept.
      dispatcher.startCommandToken =
          dispatcher.register(new StartCommandRequest(intent, flags, startId));
    } finally {
      LifecycleTrace.endDispatch();
    }
    // The restart mode returned comes from the superclass alone; callbacks cannot change it.
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public void onDestroy() {
    dispatcher.destroy();
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    dispatcher.configurationChanged();
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onLowMemory() {
    dispatcher.lowMemory();
    super.onLowMemory();
  }

  @Override
  public boolean onUnbind(Intent intent) {
    LifecycleDispatcher dispatcher = this.dispatcher;
    LifecycleTrace.beginDispatch();
    try {
      // Drops what was registered when the service was bound.
      dispatcher.unregister(dispatcher.bindToken);
      // The size is read once, so the number of positions visited is fixed when dispatch begins.
      int size = dispatcher.callbacks.size();
      for (int i = 0; i < size; i++) {
        LifecycleCallback callback = dispatcher.callbacks.get(i);
        if (callback instanceof LifecycleCallbacks.OnUnbind) {
          // The callback's trace section closes even if it throws, but the exception still ends
          // the loop and skips super.onUnbind.
          LifecycleTrace.beginCallback();
          try {
            ((LifecycleCallbacks.OnUnbind) callback).onUnbind();
          } finally {
            LifecycleTrace.endCallback();
          }
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
    return super.onUnbind(intent);
  }

  @Override
  public void onRebind(Intent intent) {
    LifecycleDispatcher dispatcher = this.dispatcher;
    LifecycleTrace.beginDispatch();
    try {
      int size = dispatcher.callbacks.size();
      for (int i = 0; i < size; i++) {
        LifecycleCallback callback = dispatcher.callbacks.get(i);
        // As in onUnbind, callbacks are called in list order and others are skipped.
        if (callback instanceof LifecycleCallbacks.OnRebind) {
          LifecycleTrace.beginCallback();
          try {
            ((LifecycleCallbacks.OnRebind) callback).onRebind();
          } finally {
            LifecycleTrace.endCallback();
          }
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
    super.onRebind(intent);
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    LifecycleDispatcher dispatcher = this.dispatcher;
    LifecycleTrace.beginDispatch();
    try {
      int size = dispatcher.callbacks.size();
      for (int i = 0; i < size; i++) {
        LifecycleCallback callback = dispatcher.callbacks.get(i);
        // Same filtered, list-ordered walk, here for OnTaskRemoved callbacks.
        if (callback instanceof LifecycleCallbacks.OnTaskRemoved) {
          LifecycleTrace.beginCallback();
          try {
            ((LifecycleCallbacks.OnTaskRemoved) callback).onTaskRemoved();
          } finally {
            LifecycleTrace.endCallback();
          }
        }
      }
    } finally {
      LifecycleTrace.endDispatch();
    }
    super.onTaskRemoved(rootIntent);
  }
}
