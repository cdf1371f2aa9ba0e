/*
 * A component module that adds one ActionBarCallbacks instance to the multi-bound set of activity
 * hooks; installConstants adds nothing.
 */
package com.google.android.libraries.social.actionbar;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ActionBarCallbacks;
import unnamed.ActivityHook;
import unnamed.ComponentModule;

@UsedByReflection
public final class ActionBarModule implements ComponentModule {
	@Override
	public void installModule(Context param, Class<?> filter, ServiceLocator2 binder) {
		// Only the ActivityHook request contributes ActionBarCallbacks. Other filters bind
		// nothing.
		if (filter == ActivityHook.class)
			binder.multiBind(ActivityHook.class, new ActivityHook[] {new ActionBarCallbacks()});
	}

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
