/*
 * Runs a content query described by a QueryConfig on a background executor and publishes the
 * result as the observable value. The constructor wires up a UriCursorLoader, which starts
 * QueryTask runs that call runQuery. onActivate and onDeactivate post notifications to that loader
 * on the main thread. formatLimit builds the "offset, limit" text used as the query limit.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Executor;

public class QueryMonitor extends ValueObservable {
    public final Executor executor;
    protected final QueryConfig config;
    public final WebBridge resolver;
    public final UriCursorLoader loader;

    public QueryMonitor(Context context, PhotoCallback converter, WebBridge queryResolver, Uri uri, QueryConfig queryConfig, byte[] notUsed) {
        // A filter is accepted only by FilteredQueryMonitor. Any other class with a filter fails
        // with IllegalArgumentException.
        if (queryConfig.filter != null) {
            Preconditions.checkArgument(this instanceof FilteredQueryMonitor, "filterPredicate isn't valid in parent monitor");
        }
        executor = MoreExecutors.listeningDecorator(ExecutorProvider.get().executor);
        config = queryConfig;
        resolver = queryResolver;
        // The loader is created last because its constructor reads config from this monitor.
        loader = new UriCursorLoader(this, context, converter, uri);
    }

    protected Object runQuery() {
        AndroidUtils.assertBackgroundThread();
        // Requires a background thread. The query itself runs through CardActionChecker with a
        // BackgroundTask bound to this monitor.
        return CardActionChecker.execute(resolver, new BackgroundTask(this, 14));
    }

    /**
     * Builds "offset, limit", and a negative limit becomes Integer.MAX_VALUE. For example, (30,
     * 30) gives "30, 30", and (0, -1) gives "0, 2147483647".
     */
    protected static String formatLimit(int offset, int limit) {
        String limitText;
        if (limit >= 0) {
            limitText = String.valueOf(limit);
        } else {
            limitText = String.valueOf(Integer.MAX_VALUE);
        }
        String hint = new StringBuilder(limitText.length() + 13).append(offset).append(", ").append(limitText).toString();
        return hint;
    }

    @Override
    protected final synchronized void onActivate() {
        UriCursorLoader loader = this.loader;
        loader.getClass();
        // getClass throws NullPointerException early for a null loader, before anything is posted.
        postOnMainThread(new CollectionNotifier(loader, 15));
    }

    @Override
    protected final synchronized void onDeactivate() {
        UriCursorLoader loader = this.loader;
        loader.getClass();
        postOnMainThread(new CollectionNotifier(loader, 16));
    }

    /**
     * QueryTask delivers each finished query result through this method.
     */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
