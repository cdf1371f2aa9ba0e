/*
 * Contract for per-table helpers: write a row object, query with a selection, and map a cursor to
 * its first row or to all its rows.
 */
package unnamed;

import android.database.Cursor;

public interface ContentTableHelper {
    void insert(Object obj);

    int update(Object obj);

    Cursor query(String str, String[] strArr, String str2);

    Object readFirst(Cursor cursor);

    Iterable readAll(Cursor cursor);
}
