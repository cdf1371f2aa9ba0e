/*
 * Extends QueryMonitor with a row filter taken from the query config, and pages through the
 * content source until enough filtered rows have been collected. The stored converter turns one
 * cursor page into an ImmutableList that applyFilter narrows. runQuery chooses among three paths
 * by limit: a negative limit runs one unpaged parent query, zero returns an empty result at once,
 * and a positive limit hands paging to PageLoadTask.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

public final class FilteredQueryMonitor extends QueryMonitor {
    public final PhotoCallback cursorConverter;
    private final LifecycleListener filter;

    public FilteredQueryMonitor(Context context, PhotoCallback converter, WebBridge queryResolver, Uri uri, QueryConfig queryConfig, byte[] notUsed) {
        super(context, new BoundCallback(converter, 18), queryResolver, uri, queryConfig, null);
        // The filter is required here. getClass throws NullPointerException when the config has
        // none.
        LifecycleListener lifecycleListener = queryConfig.filter;
        lifecycleListener.getClass();
        cursorConverter = converter;
        filter = lifecycleListener;
    }

    @Override // unnamed.QueryMonitor
    protected final Object runQuery() {
        AndroidUtils.assertBackgroundThread();
        // With a negative limit, the parent's single query result is filtered and hasMore is
        // false, because every row was read.
        if (config.limit == -1 || config.limit < 0) {
            return Pair.create(applyFilter((ImmutableList) ((Pair) super.runQuery()).first), false);
        }
        if (config.limit == 0) {
            // A limit of zero returns an empty list with hasMore true without querying.
            ChatLog.error("FilterLstMonitor", "limit==0 is meaningless. Please check!! returning (list=[], hasMore=true)");
            return Pair.create(ImmutableList.of(), true);
        }
        int pageSize = (int) PagingFlags.INSTANCE.get().getPageSize();
        // A page size that is zero or negative falls back to the multiplier times the limit. For
        // example, a limit of 20 with a multiplier of 3 reads pages of 60 rows.
        if (pageSize <= 0) {
            pageSize = (int) PagingFlags.INSTANCE.get().getPageMultiplier() * config.limit;
        }
        ImmutableList.Builder results = new ImmutableList.Builder();
        return CardActionChecker.execute(resolver, new PageLoadTask(this, pageSize, results, config.limit));
    }

    public final ImmutableList applyFilter(ImmutableList contactList) {
        return ImmutableList.copyOf(ListUtils.filterBy(contactList, filter));
    }
}
