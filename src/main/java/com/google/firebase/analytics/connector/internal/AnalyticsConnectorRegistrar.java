/*
 * Registers how to build a Connector. Its spec lists the app instance, the Android context and the
 * event subscriber as required dependencies and names ConnectorFactory as the factory, and it is
 * returned together with a library-version entry. createAnalyticsConnector takes the same three
 * dependencies from the container and rejects nulls. It then builds one ConnectorImpl on first
 * use, keeps it in a static field, and returns that stored instance once it exists.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import unnamed.AppInstance;
import unnamed.ComponentBuilder;
import unnamed.ComponentSpec;
import unnamed.Connector;
import unnamed.ConnectorFactory;
import unnamed.ConnectorImpl;
import unnamed.Container;
import unnamed.DataCollectionListener;
import unnamed.DependencySpec;
import unnamed.EventSubscriber;
import unnamed.ExecutorProvider;
import unnamed.FutureUtils;
import unnamed.ListUtils;
import unnamed.MeasurementClient;
import unnamed.Registrar;

public class AnalyticsConnectorRegistrar implements Registrar {
  @Override
  public List<ComponentSpec<?>> getComponents() {
    ComponentBuilder builder = ComponentSpec.builder(Connector.class);
    builder.addDependency(DependencySpec.required(AppInstance.class));
    builder.addDependency(DependencySpec.required(Context.class));
    builder.addDependency(DependencySpec.required(EventSubscriber.class));
    builder.factory(ConnectorFactory.INSTANCE);
    builder.setInstantiation(2);

    return Arrays.asList(builder.build(),
        ListUtils.libraryVersion("fire-analytics", "20.1.0"));
  }

  public static Connector createAnalyticsConnector(Container container) {
    AppInstance app = (AppInstance) container.get(AppInstance.class);
    Context context = (Context) container.get(Context.class);
    EventSubscriber publisher = (EventSubscriber) container.get(EventSubscriber.class);
    Preconditions.checkNotNull(app);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(publisher);
    // Throws NullPointerException before any setup if the context has no application context.
    Preconditions.checkNotNull(context.getApplicationContext());
    // The check is repeated inside the lock so that two threads passing the outer check together
    // do not both create a ConnectorImpl. The outer check avoids taking the lock once the instance
    // is set.
    if (ConnectorImpl.instance == null) {
      synchronized (ConnectorImpl.class) {
        if (ConnectorImpl.instance == null) {
          Bundle bundle = new Bundle(1);
          // The listener is subscribed and the default-enabled flag is put in the bundle only when
          // the app has a data-collection setting. Otherwise the measurement client gets an empty
          // bundle.
          if (app.hasDataCollectionSetting()) {
            publisher.subscribe(FutureUtils.class, ExecutorProvider.EXECUTOR, DataCollectionListener.INSTANCE);
            bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
          }
          ConnectorImpl.instance = new ConnectorImpl(MeasurementClient.getInstance(context, bundle).measurement, null, null);
        }
      }
    }
    return ConnectorImpl.instance;
  }
}
