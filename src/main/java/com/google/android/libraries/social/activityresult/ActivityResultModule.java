package com.google.android.libraries.social.activityresult;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.ActivityCallbacks;
import unnamed.ActivityResultDispatcher;
import unnamed.ActivityResultFinisher;
import unnamed.ActivityResultNotifier;
import unnamed.ActivityResultReceiver;
import unnamed.BinderModule;
import unnamed.ResultListener;
import unnamed.ResultListenerImpl;

@UsedByReflection
public final class ActivityResultModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> filter, Binder binder) {
    if (filter == ActivityCallbacks.class) {
      // All three callbacks are bound in one call, in this array order.
      binder.a(ActivityCallbacks.class, new ActivityCallbacks[]{
          new ActivityResultNotifier(),
          new ActivityResultReceiver(),
          new ActivityResultFinisher(),
      });
    } else if (filter == ResultListener.class) {
      // A fresh listener is created on each ResultListener request.
      binder.b(ResultListener.class, new ResultListenerImpl());
    } else if (filter == ActivityResultDispatcher.class) {
      // The dispatcher is the only binding here that receives the context.
      binder.a(ActivityResultDispatcher.class, new ActivityResultDispatcher(context));
    }
  }
}
