/*
 * Watches the insights content and reloads it through a CursorLoader: onChange restarts loader 1
 * unless a load is running, onCreateLoader queries the rows of one business location, and
 * onLoadFinished parses each row's insights into a map keyed by duration for the listener. When
 * nothing is stored and no sync has been requested, it asks the controller to sync if the network
 * is up, or else reports an empty map. The controller writes lastSyncTimestamp and onLoadFinished
 * reads it.
 */
package unnamed;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

import android.content.Context;
import android.content.SyncResult;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.util.HashSet;
import java.util.Set;

public final class InsightsContentObserver extends ContentObserver implements LoaderManager.LoaderCallbacks {
    /**
     * Starts at -1 (no sync requested); triggerSync overwrites it with the value returned by
     * SyncUtil.syncInsights.
     */
    public long lastSyncTimestamp = -1L;
    /**
     * Its triggerSync is called from onLoadFinished and writes lastSyncTimestamp back on this
     * object.
     */
    final InsightsDataSyncController controller;
    private final Context context;
    private final LoaderManager loaderManager;
    public final long businessLocationId;
    private final InsightsListener listener;

    public InsightsContentObserver(InsightsDataSyncController insightsDataSyncController, Context context, LoaderManager loaderManager, long businessLocationId, InsightsListener listener) {
        // new Handler() uses the calling thread's Looper, so this observer must be built on a
        // thread that has one, and onChange is delivered on that thread.
        super(new Handler());
        this.controller = insightsDataSyncController;
        this.context = context;
        this.loaderManager = loaderManager;
        this.businessLocationId = businessLocationId;
        this.listener = listener;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        LocalInsights localInsights;
        Cursor cursor = (Cursor) data;
        ImmutableMap.Builder builder = ImmutableMap.builder();
        Set newhashset = new HashSet<>();
        // The cursor is walked from the first row to past the last; an empty cursor skips the loop
        // and yields an empty map.
        cursor.moveToFirst();
        // Sync state of the first row; computed but not used further.
        int syncState = 0;
        while (!cursor.isAfterLast()) {
            // Column indexes are looked up by name on every row; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            int durationColumn = cursor.getColumnIndexOrThrow("duration");
            int insightsColumn = cursor.getColumnIndexOrThrow("insights");
            int syncResultColumn = cursor.getColumnIndexOrThrow("sync_result");
            int timestampColumn = cursor.getColumnIndexOrThrow("sync_requested_timestamp");

            DateRangeBuilder builder2 = DateRange.DEFAULT_INSTANCE.k();
            long duration = cursor.getLong(durationColumn);
            if (builder2.b) {
                builder2.d();
                builder2.b = false;
            }
            builder2.a.seconds = duration;
            // The row's duration becomes the seconds value of a DateRange, which is the key in the
            // result map.
            DateRange durationData = builder2.build();
            byte[] insightsBytes = cursor.getBlob(insightsColumn);
            // A null blob, or one that fails to parse, gives null insights, and that row is left
            // out of the map.
            if (insightsBytes != null) {
                try {
                    localInsights = LocalInsights.parseFrom(insightsBytes);
                } catch (InvalidProtocolBufferException e) {
                    ((LogRecordBuilder) InsightsDataSyncController.sync.atWarning())
                            .withInjectedLogSite("com/google/android/apps/vega/features/insights/InsightsDataSyncController$InsightsContentObserver", "onLoadFinished", 190, "InsightsDataSyncController.java")
                            .log("Failed to parse LocalInsights from byte array!");
                    localInsights = null;
                }
            } else {
                localInsights = null;
            }
            SyncResult syncResult = (SyncResult) ParcelableUtils.unmarshall(cursor.getBlob(syncResultColumn), SyncResult.CREATOR);
            long timeStamp = cursor.getLong(timestampColumn);
            if (syncState == 0) {
                long lastSync = this.lastSyncTimestamp;
                syncState = lastSync != -1L && lastSync <= timeStamp ? (syncResult.hasError() ? 2 : 1) : 3;
            }
            // Only the first parsed row for each duration is kept: ImmutableMap.Builder throws on
            // duplicate keys at build time, so the set drops later rows with an equal DateRange.
            if (localInsights != null && !newhashset.contains(durationData)) {
                builder.put(durationData, localInsights);
                newhashset.add(durationData);
            }
            cursor.moveToNext();
        }
        ImmutableMap insights = builder.build();

        // With no rows and no sync requested yet: when connected, a sync is requested and the
        // listener is not called on this load; when offline, the listener gets an empty map at
        // once.
        if (insights.isEmpty() && lastSyncTimestamp == -1L) {
            if (NetworkUtil.isConnected(context)) {
                this.controller.triggerSync(false);
                return;
            }
            this.listener.onInsightsLoaded(ImmutableMap.of());
            return;
        }
        InsightsListener listener = this.listener;
        if (listener != null) {
            listener.onInsightsLoaded(insights);
        }
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        // Only loader id 1 is supported; any other id throws IllegalArgumentException.
        Preconditions.checkArgument(id == 1);
        String[] args = new String[1];
        args[0] = String.valueOf(this.businessLocationId);
        // Loads the InsightsTable rows whose business_locations_id equals this observer's id,
        // passed as a string argument.
        return new CursorLoader(this.context, InsightsTable.CONTENT_URI, null, "business_locations_id = ?", args, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // If a started loader has not delivered its data yet, the change is ignored.
        if (this.loaderManager.hasRunningLoaders()) {
            return;
        }
        // Otherwise loader 1 is restarted with this object as its callbacks.
        this.loaderManager.restartLoader(1, null, this);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
