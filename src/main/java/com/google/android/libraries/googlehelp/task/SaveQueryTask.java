/*
 * Writes one query to the history store on a background thread, stamped with the calendar's epoch
 * milliseconds. The calendar is read only when the task runs, so changing it before then changes
 * the saved time.
 */
package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.database.HistoryQueryDb;

import java.util.Calendar;

/** Adds a search to the search history, at the given time. */
public class SaveQueryTask extends AsyncTask<Void, Void, Void> {
  private final HistoryQueryDb mHistoryQueryDb;
  private final String mQuery;
  private final Calendar mTime;

  public SaveQueryTask(HistoryQueryDb historyQueryDb, String query, Calendar time) {
    mHistoryQueryDb = historyQueryDb;
    mQuery = query;
    mTime = time;
  }

  @Override
  protected Void doInBackground(Void... params) {
    mHistoryQueryDb.saveQuery(mQuery, mTime.getTimeInMillis());
    return null;
  }
}
