package com.google.android.libraries.googlehelp.database;

/** A fragment that holds the help screen's {@link MetricsDatabase}. */
public interface MetricsDatabaseProvider {
  MetricsDatabase getMetricsDatabase();
}
