package com.google.android.libraries.googlehelp.database;

/** A fragment that holds the help screen's search history, {@link HistoryQueryDb}. */
public interface HistoryQueryDbProvider {
  HistoryQueryDb getHistoryQueryDb();
}
