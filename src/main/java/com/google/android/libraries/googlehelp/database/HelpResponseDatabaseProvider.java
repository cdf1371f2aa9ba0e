package com.google.android.libraries.googlehelp.database;

/** A fragment that holds the help screen's {@link HelpResponseDatabase}. */
public interface HelpResponseDatabaseProvider {
  HelpResponseDatabase getHelpResponseDatabase();
}
