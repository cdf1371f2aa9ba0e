/*
 * Answers three request types. An ActivityHook request adds a notifier, a receiver and a finisher
 * in one multiBind. A ResultListener request adds one listener. An ActivityResultDispatcher
 * request binds a single dispatcher built from the context. Any other filter binds nothing.
 */
package com.google.android.libraries.social.activityresult;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ActivityHook;
import unnamed.ActivityResultDispatcher;
import unnamed.ActivityResultFinisher;
import unnamed.ActivityResultNotifier;
import unnamed.ActivityResultReceiver;
import unnamed.ComponentModule;
import unnamed.ResultListener;
import unnamed.ResultListenerImpl;

@UsedByReflection
public final class ActivityResultModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> filter, ServiceLocator2 binder) {
    if (filter == ActivityHook.class) {
      // All three hooks are added in one array, in the listed order.
      binder.multiBind(ActivityHook.class, new ActivityHook[]{
          new ActivityResultNotifier(),
          new ActivityResultReceiver(),
          new ActivityResultFinisher(),
      });
    } else if (filter == ResultListener.class) {
      binder.multiBind(ResultListener.class, new ResultListener[] {new ResultListenerImpl()});
    } else if (filter == ActivityResultDispatcher.class) {
      binder.bind(ActivityResultDispatcher.class, new ActivityResultDispatcher(context));
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
