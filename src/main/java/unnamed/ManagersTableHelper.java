/*
 * Reads manager rows from the managers content URI into ManagerRecord objects and builds
 * ContentValues for writing them. Only the serialized proto and the location id are read back.
 * User id, role and pending state are written as their own columns, derived from the same proto.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.internal.gmbmobile.v1.Admin;
import unnamed.InvalidProtocolBufferException;

/**
 * Convenience wrapper for the manager sqlite table.
 */
public final class ManagersTableHelper extends AbstractContentTableHelper {

  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper");

  public ManagersTableHelper(ContentResolver cr) {
    super(cr, ManagersTable.CONTENT_URI, null);
  }

  @Override
  public final Object readRow(Cursor cursor) {
    ManagerRecord manager = new ManagerRecord();

    // Both columns must be in the cursor's projection, or getColumnIndexOrThrow throws.
    int managerI = cursor.getColumnIndexOrThrow(ManagersTable.MANAGER);
    int businessLocationsIdI = cursor.getColumnIndexOrThrow(ManagersTable.BUSINESS_LOCATIONS_ID);

    // A NULL or unparseable blob leaves admin at its default instance. Parse failures are logged,
    // not thrown, so the row is still returned.
    if (!cursor.isNull(managerI)) {
      try {
        byte[] blob = cursor.getBlob(managerI);
        if (blob != null) {
          manager.admin = Admin.parseFrom(blob);
        }
      } catch (InvalidProtocolBufferException e) {
        Logger.log(
            logger.atSevere(),
            "Unable to parse Admin.",
            "com/google/android/apps/vega/content/sqlite/ManagersContentTableHelper",
            "getData",
            'z',
            "ManagersContentTableHelper.java",
            e);
      }
    }

    // name is not read from the row and keeps its default "".
    manager.businessLocationsId = cursor.getLong(businessLocationsIdI);
    return manager;
  }

  /**
   * Creates ContentValues for a manager.
   */
  public static final ContentValues toContentValues(ManagerRecord manager) {
    ContentValues values = new ContentValues();
    // USER_ID, ROLE and PENDING repeat fields of the Admin proto that is also stored whole in
    // MANAGER, so all of them are taken from the same admin value.
    values.put(ManagersTable.USER_ID, manager.admin.getName());
    values.put(ManagersTable.MANAGER, manager.admin.toByteArray());
    values.put(ManagersTable.ROLE, manager.admin.getRoleValue());
    values.put(ManagersTable.PENDING, manager.admin.getPendingInvitation());
    values.put(ManagersTable.BUSINESS_LOCATIONS_ID, manager.businessLocationsId);
    return values;
  }

  @Override
  public final int update(Object row) {
    throw null;
  }

  @Override
  public final void insert(Object row) {
    throw null;
  }
}
