/*
 * Background loader for a NotificationCursor selected by account, notification key and filter.
 * Each loaded cursor gets this loader's ForceLoadContentObserver and a notification URI, so
 * content changes mark the loader for reload. deliverResult holds the newest cursor and closes the
 * one it replaces, and onReset closes the held cursor.
 */
package com.google.android.libraries.social.notifications.model;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import unnamed.NotificationCursor;
import unnamed.NotificationFilter;
import unnamed.NotificationQueries;
import unnamed.NotificationUris;

public class GunsCursorLoader extends AsyncTaskLoader<NotificationCursor> {
    private String accountName;
    private Context context;
    private Loader<NotificationCursor>.ForceLoadContentObserver contentObserver;
    private NotificationCursor cursor;
    private NotificationFilter filter;
    private String notificationKey;

    protected GunsCursorLoader(Context context, String accountName, String notificationKey,
            NotificationFilter filter) {
        super(context);
        this.context = getContext();
        this.accountName = accountName;
        this.notificationKey = notificationKey;
        this.filter = filter;
        this.contentObserver = new ForceLoadContentObserver();
    }

    public NotificationCursor loadInBackground() {
        return loadCursor();
    }

    public final NotificationCursor loadCursor() {
        NotificationCursor loaded = NotificationQueries.query(this.context, this.accountName, this.notificationKey, this.filter);
        // Reading the count here runs on the background thread, so any work the cursor does to
        // compute it happens before delivery.
        loaded.getCount();
        loaded.registerContentObserver(this.contentObserver);
        loaded.setNotificationUri(this.context.getContentResolver(), NotificationUris.CONTENT_URI);
        return loaded;
    }

    public void deliverResult(NotificationCursor result) {
        if (this.cursor != result) {
            if (!(this.cursor == null || this.cursor.isClosed())) {
                this.cursor.close();
            }
            this.cursor = result;
        }
        // A cursor whose count throws, or that is already closed, is delivered as null, though it
        // still stays held in the cursor field.
        if (result != null && !result.isClosed()) {
            try {
                result.getCount();
            } catch (Exception e) {
                result = null;
            }
        }
        if (result != null && result.isClosed()) {
            result = null;
        }
        super.deliverResult(result);
    }

    protected void onStartLoading() {
        // A pending content change or no held cursor triggers a fresh load; otherwise the held
        // cursor is redelivered without querying again.
        if (takeContentChanged() || this.cursor == null) {
            forceLoad();
        } else {
            deliverResult(this.cursor);
        }
    }

    protected void onReset() {
        cancelLoad();
        super.onReset();
        onAbandon();
        if (this.cursor != null && !this.cursor.isClosed()) {
            this.cursor.close();
        }
        this.cursor = null;
    }

}
