/*
 * Base class for table helpers that query one content URI through a ContentResolver and turn
 * cursor rows into objects with the subclass's readRow. query returns a cursor or null, and
 * readFirst or readAll map that cursor into row objects. Neither method closes the cursor, so the
 * caller must close it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

public abstract class AbstractContentTableHelper implements ContentTableHelper {
    /**
     * Sort order that query uses whenever the caller passes null.
     */
    private final String DEFAULT_ORDER;
    public final ContentResolver resolver;
    public final Uri uri;

    /**
     * Maps the row at the cursor's current position. A null result makes readAll skip that row.
     */
    public abstract Object readRow(Cursor cursor);

    protected AbstractContentTableHelper(ContentResolver contentResolver, Uri uri, String str) {
        this.resolver = contentResolver;
        this.uri = uri;
        this.DEFAULT_ORDER = str;
    }

    /**
     * Returns an empty list for a null or empty cursor. moveToFirst rewinds the cursor, so every
     * row is read whatever its prior position.
     */
    public final Iterable readAll(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        if (cursor == null || !cursor.moveToFirst()) {
            return arrayList;
        }
        arrayList.ensureCapacity(cursor.getCount());
        do {
            Object readRow = readRow(cursor);
            if (readRow != null) {
                arrayList.add(readRow);
            }
        } while (cursor.moveToNext());
        return arrayList;
    }

    public final Object readFirst(Cursor cursor) {
        // A fresh cursor sits before the first row and is moved onto it. A cursor already on a row
        // is read where it stands. A null, exhausted or empty cursor yields null.
        if (cursor == null || cursor.isAfterLast() || (cursor.isBeforeFirst() && !cursor.moveToFirst())) {
            return null;
        }
        return readRow(cursor);
    }

    /**
     * A null projection returns all columns. Any throwable from the resolver is caught and turned
     * into null, so callers must treat null as a failed query.
     */
    public final Cursor query(String str, String[] strArr, String str2) {
        try {
            return this.resolver.query(this.uri, null, str, strArr, str2 == null ? this.DEFAULT_ORDER : str2);
        } catch (Throwable th) {
            return null;
        }
    }
}
