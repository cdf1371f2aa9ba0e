/*
 * Supplies notification services to a ServiceLocator on request. configure compares the requested
 * class against four notification types and, for the one that matches, binds a provider built from
 * the context. NotificationHandler is bound to an array of two handlers rather than a single
 * instance, and any class outside the four is left unbound.
 */
package com.google.android.apps.vega.notifications;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.LocatorModule;
import unnamed.ContextBoundHandler;
import unnamed.ContextNotificationProvider;
import unnamed.ContextualNotificationProvider;
import unnamed.DefaultNotificationProvider;
import unnamed.NotificationConfig;
import unnamed.NotificationHandler;
import unnamed.NotificationSource;
import unnamed.NotificationStatus;
import unnamed.NotificationStatusProvider;
import unnamed.ServiceLocator;

@UsedByReflection
public class NotificationsModule
  implements LocatorModule
{
  @Override
  public final void configure(Context paramContext, Class<?> paramClass, ServiceLocator paramServiceLocator)
  {
    // Classes are compared by identity, so a subclass of a listed type binds nothing.
    if (paramClass == NotificationConfig.class)
    {
      paramServiceLocator.bind(NotificationConfig.class, new DefaultNotificationProvider());
    }
    else if (paramClass == NotificationSource.class)
    {
      paramServiceLocator.bind(NotificationSource.class, new ContextualNotificationProvider(paramContext));
    }
    else if (paramClass == NotificationHandler.class)
    {
      paramServiceLocator.bind(NotificationHandler.class, new NotificationHandler[] {new ContextNotificationProvider(paramContext), new ContextBoundHandler(paramContext)});
    }
    else if (paramClass == NotificationStatus.class)
    {
      paramServiceLocator.bind(NotificationStatus.class, new NotificationStatusProvider(paramContext));
    }
  }
}
