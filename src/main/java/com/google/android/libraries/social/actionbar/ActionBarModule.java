package com.google.android.libraries.social.actionbar;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.ActionBarCallbacks;
import unnamed.ActivityCallbacks;
import unnamed.BinderModule;

@UsedByReflection
public final class ActionBarModule implements BinderModule {
	@Override
	public void configure(Context param, Class<?> filter, Binder binder) {
		// Only the ActivityCallbacks request contributes ActionBarCallbacks. Other filters bind
		// nothing.
		if (filter == ActivityCallbacks.class)
			binder.b(ActivityCallbacks.class, new ActionBarCallbacks());
	}
}
