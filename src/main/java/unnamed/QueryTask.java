/*
 * Runs one query off the main thread for a UriCursorLoader and hands the result back.
 * doInBackground calls the monitor's runQuery on the executor that the loader passes in. Following
 * AsyncTask rules, onPostExecute runs on the main thread, clears the loading flag and publishes
 * the result to the monitor.
 */
package unnamed;

import android.os.AsyncTask;

final class QueryTask extends AsyncTask {
    final UriCursorLoader owner;

    public QueryTask(UriCursorLoader loader) {
        owner = loader;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] notUsed = (Void[]) params;
        return owner.monitor.runQuery();
    }

    @Override
    protected final void onPostExecute(Object result) {
        UriCursorLoader loader = owner;
        loader.n();
        // Clearing the flag lets the loader start another query. This happens before delivery, and
        // also when the result is not delivered.
        loader.loading = false;
        if (loader.e) {
            String valueOf = String.valueOf(loader.uri);
            ChatLog.debug("DatabaseUriMonitor", new StringBuilder(String.valueOf(valueOf).length() + 11).append("delivering: ").append(valueOf).toString());
            // The result reaches the monitor only while loader.e is set.
            loader.monitor.setValue(result);
        }
    }
}
