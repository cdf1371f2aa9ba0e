package com.google.android.libraries.googlehelp.task;

import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.database.MetricsDatabase;
import com.google.android.libraries.googlehelp.database.MetricsDatabaseProvider;
import com.google.android.libraries.googlehelp.service.ConnectivityBroadcastReceiver;
import com.google.android.libraries.googlehelp.service.MetricsReportService;

/**
 * Task for handling metrics data stored offline. If there is metrics data stored in local
 * database, we run the MetricsReportService when connected. Otherwise, we enable the
 * connectivity broadcast receiver to wait for connectivity.
 */
public class HandleOfflineMetricsTask extends AsyncTask<Void, Void, Void> {

  private final Context mContext;
  private final MetricsDatabase mMetricsDatabase;

  public HandleOfflineMetricsTask(Fragment fragment) {
    mContext = fragment.getActivity();
    mMetricsDatabase = ((MetricsDatabaseProvider) fragment).getMetricsDatabase();
  }

  @Override
  protected Void doInBackground(Void... params) {
    // With no stored metrics, this does nothing: no receiver is enabled and no service is started.
    if (mMetricsDatabase.hasMetricsData()) {
      // Roaming counts as unconnected, so stored data waits rather than being sent over a roaming
      // connection.
      if (isRoamingOrNotConnected()) {
        enableConnectivityBroadcastReceiver();
      } else {
        startMetricsReportService();
      }
    }
    return null;
  }

  /* package */ boolean isRoamingOrNotConnected() {
    return NetworkUtil.isRoamingOrNotConnected(mContext);
  }

  /* package */ void enableConnectivityBroadcastReceiver() {
    // Enabling the receiver is how stored metrics wait for connectivity, as the class description
    // states.
    ConnectivityBroadcastReceiver.enable(mContext, true /* enable */);
  }

  /* package */ void startMetricsReportService() {
    MetricsReportService.start(mContext);
  }
}
