/*
 * Checks a PostDraft field by field; each check picks its result from the post's topic type plus a
 * few draft flags. getFieldErrors runs every check, adds category only when publishing, and keeps
 * only the non-zero results under dotted field-path keys. The smaller map methods run one or two
 * checks and store the result even when it is zero. The class also holds unrelated static helpers
 * for null-safe equality, warning logs, resource lookup, parallel-array lookup, reflective
 * addSuppressed and small integer remappings.
 */
package unnamed;

import com.google.common.base.Strings;

import com.google.common.base.Preconditions;

import com.google.common.collect.ComparisonChain;

import com.google.android.gms.common.data.Freezable;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.internal.gmbmobile.v1.PostTopicType;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** Validates post fields; every check returns a string resource id, or 0 when the field is valid. */
public final class PostTopicValidator {
    /**
     * Only PRODUCT posts are checked. A missing minimum is an error only while isExpanded is true,
     * and a present minimum is rejected when exceedsPriceCap holds for it.
     */
    private static int minimumPriceError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        Record minimumPrice = listingData.getSecondaryLabel();
        if (topicType != PostTopicType.PRODUCT) {
            return 0;
        }
        if (minimumPrice == null && listingData.isExpanded()) {
            return 2132018302;
        }
        if (minimumPrice == null || !exceedsPriceCap(minimumPrice)) {
            return 0;
        }
        return 2132018297;
    }

    /**
     * Compares createdAt first and count second against a fixed cap. For example, createdAt
     * 1000000000000 with count 0 is false, the same with count 1 is true, and createdAt
     * 1000000000001 is true for any count.
     */
    private static boolean exceedsPriceCap(Record record) {
        long createdAt = record.createdAt;
        int count = record.count;
        if (createdAt <= 1000000000000L) {
            return createdAt == 1000000000000L && count > 0;
        }
        return true;
    }

    /**
     * Runs only for expanded PRODUCT posts. The order is: a missing maximum, then mismatched
     * titles, then minimum above maximum, then the cap.
     */
    private static int maximumPriceError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        Record maximumPrice = listingData.getPrimaryLabel();
        Record minimumPrice = listingData.getSecondaryLabel();
        if (topicType == PostTopicType.PRODUCT && listingData.isExpanded()) {
            if (maximumPrice == null) {
                return 2132018300;
            }
            if (minimumPrice != null) {
                Preconditions.checkNotNull(minimumPrice);
                Preconditions.checkNotNull(maximumPrice);
                // Differing titles throw ClassCastException instead of returning a code, so the
                // exception reaches callers of getFieldErrors and of the price map methods.
                if (!minimumPrice.title.equals(maximumPrice.title)) {
                    String minimumCurrency = minimumPrice.title;
                    String maximumCurrency = maximumPrice.title;
                    throw new ClassCastException("Currency types don't match. Received types: " + minimumCurrency
                            + ", " + maximumCurrency);
                }
                // The minimum must not be greater than the maximum.
                if (ComparisonChain.start().compare(minimumPrice.createdAt, maximumPrice.createdAt)
                        .compare(minimumPrice.count, maximumPrice.count).result() > 0) {
                    return 2132018301;
                }
            }
            // The cap is checked even when there is no minimum.
            if (exceedsPriceCap(maximumPrice)) {
                return 2132018297;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Only PRODUCT posts with isEnabled false fail; forPublish picks which of two message ids is
     * returned.
     */
    private static int imageUrlsError(PostDraft listingData, boolean forPublish) {
        if (listingData.getPostTopicType() != PostTopicType.PRODUCT || listingData.isEnabled()) {
            return 0;
        }
        return !forPublish ? 2132018304 : 2132018365;
    }

    /**
     * Four topic types need a non-empty headline, each with its own message id. TextUtils.isEmpty
     * counts null as empty.
     */
    private static int headlineError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        String headline = listingData.getHeadline();
        if (topicType == PostTopicType.EVENT && TextUtils.isEmpty(headline)) {
            return 2132018298;
        }
        if (topicType == PostTopicType.OFFER && TextUtils.isEmpty(headline)) {
            return 2132018303;
        }
        if (topicType == PostTopicType.PRODUCT && TextUtils.isEmpty(headline)) {
            return 2132018305;
        }
        if (topicType == PostTopicType.WELCOME_OFFER && TextUtils.isEmpty(headline)) {
            return 2132018307;
        }
        return 0;
    }

    /**
     * For OFFER and WELCOME_OFFER an empty URL passes and a non-empty one must be valid. The
     * isDismissable check applies to any topic and does not skip empty URLs, so there the result
     * rests on isValidUrl alone.
     */
    private static int callToActionUrlError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        String url = listingData.getImageUrl();
        if ((topicType == PostTopicType.OFFER || topicType == PostTopicType.WELCOME_OFFER) && !TextUtils.isEmpty(url)
                && !AppUtils.isValidUrl(url)) {
            return 2132018299;
        }
        if (listingData.isDismissable() && !AppUtils.isValidUrl(url)) {
            return 2132018299;
        }
        return 0;
    }

    /**
     * Zero means valid, so only errors enter the map, and an empty map means the draft passed
     * every check that was run.
     */
    private static void putIfNonZero(Map map, String str, int i) {
        if (i != 0) {
            map.put(str, Integer.valueOf(i));
        }
    }

    public static int categoryError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        String category = listingData.getPrimaryLabelText();
        // Strings.isNullOrEmpty treats a null category the same as an empty one.
        if (topicType == PostTopicType.PRODUCT && Strings.isNullOrEmpty(category)) {
            return 2132018364;
        }
        return 0;
    }

    /**
     * Trace: a STANDARD or FRESHNESS post with isEnabled false and an empty summary returns
     * 2132018294. An ALERT post with an empty summary returns 2132018292 whatever isEnabled is.
     * Every other case returns 0.
     */
    public static int summaryError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        String summary = listingData.getDescription();
        // This condition is false only for a STANDARD post that is not enabled and has no summary,
        // which is the case the final return handles.
        if (topicType != PostTopicType.STANDARD || listingData.isEnabled() || !TextUtils.isEmpty(summary)) {
            if (topicType == PostTopicType.FRESHNESS && !listingData.isEnabled() && TextUtils.isEmpty(summary)) {
                return 2132018294;
            }
            if (topicType != PostTopicType.ALERT || !TextUtils.isEmpty(summary)) {
                return 0;
            }
            return 2132018292;
        }
        return 2132018294;
    }

    /**
     * Only EVENT and OFFER posts are checked. A missing end date returns the same id that
     * startDateError uses for a missing start date.
     */
    public static int endDateError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        if (topicType != PostTopicType.EVENT && topicType != PostTopicType.OFFER) {
            return 0;
        }
        Size endDate = listingData.getPrimaryCounts();
        if (endDate == null) {
            return 2132018293;
        }
        boolean allDay = listingData.isVisible();
        Padding startTime = listingData.getSecondaryImage();
        Padding endTime = listingData.getPrimaryImage();
        Size startDate = listingData.getSecondaryCounts();
        Size today = ChartGestureHandler.today();
        // All-day posts compare dates only. When isDateBefore(today, startDate) holds, the end
        // is measured against the start. With no start date, or when that call fails, it is
        // measured against today.
        if (allDay) {
            if (startDate == null || !ChartGestureHandler.isDateBefore(today, startDate)) {
                if (ChartGestureHandler.isDateBefore(endDate, today)) {
                    return 2132018296;
                }
            } else if (ChartGestureHandler.isDateBefore(endDate, startDate)) {
                return 2132018295;
            }
        } else if (startTime == null || endTime == null) {
            return 0;
        } else {
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
            // 14:05:30.250 becomes top 14, left 5, bottom 30 and right 250000000.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(11);
            int minute = calendar.get(12);
            int second = calendar.get(13);
            long millis = calendar.get(14);
            PaddingBuilder paddingBuilder = (PaddingBuilder) Padding.DEFAULT_INSTANCE.createBuilder();
            // Fields are written straight into paddingBuilder.instance below, so this copy step
            // has to come first whenever isBuilt is set.
            if (paddingBuilder.isBuilt) {
                paddingBuilder.copyOnWrite();
                paddingBuilder.isBuilt = false;
            }
            Padding padding = (Padding) paddingBuilder.instance;
            padding.top = hour;
            padding.left = minute;
            padding.bottom = second;
            // Milliseconds times 10^6 gives nanoseconds; the product is computed as a long, and
            // its largest value, 999000000, fits in an int.
            padding.right = (int) (millis * 1000000);
            Padding now = (Padding) paddingBuilder.build();
            // The same choice as the all-day branch, but using dates together with times.
            if (startDate == null || !ChartGestureHandler.isDateTimeBefore(today, now, startDate, startTime)) {
                if (ChartGestureHandler.isDateTimeBefore(endDate, endTime, today, now)) {
                    return 2132018296;
                }
            } else if (ChartGestureHandler.isDateTimeBefore(endDate, endTime, startDate, startTime)) {
                return 2132018295;
            }
        }
        return 0;
    }

    /**
     * Only EVENT and OFFER posts that are not all-day (isVisible false) need an end time; the
     * message id is shared with startTimeError.
     */
    public static int endTimeError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        Padding endTime = listingData.getPrimaryImage();
        if ((topicType == PostTopicType.EVENT || topicType == PostTopicType.OFFER) && !listingData.isVisible()
                && endTime == null) {
            return 2132018306;
        }
        return 0;
    }

    public static int startDateError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        Size startDate = listingData.getSecondaryCounts();
        // A start date is required for EVENT and OFFER posts even when they are all-day.
        if ((topicType == PostTopicType.EVENT || topicType == PostTopicType.OFFER) && startDate == null) {
            return 2132018293;
        }
        return 0;
    }

    public static int startTimeError(PostDraft listingData) {
        PostTopicType topicType = listingData.getPostTopicType();
        Padding startTime = listingData.getSecondaryImage();
        if ((topicType == PostTopicType.EVENT || topicType == PostTopicType.OFFER) && !listingData.isVisible()
                && startTime == null) {
            return 2132018306;
        }
        return 0;
    }

    /**
     * HashMap keeps no insertion order. maximumPriceError can throw ClassCastException and abort
     * the whole call.
     */
    public static Map getFieldErrors(PostDraft listingData, boolean forPublish) {
        HashMap hashMap = new HashMap();
        putIfNonZero(hashMap, "image_urls", imageUrlsError(listingData, forPublish));
        putIfNonZero(hashMap, "headline", headlineError(listingData));
        if (forPublish) {
            putIfNonZero(hashMap, "category", categoryError(listingData));
        }
        putIfNonZero(hashMap, "summary", summaryError(listingData));
        putIfNonZero(hashMap, "event_schedule.start_date", startDateError(listingData));
        putIfNonZero(hashMap, "event_schedule.start_time", startTimeError(listingData));
        putIfNonZero(hashMap, "event_schedule.end_date", endDateError(listingData));
        putIfNonZero(hashMap, "event_schedule.end_time", endTimeError(listingData));
        putIfNonZero(hashMap, "minimum_price", minimumPriceError(listingData));
        putIfNonZero(hashMap, "maximum_price", maximumPriceError(listingData));
        putIfNonZero(hashMap, "call_to_action.url", callToActionUrlError(listingData));
        return hashMap;
    }

    /**
     * Unlike getFieldErrors, this and the other map methods below store the code even when it is
     * 0, so the key is always present.
     */
    public static Map callToActionUrlErrorMap(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("call_to_action.url", Integer.valueOf(callToActionUrlError(listingData)));
        return hashMap;
    }

    public static Map maximumPriceErrorMap(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("maximum_price", Integer.valueOf(maximumPriceError(listingData)));
        return hashMap;
    }

    /**
     * Builds the same two entries as priceBoundsErrorMap.
     */
    public static Map priceRangeErrorMap(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("minimum_price", Integer.valueOf(minimumPriceError(listingData)));
        hashMap.put("maximum_price", Integer.valueOf(maximumPriceError(listingData)));
        return hashMap;
    }

    public static Map imageAndSummaryErrorMap(PostDraft listingData, boolean forPublish) {
        HashMap hashMap = new HashMap();
        hashMap.put("image_urls", Integer.valueOf(imageUrlsError(listingData, forPublish)));
        hashMap.put("summary", Integer.valueOf(summaryError(listingData)));
        return hashMap;
    }

    public static Map priceBoundsErrorMap(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("minimum_price", Integer.valueOf(minimumPriceError(listingData)));
        hashMap.put("maximum_price", Integer.valueOf(maximumPriceError(listingData)));
        return hashMap;
    }

    public static Map headlineErrorMap(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("headline", Integer.valueOf(headlineError(listingData)));
        return hashMap;
    }

    /**
     * Builds the same single entry as callToActionUrlErrorMap.
     */
    public static Map callToActionErrors(PostDraft listingData) {
        HashMap hashMap = new HashMap();
        hashMap.put("call_to_action.url", Integer.valueOf(callToActionUrlError(listingData)));
        return hashMap;
    }

    /**
     * True for the same reference, including two nulls. Otherwise the check uses obj.equals, so a
     * null obj against a non-null obj2 is false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void logWarning(String str, Throwable th) {
        String logTag = getLogTag();
        // The warning is dropped unless that level is loggable for the
        // tag.
        if (Log.isLoggable(logTag, Log.WARN)) {
            Log.w(logTag, str, th);
        }
    }

    public static String getLogTag() {
        // Log tags were length-limited before API 26.
        if (Build.VERSION.SDK_INT < 26) {
            // "PeopleClient" is 12 characters long, so min(12, 23) is 12 and the substring is the
            // whole tag; both branches return the same text.
            return "PeopleClient".substring(0, Math.min(12, 23));
        }
        return "PeopleClient";
    }

    public static boolean isOwnerValid(Freezable freezable) {
        // A null owner is rejected without a log line; only a non-null owner with invalid data
        // logs.
        if (freezable == null) {
            return false;
        }
        boolean isValid = freezable.isDataValid();
        if (!isValid) {
            Log.w("Utils", "Owner is freezable and isDataValid returned false -- invalid Owner!");
        }
        return isValid;
    }

    public static String getGoogleAppId(Context context, String str) {
        // A null context throws NullPointerException before any resources are read. A null or
        // empty package name falls back to the one MapUtils supplies.
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = MapUtils.getResourcePackageName2(context);
        }
        return MapUtils.getStringResourceOrNull("google_app_id", resources, str);
    }

    /**
     * Treats the two arrays as key and value pairs; only the first min(length) pairs are scanned,
     * and the first match wins. A null key matches a null entry. Example: "b" with keys {"a","b"}
     * and values {"x"} scans one pair and returns null.
     */
    public static String findMappedValue(String str, String[] strArr, String[] strArr2) {
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * Any Exception is swallowed. That covers NoSuchMethodException where the method is absent,
     * and InvocationTargetException when addSuppressed itself rejects its argument, such as th
     * suppressing itself or a null th2.
     */
    public static void addSuppressedQuietly(Throwable th, Throwable th2) {
        try {
            Method declaredMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            declaredMethod.invoke(th, th2);
        } catch (Exception unused) {
        }
    }

    /**
     * Same result as equalsNullSafe.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Maps 0 to 4 onto 1 to 5. Anything else, negatives included, gives 0; for example 4 gives 5
     * and 5 gives 0.
     */
    public static int toNonZeroCode(int e) {
        switch (e) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Maps 0 to 6 onto 1 to 7, and any other input to 0.
     */
    public static int toNonZeroCodeSeven(int e) {
        switch (e) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Gives the same mapping as toNonZeroCode.
     */
    public static int toNonZeroCodeLegacy(int e) {
        switch (e) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }
}
