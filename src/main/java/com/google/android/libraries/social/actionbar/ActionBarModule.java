package com.google.android.libraries.social.actionbar;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ActionBarCallbacks;
import unnamed.ActivityCallbacks;
import unnamed.ComponentModule;

@UsedByReflection
public final class ActionBarModule implements ComponentModule {
	@Override
	public void installModule(Context param, Class<?> filter, ServiceLocator2 binder) {
		// Only the ActivityCallbacks request contributes ActionBarCallbacks. Other filters bind
		// nothing.
		if (filter == ActivityCallbacks.class)
			binder.multiBind(ActivityCallbacks.class, new ActivityCallbacks[] {new ActionBarCallbacks()});
	}

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
