/*
 * Reconciles the stored managers of one listing with the admins list the server returned, using
 * admin names as the matching key. Names already stored are updated in place, new names are bulk
 * inserted, and stored names missing from the response are deleted. When none of these writes is
 * counted, observers of the managers URI are notified directly.
 */
package unnamed;

import com.google.common.collect.Sets;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.ListLocationAdminsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListAdminsSuccessCallback implements RequestSuccessCallback {
  private final Context context;
  private final long listingId;

  @Override
  public final void onResponse(MessageLite rawResponse) {
    ListLocationAdminsResponse response = (ListLocationAdminsResponse)rawResponse;

    // Stored names are loaded before the response is split, so the update, insert and delete
    // decisions all compare against one snapshot of the table.
    Set<String> currentManagerNames = getAdminsNames(context, listingId);

    Map<String, Admin> adminsToUpdate = new HashMap<>();
    List<Admin> adminsToInsert = new ArrayList<>();
    int changes = 0;
    for (Admin admin : response.getAdminsList()) {
      // If the response repeats a stored name, the later entry replaces the earlier one in the
      // update map. An unknown name that appears twice is queued for insert twice.
      if (currentManagerNames.contains(admin.getName())) {
        adminsToUpdate.put(admin.getName(), admin);
      } else {
        adminsToInsert.add(admin);
      }
    }
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    for (Map.Entry<String, Admin> entry : adminsToUpdate.entrySet()) {
      vegaContentProviderHelper.updateAdmin(listingId, entry.getKey(), entry.getValue());
      changes++;
    }
    // Stored names that are not in the update map are removed. Sets.difference is a live view, and
    // neither set changes while this loop runs.
    for (String deletedManagerName : Sets.difference(currentManagerNames, adminsToUpdate.keySet())) {
      vegaContentProviderHelper.deleteManager(listingId, deletedManagerName);
      changes++;
    }
    if (!adminsToInsert.isEmpty()) {
      int inserted = vegaContentProviderHelper.bulkInsertAdmins(listingId, adminsToInsert);
      changes += inserted;
    }
    // A count of zero means no update, delete or insert was counted, so observers of the managers
    // URI are told here instead.
    if (changes == 0) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListAdminsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListAdminsSyncHandler$SuccessCallback", "onResponse", 123, "ListAdminsSyncHandler.java");
      long listingId2 = listingId;
      logRecordBuilder.logFormatLong("0 changes made for listing %d, notifying observers", listingId2);
      ContentResolver contentResolver = context.getContentResolver();
      Uri uri = ManagersTable.CONTENT_URI;
      contentResolver.notifyChange(uri, null);
    }
  }

  public ListAdminsSuccessCallback(Context context, long listingId) {
    this.context = context;
    this.listingId = listingId;
  }

  /**
   * Returns the admin names stored for the listing. An id of -1, or no stored rows, gives an empty
   * immutable set; otherwise the result is a HashSet built from each row's Admin name.
   */
  private static Set<String> getAdminsNames(Context context, long listingId) {
    List adminsList;
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    if (listingId == -1L) {
      adminsList = ImmutableList.of();
    } else {
      Cursor cursor = vegaContentProviderHelper.managersHelper.query("business_locations_id = ?", new String[] {
            String.valueOf(listingId)
          }, null);
      try {
        // Each manager record is reduced to its Admin message before the names are collected, and
        // the cursor is closed by hand as in InsightsSyncHandler.
        adminsList = FluentIterable.from(vegaContentProviderHelper.managersHelper.readAll(cursor)).transform(record -> ((ManagerRecord) record).admin).toList();
      } catch (Throwable throwable) {
        if (cursor != null) {
          try {
            cursor.close();
          } catch (Throwable throwable2) {
            throwable.addSuppressed(throwable2);
          }
        }
        throw throwable;
      }
      if (cursor != null)
        cursor.close();
    }
    if (adminsList == null || adminsList.isEmpty()) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListAdminsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListAdminsSyncHandler$SuccessCallback", "getAdminsNames", 134, "ListAdminsSyncHandler.java");
      long listingId2 = listingId;
      logRecordBuilder.logFormatLong("No listings in database for listing with ID %d", listingId2);
      return ImmutableSet.of();
    }
    Set<String> listingNames = new HashSet<>();
    for (Admin admin : (List<Admin>)adminsList) {
      listingNames.add(admin.getName());
    }
    return listingNames;
  }
}
