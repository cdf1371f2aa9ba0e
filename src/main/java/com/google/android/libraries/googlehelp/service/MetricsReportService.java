package com.google.android.libraries.googlehelp.service;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.common.MetricsData;
import com.google.android.libraries.googlehelp.database.MetricsDatabase;

import java.net.HttpURLConnection;

/**
 * Sends the help metrics kept offline, in the background; a report the server does not take is
 * kept for the next time.
 */
public final class MetricsReportService {
  private MetricsReportService() {}

  public static void start(Context context) {
    final Context appContext = context.getApplicationContext();
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        MetricsDatabase database = new MetricsDatabase(appContext);
        GoogleHelpHttpClient client = new GoogleHelpHttpClient(appContext);
        for (MetricsData data : database.removeAllMetricsData()) {
          if (client.sendMetricsReport(data) != HttpURLConnection.HTTP_OK) {
            database.writeMetricsData(data);
          }
        }
        database.releaseReference();
      }
    });
  }
}
