/*
 * Static helpers used across the app. Several pass a Status on to a SharedPreferencesStore,
 * setting a result on success and an ApiException otherwise. addField and toStringWithFields build
 * ClassName{key=value, ...} strings. Others pick call-to-action titles, route to the posts list,
 * format keys, and insert a row inside a transaction before notifying observers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResultUtils
{
    public static void runWithTaskSource(final PendingResult pendingResultHolder) {
        final SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore();
        // ResultCallback5's type-0 case, inline: its merged class waits on a gms-internal tracker.
        pendingResultHolder.addStatusListener(status -> {
            if (status.isSuccess()) {
                pendingResultHolder.await(0L, TimeUnit.MILLISECONDS);
                sharedPreferencesStore.setResult(null);
            }
            else {
                sharedPreferencesStore.setException(toApiException(status));
            }
        });
    }
    
    /**
     * Null-safe equality: (null, null) and the same reference give true, (null, x) gives false,
     * and otherwise x.equals decides.
     */
    public static boolean objectsEqual(final Object o, final Object o2) {
        if (o != o2) {
            if (o == null) {
                return false;
            }
            if (!o.equals(o2)) {
                return false;
            }
        }
        return true;
    }
    
    public static final String toStringWithFields(final List list, final Object o) {
        final StringBuilder sb = new StringBuilder(100);
        // The result looks like Foo{a=1, b=2}; an empty list gives Foo{}, and the separator goes
        // only between entries.
        sb.append(o.getClass().getSimpleName());
        sb.append('{');
        for (int size = list.size(), i = 0; i < size; ++i) {
            sb.append((String)list.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
    
    public static final void addField(final String str, final Object o, final List list) {
        // String.valueOf turns a null value into "null" instead of failing.
        final String value = String.valueOf(o);
        final int length = str.length();
        final int length2 = String.valueOf(value).length();
        // The capacity covers the name, the value and one char for '=', so the builder never
        // grows; the list keeps call order, which toStringWithFields follows.
        final StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(str);
        sb.append("=");
        sb.append(value);
        list.add(sb.toString());
    }
    
    public static ApiException toApiException(final Status status) {
        // A status with a resolution becomes a ResolvableApiException so that callers can start
        // the resolution; otherwise a plain ApiException is returned.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
    
    public static void setResultFromStatus(final Status status, final SharedPreferencesStore sharedPreferencesStore) {
        // Completes the store with a null result on success.
        setResultOrError(status, null, sharedPreferencesStore);
    }
    
    public static void setResultOrError(final Status status, final Object result, final SharedPreferencesStore sharedPreferencesStore) {
        if (status.isSuccess()) {
            sharedPreferencesStore.setResult(result);
        }
        else {
            sharedPreferencesStore.setException(toApiException(status));
        }
    }
    
    public static boolean trySetResult(final Status status, final Object result, final SharedPreferencesStore sharedPreferencesStore) {
        if (status.isSuccess()) {
            // Returns the store's own answer from its try method.
            return sharedPreferencesStore.trySetResult(result);
        }
        return sharedPreferencesStore.trySetException(toApiException(status));
    }
    
    public static String getActionTypeTitle(final Context context, final CallToAction.ActionType obj) {
        final CallToAction.ActionType unspecifiedType = CallToAction.ActionType.ACTION_TYPE_UNSPECIFIED;
        // Maps by ordinal, so the cases depend on the declaration order of
        // CallToAction.ActionType, and reordering that enum changes which string each value gets.
        // Ordinals 0 and 2 fall to the default, which uses the same resource as ordinal 5.
        switch (obj.ordinal()) {
            case 1: {
                return context.getString(2132018187);
            }
            case 3: {
                return context.getString(2132018191);
            }
            case 4: {
                return context.getString(2132018188);
            }
            case 5: {
                return context.getString(2132017754);
            }
            case 6: {
                return context.getString(2132018192);
            }
            case 7: {
                return context.getString(2132018193);
            }
            case 8: {
                return context.getString(2132018190);
            }
            case 9: {
                return context.getString(2132018189);
            }
            default: {
                return context.getString(2132017754);
            }
        }
    }
    
    public static String getLocalizedTitle2(final Context context, final CallToAction callToAction, final List<CallToActionMetadata> metadataList) {
        // Without metadata, the title comes from the enum mapping above.
        if (metadataList == null || metadataList.isEmpty()) {
            return getActionTypeTitle(context, callToAction.getActionType());
        }
        // Fallback order: start with the first entry's title; any ACTION_TYPE_UNSPECIFIED entry
        // seen before a match replaces it; the first entry whose type id matches replaces that in
        // turn and stops the scan. For example, entries [X, UNSPECIFIED, Y] give Y's title for an
        // action of type Y and UNSPECIFIED's title for type Z.
        String s = metadataList.get(0).getLocalizedTitle();
        for (final CallToActionMetadata callToActionMetadata : metadataList) {
            if (callToActionMetadata.getActionTypeId().equals("ACTION_TYPE_UNSPECIFIED")) {
                s = callToActionMetadata.getLocalizedTitle();
            }
            if (callToActionMetadata.getActionTypeId().equals(callToAction.getActionTypeId())) {
                s = callToActionMetadata.getLocalizedTitle();
                break;
            }
        }
        return s;
    }
    
    public static void startActivityOrLog(final Context ctx, final Intent intent) {
        // With a published listing the intent starts directly; otherwise the app opens PostsList
        // on the back stack with the editor flag set.
        if (ListingUtil.isCurrentListingPublished(ctx)) {
            ctx.startActivity(intent);
            return;
        }
        final Navigator of = Navigator.of(ctx);
        of.setDestination("PostsList");
        final BundleKey addToBackStack = Navigator.addToBackStack;
        final Boolean value = true;
        of.putBoolean2(addToBackStack, value);
        of.putBoolean2(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG, value);
        of.navigate();
    }
    
    public static String formatKey(final String s, final String str, final String str2) {
        // A blank third part is dropped: ("a", "b", "") gives "a:b", and ("a", "b", "c") gives
        // "a:b:c".
        if (ChartUtils.isBlank(str2)) {
            return String.format("%s:%s", s, str);
        }
        return String.format("%s:%s:%s", s, str, str2);
    }
    
    public static final Uri insertAndNotify(final ContentResolver contentResolver, final TableSchema tableSchema, final SQLiteDatabase sqLiteDatabase, final Uri uri, final ContentValues contentValues) {
        Uri withAppendedId = null;
        sqLiteDatabase.beginTransaction();
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with a clashing
            // key is replaced; the call returns -1 on error.
            final long insertWithOnConflict = sqLiteDatabase.insertWithOnConflict(tableSchema.getTableName(), null, contentValues, 5);
            // Only a positive row id commits the transaction; otherwise endTransaction rolls it
            // back and null is returned.
            if (insertWithOnConflict > 0L) {
                withAppendedId = ContentUris.withAppendedId(uri, insertWithOnConflict);
                sqLiteDatabase.setTransactionSuccessful();
            }
        }
        finally {
            sqLiteDatabase.endTransaction();
        }
        // Observers are notified only after the transaction ends, with the row URI, for example
        // uri/42 for row id 42.
        if (withAppendedId != null) {
            contentResolver.notifyChange(withAppendedId, null);
        }
        return withAppendedId;
    }
    
    public static int toZeroBased(final int n) {
        // Turns a 1-based position into a 0-based one, for example 1 into 0.
        return n - 1;
    }
    
    /**
     * Same null-safe rules as objectsEqual.
     */
    public static boolean areEqual(final Object o, final Object o2) {
        if (o != o2) {
            if (o == null) {
                return false;
            }
            if (!o.equals(o2)) {
                return false;
            }
        }
        return true;
    }
}
