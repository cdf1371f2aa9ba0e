/*
 * Describes a table by its name and create SQL, and inherits the BaseColumns _ID and _COUNT column
 * names.
 */
package unnamed;

import android.provider.BaseColumns;

public abstract class TableSchema implements BaseColumns {
    public abstract String getCreateTableSql();

    public abstract String getTableName();
}
