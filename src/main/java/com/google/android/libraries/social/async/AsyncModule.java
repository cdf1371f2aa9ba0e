/*
 * Reflection-loaded module that, given one requested class, binds the matching async or hook
 * implementation into the ServiceLocator2; a class it does not recognise leaves the binder
 * untouched, and installConstants binds nothing.
 */
package com.google.android.libraries.social.async;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.AsyncFeatureExtension;
import unnamed.AsyncHook;
import unnamed.AsyncQueue;
import unnamed.AsyncRunner;
import unnamed.AsyncRunnerImpl;
import unnamed.AsyncTaskHook;
import unnamed.ComponentModule;
import unnamed.ComponentHook;
import unnamed.DebugTarget;
import unnamed.DebugFlags;
import unnamed.ServiceHook;

@UsedByReflection
public class AsyncModule implements ComponentModule {
    @Override
    public void installModule(Context context, Class<?> cls, ServiceLocator2 binder) {
        if (cls == AsyncQueue.class) {
            binder.bind(AsyncQueue.class, new AsyncQueue(context));
        } else if (cls == AsyncRunner.class) {
            binder.bind(AsyncRunner.class, new AsyncRunnerImpl(context));
        } else if (cls == DebugTarget.class && DebugFlags.isEnabled(DebugTarget.ENABLED)) {
            binder.multiBind(DebugTarget.class, new DebugTarget[] {new AsyncFeatureExtension(context)});
        } else if (cls == ComponentHook.class) {
            binder.multiBind(ComponentHook.class, new ComponentHook[] {new AsyncHook()});
            binder.multiBind(ComponentHook.class, new ComponentHook[] {new AsyncTaskHook()});
        } else if (cls == ServiceHook.class) {
            binder.multiBind(ServiceHook.class, new ServiceHook[] {new AsyncHook()});
            binder.multiBind(ServiceHook.class, new ServiceHook[] {new AsyncTaskHook()});
        }
    }


  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
