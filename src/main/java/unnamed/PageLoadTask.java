/*
 * Collects up to limit filtered rows by querying the monitor's content URI one page at a time.
 * Each page is converted, stopping at the first empty page. The result is a Pair of the rows and
 * whether the limit was reached.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.database.Cursor;
import android.net.Uri;
import android.util.Pair;

import java.util.concurrent.Callable;

public final class PageLoadTask implements Callable {
    public final FilteredQueryMonitor monitor;
    public final int pageSize;
    public final ImmutableList.Builder results;
    public final int limit;

    public PageLoadTask(FilteredQueryMonitor filteredQueryMonitor, int pageSize, ImmutableList.Builder collector, int resultLimit) {
        monitor = filteredQueryMonitor;
        this.pageSize = pageSize;
        results = collector;
        limit = resultLimit;
    }

    @Override
    public final Object call() {
        FilteredQueryMonitor monitor = this.monitor;
        int pageSize = this.pageSize;
        ImmutableList.Builder results = this.results;
        int limit = this.limit;
        int baseOffset = 0;
        int totalMatches = 0;
        while (true) {
            WebBridge queryResolver = monitor.resolver;
            UriCursorLoader activeLoader = monitor.loader;
            Uri contentUri = activeLoader.contentUri;
            String[] projection = activeLoader.projectionColumns;
            String selection = activeLoader.selection;
            String[] selectionArgs = activeLoader.selectionArgs;
            String having = activeLoader.having;
            // The offset and page size come from formatLimit, and try-with-resources closes each
            // page's cursor before the next query.
            try (Cursor cursor = queryResolver.queryRows(contentUri, projection, selection, selectionArgs, activeLoader.sortOrder, FilteredQueryMonitor.formatLimit(baseOffset, pageSize))) {
                ImmutableList pageRows = (ImmutableList) monitor.cursorConverter.convert(cursor);
                if (pageRows.isEmpty()) {
                    break;
                }
                ImmutableList filteredRows = monitor.applyFilter(pageRows);
                results.addAll(filteredRows);
                totalMatches += filteredRows.size();
                // The offset advances by the unfiltered page size, so the next query starts right
                // after the rows already read. For example, a 30-row page with 4 matches moves the
                // offset from 0 to 30.
                baseOffset += pageRows.size();
            }
            // The loop stops once the matches reach the limit. The last page can overshoot, which
            // the subList below trims.
            if (totalMatches >= limit) {
                break;
            }
        }
        // For example, with limit 10 and pages giving 4 and then 7 matches, totalMatches is 11.
        // The first 10 rows are returned with hasMore true. If the rows run out at 6 matches, all
        // 6 are returned with hasMore false.
        return Pair.create(results.build().subList(0, Math.min(totalMatches, limit)), totalMatches >= limit);
    }
}
