/*
 * Converts business-hours values from one form to another. toCalendarDay shifts WeekDay ordinals 1
 * to 6 up by one and wraps ordinal 7 to 1. parseTimeToMillis turns an "H:M" string into
 * milliseconds after midnight. The two isAllDay overloads recognise a period that opens at "00:00"
 * and closes at "24:00".
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.base.Splitter;

import com.google.internal.gmbmobile.v1.SpecialHourPeriod;
import com.google.internal.gmbmobile.v1.TimePeriod;

import java.util.List;

public final class BusinessHoursUtil {

    /**
     * Ordinal 0, and any ordinal outside 1 to 7, gives -1. For example, ordinal 3 returns 4 and
     * ordinal 7 returns 1.
     */
    public static int toCalendarDay(WeekDay day) {
        WeekDay dayUnspecified = WeekDay.DAY_OF_WEEK_UNSPECIFIED;
	int calDay;
        switch (day.ordinal()) {
            case 1:
		calDay = 2;
		break;
            case 2:
		calDay = 3;
		break;
            case 3:
		calDay = 4;
		break;
            case 4:
		calDay = 5;
		break;
            case 5:
		calDay = 6;
		break;
            case 6:
		calDay = 7;
		break;
            case 7:
		calDay = 1;
		break;
            default:
		calDay = -1;
		break;
        }
	return calDay;
    }

    private static final Logger LOG = Logger.of("com/google/android/apps/vega/features/profile/util/BusinessInfoHoursUtil");
    private static final Splitter COLON_SPLITTER = Splitter.on(":");

    /**
     * Null or empty input gives 0, as does a string that does not split into exactly two colon
     * parts, such as "9" or "9:30:00". A non-numeric part logs a warning. For "09:30" the result
     * is 9 * 3600000 + 30 * 60000 = 34200000.
     */
    public static long parseTimeToMillis(String timeValue) {
        int hour = 0, minute;
	if (TextUtils.isEmpty(timeValue)) {
	    hour = minute = 0;
        }
        else {
	    List parts = COLON_SPLITTER.splitToList(timeValue);
            if (parts.size() != 2) {
                hour = minute = 0;
            } else {
		try {
		    hour = Integer.parseInt((String)parts.get(0));
		    minute = Integer.parseInt((String)parts.get(1));
		}
                catch(NumberFormatException exc) {
		    // an hour that was already parsed is kept
		    minute = 0;
                    LOG.atWarning().withLogSite("com/google/android/apps/vega/features/profile/util/BusinessInfoHoursUtil", "convertTimePeriodValueToMillis", 81, "BusinessInfoHoursUtil.java").log("Invalid time value: %s", timeValue);
                }
	    }
        }
	// Widening to long before multiplying keeps a large parsed hour from overflowing int
	// arithmetic.
	long timeValueToMillis = (((long)hour) * 3600000)
	    + (((long)minute) * 60000);
	return timeValueToMillis;
    }

    /**
     * The match is on exact strings, so "0:00" to "24:00" is not all day.
     */
    public static boolean isAllDay(SpecialHourPeriod period) {
        return "00:00".equals(period.getOpenTime()) && "24:00".equals(period.getCloseTime());
    }

    public static boolean isAllDay(TimePeriod period) {
        return "00:00".equals(period.getOpenTime()) && "24:00".equals(period.getCloseTime());
    }
}
