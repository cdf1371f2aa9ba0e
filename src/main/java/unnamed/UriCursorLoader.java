/*
 * Holds the query parameters for a QueryMonitor and starts background QueryTasks that run the
 * monitor's query. The constructor copies the projection, selection, sort order and limit from the
 * monitor's config, and registers a change observer for the watched URI. The loading flag allows
 * only one query at a time and is cleared when a QueryTask finishes.
 */
package unnamed;

import java.util.List;

import android.content.Context;
import android.net.Uri;

public final class UriCursorLoader extends ael {
    final QueryMonitor monitor;
    /**
     * Set by g and cleared in QueryTask.onPostExecute, so g starts no second task while one is
     * running.
     */
    public boolean loading = false;
    private final UriChangeObserver observer;
    public final PhotoCallback converter;
    /**
     * Used for change registration and in log output. Queries go to contentUri.
     */
    public final Uri uri;
    public final Uri contentUri;
    public final String[] projectionColumns;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;
    public final String having;
    public final String limitClause;

    public UriCursorLoader(QueryMonitor owner, Context context, PhotoCallback converter, Uri uri) {
        super(context);
        monitor = owner;
        this.converter = converter;
        this.uri = uri;
        StringList projection = owner.config.projection;
        StringList selectionArgs = owner.config.selectionArgs;
        contentUri = owner.config.contentUri;
        // A null list in the config stays null, and a list is copied into a new array of the same
        // size.
        projectionColumns = projection == null ? null : (String[]) projection.toArray(new String[((List) projection).size()]);
        selection = owner.config.selection;
        this.selectionArgs = selectionArgs == null ? null : (String[]) selectionArgs.toArray(new String[((List) selectionArgs).size()]);
        sortOrder = owner.config.sortOrder;
        having = null;
        // Formatted with offset 0 from the configured limit, so a negative limit becomes
        // Integer.MAX_VALUE here.
        limitClause = QueryMonitor.formatLimit(0, owner.config.limit);
        observer = new UriChangeObserver(this);
        // Registration happens at construction, so changes to the URI reach this loader from that
        // point on.
        ObserverRegistry.getInstance().register(uri, this.observer);
    }

    // Starts a background query unless one is already running.
    @Override
    protected final void g() {
        if (!this.loading) {
            this.loading = true;
            new QueryTask(this).executeOnExecutor(this.monitor.executor, new Void[0]);
        }
    }

    @Override
    protected final void l() {
        // Starts a query when s() is true, or when the monitor's current value fails its g()
        // check.
        if (s() || !this.monitor.getValue().g()) {
            g();
        }
    }
}
