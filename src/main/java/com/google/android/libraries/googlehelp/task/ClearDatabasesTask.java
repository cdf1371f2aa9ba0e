/*
 * Empties three stores on a background thread, in order: the help responses, the query history and
 * the kept metrics. The fragment is cast to each provider interface in turn, so it must implement
 * all three. If one is missing, the task fails at that step, after the earlier stores were already
 * cleared.
 */
package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;
import com.google.android.libraries.googlehelp.database.HistoryQueryDbProvider;
import com.google.android.libraries.googlehelp.database.MetricsDatabaseProvider;

/** Clears the help screen's stored content, search history and kept metrics. */
public class ClearDatabasesTask extends AsyncTask<Void, Void, Void> {
  private final Fragment mFragment;

  public ClearDatabasesTask(Fragment fragment) {
    mFragment = fragment;
  }

  @Override
  protected Void doInBackground(Void... params) {
    ((HelpResponseDatabaseProvider) mFragment).getHelpResponseDatabase().clear();
    ((HistoryQueryDbProvider) mFragment).getHistoryQueryDb().clear();
    ((MetricsDatabaseProvider) mFragment).getMetricsDatabase().clear();
    return null;
  }
}
