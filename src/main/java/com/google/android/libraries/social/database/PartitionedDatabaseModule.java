package com.google.android.libraries.social.database;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.DatabaseProvider;
import unnamed.PartitionedDatabaseProvider;

@UsedByReflection
public final class PartitionedDatabaseModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == DatabaseProvider.class) {
      // Multi-bound, because ImageResourceModule also adds a DatabaseProvider under this same key.
      binder.multiBind(DatabaseProvider.class, new PartitionedDatabaseProvider());
    }
  }
}
