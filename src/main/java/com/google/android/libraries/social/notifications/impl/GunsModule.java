/*
 * Wires the notification classes into the binder. Each call tests the requested key against an
 * if-else chain using ==, so at most one branch runs. Every branch constructs new objects, and
 * most constructors receive the context. Some keys are bound to a separate Impl class; others are
 * bound to a new instance of the key class itself.
 */
package com.google.android.libraries.social.notifications.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DismissHandler;
import unnamed.MarkReadHandler;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import unnamed.NotificationChangeTracker;
import unnamed.NotificationCache;
import unnamed.NotificationCacheImpl;
import unnamed.NotificationChannelManager;
import unnamed.NotificationCounts;
import unnamed.NotificationCountsImpl;
import unnamed.NotificationDispatcher;
import unnamed.NotificationDispatcherImpl;
import unnamed.NotificationFilter;
import unnamed.NotificationHandler;
import unnamed.NotificationIdProvider;
import unnamed.NotificationIdProviderImpl;
import unnamed.NotificationLimiter;
import unnamed.NotificationLogger;
import unnamed.NotificationPrefs;
import unnamed.NotificationRenderer;
import unnamed.NotificationRendererImpl;
import unnamed.NotificationRouter;
import unnamed.NotificationSettingsService;
import unnamed.NotificationSettingsImpl;
import unnamed.NotificationDataStore;
import unnamed.NotificationSyncer;
import unnamed.NotificationSyncerImpl;
import unnamed.NotificationTracker;
import unnamed.OpenHandler;
import unnamed.ReplyHandler;
import unnamed.ShareHandler;
import unnamed.SnoozeHandler;

@UsedByReflection
public final class GunsModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    // Because each branch creates a new object, a key resolved twice through this method yields
    // two distinct instances.
    if (key == NotificationCache.class) {
      binder.bind(NotificationCache.class, new NotificationCacheImpl(context));
    } else if (key == NotificationRenderer.class) {
      // NotificationRendererImpl, NotificationCacheImpl, NotificationSyncerImpl,
      // NotificationDispatcherImpl, NotificationIdProviderImpl and NotificationCountsImpl are the
      // separate implementation classes here. Each one is constructed with the context.
      binder.bind(NotificationRenderer.class, new NotificationRendererImpl(context));
    } else if (key == NotificationChannelManager.class) {
      // NotificationChannelManager is both the key and the concrete type. The same holds for
      // NotificationFilter, NotificationTracker, NotificationBuilder, NotificationDataStore,
      // NotificationLimiter, NotificationRouter, NotificationPrefs, NotificationChangeTracker,
      // NotificationLogger and NotificationAnalytics.
      binder.bind(NotificationChannelManager.class, new NotificationChannelManager(context));
    } else if (key == NotificationSyncer.class) {
      binder.bind(NotificationSyncer.class, new NotificationSyncerImpl(context));
    } else if (key == NotificationFilter.class) {
      binder.bind(NotificationFilter.class, new NotificationFilter(context));
    } else if (key == NotificationHandler.class) {
      // The handlers are multi-bound in this order (reply, dismiss, open, mark read, snooze,
      // share).
      binder.multiBind(NotificationHandler.class,
          new NotificationHandler[] {
              new ReplyHandler(),
              new DismissHandler(),
              new OpenHandler(),
              new MarkReadHandler(),
              new SnoozeHandler(),
              new ShareHandler()});
    } else if (key == NotificationCounts.class) {
      // NotificationCounts and NotificationHandler are the multi-bound keys in this module; every
      // other key here gets a single binding.
      binder.multiBind(NotificationCounts.class, new NotificationCounts[] {new NotificationCountsImpl(context)});
    } else if (key == NotificationSettingsService.class) {
      // NotificationSettingsImpl takes no context. Apart from the six handlers, it is the only
      // object in this module built without one.
      binder.bind(NotificationSettingsService.class, new NotificationSettingsImpl());
    } else if (key == NotificationTracker.class) {
      binder.bind(NotificationTracker.class, new NotificationTracker(context));
    } else if (key == NotificationDispatcher.class) {
      binder.bind(NotificationDispatcher.class, new NotificationDispatcherImpl(context));
    } else if (key == NotificationBuilder.class) {
      binder.bind(NotificationBuilder.class, new NotificationBuilder(context));
    } else if (key == NotificationDataStore.class) {
      binder.bind(NotificationDataStore.class, new NotificationDataStore(context));
    } else if (key == NotificationLimiter.class) {
      binder.bind(NotificationLimiter.class, new NotificationLimiter(context));
    } else if (key == NotificationIdProvider.class) {
      binder.bind(NotificationIdProvider.class, new NotificationIdProviderImpl(context));
    } else if (key == NotificationRouter.class) {
      binder.bind(NotificationRouter.class, new NotificationRouter(context));
    } else if (key == NotificationPrefs.class) {
      binder.bind(NotificationPrefs.class, new NotificationPrefs(context));
    } else if (key == NotificationChangeTracker.class) {
      binder.bind(NotificationChangeTracker.class, new NotificationChangeTracker(context));
    } else if (key == NotificationLogger.class) {
      binder.bind(NotificationLogger.class, new NotificationLogger(context));
    } else if (key == NotificationAnalytics.class) {
      // The chain ends without an else, so a key not listed above returns without binding anything
      // and without error.
      binder.bind(NotificationAnalytics.class, new NotificationAnalytics(context));
    }
  }

  /**
   * installConstants is empty, so this module contributes only the key-driven bindings above.
   */
  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
