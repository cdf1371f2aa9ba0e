/*
 * Static helpers for map and listing screens. They update a listing's cover or profile photo URL,
 * persist it and then notify account holders on the main thread. They store and read map state
 * under a nested "map_state" bundle, turn a bitmap into a descriptor through a remote factory,
 * create and verify SQLite tables, and measure views to compute animated scroll targets.
 * fromBitmap needs bitmapDescriptorFactory to be assigned first. The map-state helpers share
 * getMapClassLoader so that bundled parcelables unpack with this class's loader.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.base.Objects;

import com.google.common.base.Optional;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.PhotoUrls;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MapUtils {
    /**
     * Shared remote factory handle; fromBitmap's null check fails until something assigns it.
     */
    public static BitmapDescriptorFactoryProxy bitmapDescriptorFactory;
    public static MainThreadGuard moduleRegistry;

    /**
     * Looks up listing j and does nothing if it is absent or its cover URL already equals str
     * (Guava's equal treats two nulls as equal). Otherwise it rebuilds the cover GenericUrl and
     * the PhotoUrls through their builders, swaps them into businessLocation, persists the listing
     * and then posts the follow-up calls.
     */
    public static void setCoverPhotoUrl(Context context, long j, String str) {
        ListingSnapshot listing = ServiceLocator2.get(context, ListingProvider.class).getListing(j);
        if (listing == null || Objects.equal(listing.getCoverPhotoUrl(), str)) {
            return;
        }
        VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
        GenericUrl.Builder builder = listing.getCoverPhoto2().toBuilder();
        builder.setUrl(str);
        GenericUrl build = builder.build();
        PhotoUrls.Builder builder2 = listing.getPhotoUrls2().toBuilder();
        builder2.setCoverPhoto(build);
        PhotoUrls build2 = builder2.build();
        listing.businessLocation = ListingSnapshot.withPhotoUrls(listing.businessLocation, build2);
        vegaContentProviderHelper.updateListing(listing);
        // The upload runs off the main thread, and LiveData takes values only on it.
        new Handler(Looper.getMainLooper()).post(() -> {
        // The lambda captures the listing after businessLocation was replaced, so both receivers
        // see the new URL.
        ActiveAccountHolder.getInstance().setIfSameOwner(listing);
        ProfileImageController.getInstance().requestForAccount(listing);
        });
    }

    /**
     * Same steps as setCoverPhotoUrl, but for the profile photo; the image request goes to
     * DefaultImageController instead of ProfileImageController.
     */
    public static void setProfilePhotoUrl(Context context, long j, String str) {
        ListingSnapshot listing = ServiceLocator2.get(context, ListingProvider.class).getListing(j);
        if (listing == null || Objects.equal(listing.getProfilePhotoUrl(), str)) {
            return;
        }
        VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
        GenericUrl.Builder builder = listing.getProfilePhoto2().toBuilder();
        builder.setUrl(str);
        GenericUrl build = builder.build();
        PhotoUrls.Builder builder2 = listing.getPhotoUrls2().toBuilder();
        builder2.setProfilePhoto(build);
        PhotoUrls build2 = builder2.build();
        listing.businessLocation = ListingSnapshot.withPhotoUrls(listing.businessLocation, build2);
        vegaContentProviderHelper.updateListing(listing);
        // The upload runs off the main thread, and LiveData takes values only on it.
        new Handler(Looper.getMainLooper()).post(() -> {
        ActiveAccountHolder.getInstance().setIfSameOwner(listing);
        DefaultImageController.getInstance().requestForAccount(listing);
        });
    }

    /**
     * Fails fast with a NullPointerException if this class has no loader, rather than letting
     * Bundle unmarshalling fail later.
     */
    private static ClassLoader getMapClassLoader() {
        ClassLoader classLoader = MapUtils.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        return classLoader;
    }

    /**
     * Reads key str from the nested "map_state" bundle and returns null when that bundle is
     * missing. The loader is set on the outer bundle before getBundle and on the inner one before
     * getParcelable, because a Bundle unparcels its contents lazily with whatever loader it holds.
     */
    public static Parcelable getMapStateParcelable(Bundle bundle, String str) {
        ClassLoader mapClassLoader = getMapClassLoader();
        bundle.setClassLoader(mapClassLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(mapClassLoader);
        return bundle2.getParcelable(str);
    }

    /**
     * Copies the three map-state parcelables, the "position" string and the low-bit ambient flag
     * from bundle into bundle2, each only when present. A null on either side makes the call a
     * no-op.
     */
    public static void copyMapOptions(Bundle bundle, Bundle bundle2) {
        if (bundle == null || bundle2 == null) {
            return;
        }
        Parcelable mapStateParcelable = getMapStateParcelable(bundle, "MapOptions");
        if (mapStateParcelable != null) {
            putMapStateParcelable(bundle2, "MapOptions", mapStateParcelable);
        }
        Parcelable mapStateParcelable2 = getMapStateParcelable(bundle, "StreetViewPanoramaOptions");
        if (mapStateParcelable2 != null) {
            putMapStateParcelable(bundle2, "StreetViewPanoramaOptions", mapStateParcelable2);
        }
        Parcelable mapStateParcelable3 = getMapStateParcelable(bundle, "camera");
        if (mapStateParcelable3 != null) {
            putMapStateParcelable(bundle2, "camera", mapStateParcelable3);
        }
        if (bundle.containsKey("position")) {
            bundle2.putString("position", bundle.getString("position"));
        }
        if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
        }
    }

    /**
     * Creates the map_state bundle on first use and puts it back on bundle every time, so callers
     * never have to prepare it.
     */
    public static void putMapStateParcelable(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader mapClassLoader = getMapClassLoader();
        bundle.setClassLoader(mapClassLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(mapClassLoader);
        bundle2.putParcelable(str, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    /**
     * Encodes a tri-state Boolean: null gives -1, false gives 0 and true gives 1. byteToBoolean
     * reverses it.
     */
    public static byte booleanToByte(Boolean bool) {
        int i = -1;
        if (bool != null) {
            i = bool.booleanValue() ? 1 : 0;
        }
        return (byte) i;
    }

    public static final CameraPosition newCameraPosition(LatLng latLng, float f, float f2, float f3) {
        return new CameraPosition(latLng, f, f2, f3);
    }

    /**
     * Sends the bitmap through remote call 6 on the factory and wraps the returned binder. A
     * binder from this process yields its local IObjectWrapper directly; any other binder gets a
     * proxy. A null binder gives a NotificationController around null.
     */
    public static NotificationController fromBitmap(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap, "image must not be null");
        try {
            // keeps the RemoteException handler valid
            if (false) {
                throw (RemoteException) null;
            }
            InstallReferrerBinder bitmapDescriptorFactoryProxy = bitmapDescriptorFactory;
            Preconditions.checkNotNull(bitmapDescriptorFactoryProxy, "IBitmapDescriptorFactory is not initialized");
            Parcel obtainParcel = bitmapDescriptorFactoryProxy.obtainParcel();
            ParcelableHelper.writeBitmap(obtainParcel, bitmap);
            Parcel transact = bitmapDescriptorFactoryProxy.transact(6, obtainParcel);
            IBinder readStrongBinder = transact.readStrongBinder();
            IObjectWrapper objectWrapper = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                objectWrapper = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : IObjectWrapper.zza.zza(readStrongBinder);
            }
            transact.recycle();
            return new NotificationController(objectWrapper);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the default obj when the key is absent or mapped to null, and the value when it is
     * an instance of cls. Otherwise it throws IllegalStateException naming the key and both types;
     * for example, a String stored where Long is expected throws.
     */
    public static Object getTypedBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    /**
     * Double and Long keep their numeric type under "value", and everything else is stored as its
     * toString text. A null obj throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Falls back to the app's own package name when this resource id is not found in the context's
     * resources.
     */
    public static String getResourcePackageName2(Context context) {
        try {
            return context.getResources().getResourcePackageName(2132017415);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final String getStringResourceOrNull(String str, Resources resources, String str2) {
        // getIdentifier returns 0 for an unknown name, so both that case and a failed lookup give
        // null.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Ensures table str exists with the expected columns. It looks for the name in SQLITE_MASTER
     * and runs create statement str2 when no row came back. It then compares the table's columns
     * with the comma-separated required list str3: a missing required column throws, optional
     * columns from strArr are added by their own statements, and any leftover columns are only
     * logged.
     */
    public static void createOrVerifyTable(AppLogger appLogger, SQLiteDatabase sQLiteDatabase, String str, String str2, String str3, String[] strArr) {
        boolean moveToFirst = false;
        if (appLogger == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        Cursor cursor = null;
        try {
            // A query error is logged, not thrown; moveToFirst then stays false and the create
            // statement still runs.
            cursor = sQLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{str}, null, null, null);
            moveToFirst = cursor.moveToFirst();
        } catch (SQLiteException e) {
            appLogger.errorLogger.logWithCause("Error querying for table", str, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!moveToFirst) {
            sQLiteDatabase.execSQL(str2);
        }
        try {
            HashSet hashSet = new HashSet();
            // The capacity 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8).
            StringBuilder sb = new StringBuilder(str.length() + 22);
            sb.append("SELECT * FROM ");
            sb.append(str);
            sb.append(" LIMIT 0");
            // LIMIT 0 returns no rows but still reports the column names, which is all this check
            // needs.
            Cursor rawQuery = sQLiteDatabase.rawQuery(sb.toString(), null);
            try {
                Collections.addAll(hashSet, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // Each matched name is removed from the set, so only unexpected columns remain at the
            // end. Names must match exactly; spaces around commas are not trimmed.
            String[] split = str3.split(",");
            int length = split.length;
            for (int i = 0; i < length; i++) {
                String str4 = split[i];
                if (!hashSet.remove(str4)) {
                    String valueOf = String.valueOf(str4);
                    StringBuilder sb2 = new StringBuilder(str.length() + 35 + valueOf.length());
                    sb2.append("Table ");
                    sb2.append(str);
                    sb2.append(" is missing required column: ");
                    sb2.append(valueOf);
                    throw new SQLiteException(sb2.toString());
                }
            }
            // strArr holds pairs of column name and the statement that adds it
            if (strArr != null) {
                // The array is read in pairs, name at i2 and its statement at i2 + 1, so it must
                // hold an even number of entries.
                for (int i2 = 0; i2 < strArr.length; i2 += 2) {
                    if (!hashSet.remove(strArr[i2])) {
                        sQLiteDatabase.execSQL(strArr[i2 + 1]);
                    }
                }
            }
            if (!hashSet.isEmpty()) {
                appLogger.errorLogger.logWithCause("Table has extra columns. table, columns", str, TextUtils.join(", ", hashSet));
            }
        } catch (SQLiteException e) {
            appLogger.warningLogger.log("Failed to verify columns on table that was just created", str);
            throw e;
        }
    }

    /**
     * Clears read and write access for everyone, then grants both back to the owner only, leaving
     * the file readable and writable by its owner alone. Each step that fails is logged and the
     * remaining steps still run.
     */
    public static void restrictDatabaseFilePermissions(AppLogger appLogger, SQLiteDatabase sQLiteDatabase) {
        if (appLogger == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        File file = new File(sQLiteDatabase.getPath());
        if (!file.setReadable(false, false)) {
            appLogger.errorLogger.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            appLogger.errorLogger.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            appLogger.errorLogger.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            appLogger.errorLogger.log("Failed to turn on database write permission for owner");
        }
    }

    public static final void addIntegerToList(int i, List list) {
        list.add(Integer.valueOf(i));
    }

    public static float dpToPx(Context context, float f) {
        // For example, 16dp at density 2.0 gives 32px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.getResources().getDisplayMetrics());
    }

    public static float viewDpToPx(View view, float f) {
        return dpToPx(view.getContext(), f);
    }

    /**
     * i is the width spec. With the UNSPECIFIED height mode the result is the view's natural
     * height. A null view gives 0.
     */
    public static int measureViewHeight(View view, int i) {
        if (view == null) {
            return 0;
        }
        view.measure(i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Adds the view's getBottom to getBottom of each ancestor below viewGroup. The walk stops at
     * viewGroup or at a view with no parent, and in both cases that ancestor adds nothing.
     */
    static int getAccumulatedBottom(View view, ViewGroup viewGroup) {
        return ((view.getParent() != viewGroup && view.getParent() != null) ? getAccumulatedBottom((View) view.getParent(), viewGroup) : 0) + view.getBottom();
    }

    /**
     * Intervals that either side reports as overlapping compare equal. Otherwise the start or end
     * difference with the smaller magnitude is returned, with ties going to the start. For
     * example, (0,10) against (20,25) gives starts -20 and ends -15, so the result is -15.
     */
    public static int compareIntervals(IntegerPair integerPair, IntegerPair integerPair2) {
        if (integerPair.overlaps(integerPair2) || integerPair2.overlaps(integerPair)) {
            return 0;
        }
        int intValue = integerPair.first().intValue() - integerPair2.first().intValue();
        int intValue2 = integerPair.second().intValue() - integerPair2.second().intValue();
        return Math.abs(intValue) <= Math.abs(intValue2) ? intValue : intValue2;
    }

    /**
     * Same walk as getAccumulatedBottom, summing getTop of the view and of each ancestor below
     * viewGroup, which gives its top offset inside viewGroup.
     */
    static int getAccumulatedTop(View view, ViewGroup viewGroup) {
        return ((view.getParent() != viewGroup && view.getParent() != null) ? getAccumulatedTop((View) view.getParent(), viewGroup) : 0) + view.getTop();
    }

    public static Rect drawingRectOf(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        return rect;
    }

    /**
     * Depth-first, pre-order search: the view itself is tested first, then each child subtree in
     * index order. It returns the first match, or null.
     */
    public static View findViewByClass(View view, Class cls) {
        if (cls.isAssignableFrom(view.getClass())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View findViewByClass = findViewByClass(viewGroup.getChildAt(i), cls);
                if (findViewByClass != null) {
                    return findViewByClass;
                }
            }
        }
        return null;
    }

    public static int clampToInterval(int i, IntegerPair integerPair) {
        return HelperUtils.clamp(i, integerPair.first(), integerPair.second());
    }

    /**
     * Returns the scrollY range in which the view, with i px of margin, fits the viewport. One end
     * puts its top i px below the viewport top; the other puts its bottom i px above the viewport
     * bottom. The first child of the scroll view is taken as the content root. The ends are sorted
     * because they swap for a view taller than the viewport. Example: top 500, bottom 600, i 16
     * and height 1000 give (-384, 484).
     */
    public static IntegerPair computeScrollBounds(NestedScrollView nestedScrollView, View view, int i) {
        ViewGroup viewGroup = (ViewGroup) nestedScrollView.getChildAt(0);
        int accumulatedTop = getAccumulatedTop(view, viewGroup) - i;
        int accumulatedBottom = (getAccumulatedBottom(view, viewGroup) + i) - nestedScrollView.getHeight();
        return IntegerPair.of(Math.min(accumulatedTop, accumulatedBottom), Math.max(accumulatedTop, accumulatedBottom));
    }

    /**
     * Returns null when no listing is active (id -1) or the active one cannot be found.
     */
    public static String getSelectedPhotoTitle(Context context) {
        long activeListingId = ServiceLocator2.get(context, ServiceRegistry.class).getActiveListingId();
        ListingSnapshot listingSnapshot = null;
        if (activeListingId != -1) {
            listingSnapshot = ServiceLocator2.get(context, ListingProvider.class).getListing(activeListingId);
        }
        if (listingSnapshot == null) {
            return null;
        }
        return listingSnapshot.getProfilePhotoUrl();
    }

    /**
     * Identical references, including two nulls, are equal; a null first argument against a
     * non-null second is not. Otherwise obj.equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }

    /**
     * Any byte other than 0 or 1, including the -1 that booleanToByte writes for null, maps to
     * null.
     */
    public static Boolean byteToBoolean(byte b) {
        switch (b) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return null;
        }
    }

    /**
     * Scrolls nestedScrollView, animated, so that view2 comes into sight while view stays in it
     * as far as possible (the first commit's DispatchTask2 case 16).
     */
    public static Runnable createScrollRunnable(NestedScrollView nestedScrollView, View viewArg, View view2Arg) {
        return () -> {
            final View view = view2Arg;
            final NestedScrollView nestedScrollView2 = nestedScrollView;
            final View view2 = viewArg;
            // The margin is 8 dp, converted with the display metrics of view2Arg's context.
            final int padding = (int) viewDpToPx(view, 8.0f);
            final IntegerPair firstRange = computeScrollBounds(nestedScrollView2, view, padding);
            // The current scroll is clamped first into view2Arg's range, and the result then into
            // viewArg's range. When both cannot fit, viewArg's range decides.
            final int targetScroll = clampToInterval(clampToInterval(nestedScrollView2.getScrollY(), firstRange),
                    computeScrollBounds(nestedScrollView2, view2, padding));
            // Duration is half the scroll distance in milliseconds, with a 200 ms floor; a 600 px
            // jump takes 300 ms, and a 100 px jump takes 200 ms.
            final int duration = Math.max(Math.abs(targetScroll - nestedScrollView2.getScrollY()) / 2, 200);
            // Given one value, ObjectAnimator starts from the current scrollY and animates through
            // setScrollY to the target.
            final ObjectAnimator ofInt = ObjectAnimator.ofInt(nestedScrollView2, "scrollY", new int[] { targetScroll });
            ofInt.setDuration((long) duration);
            ofInt.start();
        };
    }
}
