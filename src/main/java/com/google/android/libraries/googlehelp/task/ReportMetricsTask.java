package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.MetricsData;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.database.MetricsDatabase;
import com.google.android.libraries.googlehelp.database.MetricsDatabaseProvider;
import com.google.android.libraries.googlehelp.service.ConnectivityBroadcastReceiver;

/**
 * Task for reporting metrics. If the connectivity is ok, the metrics data is send
 * to server. Otherwise, the metrics data to be sent is written to local database and the
 * connectivity broadcast receiver is enabled.
 */
public class ReportMetricsTask extends AsyncTask<Void, Void, Void> {

  private final Context mContext;
  private final GoogleHelpHttpClient mHttpClient;
  private final MetricsDatabase mMetricsDatabase;
  private final MetricsData mMetricsData;

  public ReportMetricsTask(Fragment fragment, MetricsData metricsData) {
    mContext = fragment.getActivity();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
    mMetricsDatabase = ((MetricsDatabaseProvider) fragment).getMetricsDatabase();
    mMetricsData = metricsData;
  }

  @Override
  protected Void doInBackground(Void... params) {
    // Roaming is treated like no connection, so the data is queued locally instead of being sent.
    if (isRoamingOrNotConnected()) {
      // Writes metrics data to local database and wait for connectivity.
      mMetricsDatabase.writeMetricsData(mMetricsData);
      // The data is written before the receiver is enabled, so it is already in the database when
      // the receiver is turned on.
      enableConnectivityBroadcastReceiver();
    } else {
      // On this path nothing is written to the database, and the outcome of the send is not
      // checked.
      mHttpClient.sendMetricsReport(mMetricsData);
    }
    return null;
  }

  /* package */ boolean isRoamingOrNotConnected() {
    return NetworkUtil.isRoamingOrNotConnected(mContext);
  }

  /* package */ void enableConnectivityBroadcastReceiver() {
    ConnectivityBroadcastReceiver.enable(mContext, true /* enable */);
  }
}
