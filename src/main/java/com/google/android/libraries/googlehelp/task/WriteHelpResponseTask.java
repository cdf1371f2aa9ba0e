/*
 * Stores a single help response on a background thread and reports nothing back. The caller gets
 * no signal of completion or failure, so a read started right after execute may run before the
 * write.
 */
package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;

/** Stores one help response (e.g. the recent articles' list root). */
public class WriteHelpResponseTask extends AsyncTask<Void, Void, Void> {
  private final HelpResponseDatabase mHelpResponseDatabase;
  private final HelpResponse mHelpResponse;

  public WriteHelpResponseTask(HelpResponseDatabase helpResponseDatabase, HelpResponse helpResponse) {
    mHelpResponseDatabase = helpResponseDatabase;
    mHelpResponse = helpResponse;
  }

  @Override
  protected Void doInBackground(Void... params) {
    mHelpResponseDatabase.writeHelpResponse(mHelpResponse);
    return null;
  }
}
