/*
 * Binds a newly created VisibilityTracker into a ServiceLocator2 when the requested type is
 * ResultListener or ActivityHook; any other type is ignored, and installConstants adds nothing.
 */
package com.google.android.libraries.stitch.binder.lifecycle.visibility;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ActivityHook;
import unnamed.ComponentModule;
import unnamed.ResultListener;
import unnamed.VisibilityTracker;

@UsedByReflection
public final class VisibilityModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> targetType, ServiceLocator2 binder) {
    if (targetType == ResultListener.class) {
      binder.bind(ResultListener.class, new VisibilityTracker());
    } else if (targetType == ActivityHook.class) {
      // Creates its own tracker rather than reusing one from the ResultListener branch, so each
      // binding made by this method gets a distinct instance.
      binder.bind(ActivityHook.class, new VisibilityTracker());
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
