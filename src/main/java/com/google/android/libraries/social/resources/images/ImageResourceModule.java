/*
 * Reflection-loaded module that binds image resource services for the one class it is asked about:
 * multi-bound extension and handler entries, a single ImageResourceManager, and a debug extension;
 * other classes bind nothing, as does installConstants.
 */
package com.google.android.libraries.social.resources.images;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DebugTarget;
import unnamed.DebugFlags;
import unnamed.ImageFeatureExtension;
import unnamed.ImageResourceExtension;
import unnamed.ImageResourceExtensionImpl;
import unnamed.ImageResourceHandler;
import unnamed.ImageResourceManager;
import unnamed.ImageResourceManagerImpl;
import unnamed.ImageStore;
import unnamed.ResourceHandler;

@UsedByReflection
public class ImageResourceModule implements ComponentModule {
    @Override
    public void installModule(Context context, Class<?> cls, ServiceLocator2 binder) {
        if (cls == ImageResourceExtension.class) {
            binder.multiBind(ImageResourceExtension.class, new ImageResourceExtension[] {new ImageResourceExtensionImpl()});
        } else if (cls == ResourceHandler.class) {
            binder.multiBind(ResourceHandler.class, new ResourceHandler[] {new ImageResourceHandler()});
        } else if (cls == ImageResourceManager.class) {
            // The manager is given an ImageStore fetched from the same binder, so ImageStore must
            // be obtainable from it whenever ImageResourceManager is requested.
            binder.bind(ImageResourceManager.class, new ImageResourceManagerImpl(context, binder.get(ImageStore.class)));
        } else if (cls == DebugTarget.class && DebugFlags.isEnabled(DebugTarget.ENABLED)) {
            binder.multiBind(DebugTarget.class, new DebugTarget[] {new ImageFeatureExtension()});
        }
    }


  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
