/*
 * Adds a PartitionedDatabaseProvider under the multi-bound DatabaseProvider key and ignores every
 * other key.
 */
package com.google.android.libraries.social.database;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DatabaseProvider;
import unnamed.PartitionedDatabaseProvider;

@UsedByReflection
public final class PartitionedDatabaseModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == DatabaseProvider.class) {
      // This uses multiBind rather than bind because ImageResourceModule adds its own
      // ImageDatabaseProvider under this same key.
      binder.multiBind(DatabaseProvider.class, new DatabaseProvider[] {new PartitionedDatabaseProvider()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
