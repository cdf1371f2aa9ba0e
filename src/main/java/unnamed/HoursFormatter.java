package unnamed;

import android.content.Context;

import com.google.android.libraries.gmb.businesshours.DayOfWeek;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Formats the business hours rows' dates and "HH:MM" opening times (TopicQueueHolder's Context
 * case, which the regular and special hours rows use). Times are read as milliseconds since
 * midnight, so the time format works in UTC. The older hours viewers use it with their type of
 * dates ({@code create}, {@code format}), and the hours widget {@code EditHours} with its days and
 * its times in minutes ({@code formatDay}, {@code formatDays}, {@code formatTime}).
 */
public final class HoursFormatter<T> {
    public final String rangeFormat;
    public final String spokenRangeFormat;
    public final DateFormat spokenDateFormat;
    public final DateFormat longDateFormat;
    private final DateFormat timeFormat;

    public HoursFormatter(Context context) {
        this.rangeFormat = context.getString(2132017668);
        this.spokenRangeFormat = context.getString(2132017163);
        this.spokenDateFormat = android.text.format.DateFormat.getDateFormat(context);
        this.longDateFormat = android.text.format.DateFormat.getLongDateFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        TimeZone utc = TimeZone.getTimeZone("UTC");
        timeFormat.setTimeZone(utc);
    }

    private String formatTime(String timeStamp) {
        final long parseTimeMillis = BusinessHoursUtil.parseTimeToMillis(timeStamp);
        return timeFormat.format(new Date(parseTimeMillis));
    }

    /** The formatter of the older hours viewers, which give their sets' times in minutes. */
    public static <T> HoursFormatter<T> create(Context context) {
        return new HoursFormatter<T>(context);
    }

    /** The set's open and close times (minutes from midnight) as a range. */
    public final String format(HoursSet<T> hours) {
        return String.format(rangeFormat, timeFormat.format(new Date(hours.getOpenTime() * 60_000L)),
                timeFormat.format(new Date(hours.getCloseTime() * 60_000L)));
    }

    /** The older hours viewer's entry (tools/businesshours): its open and close times as a range. */
    public final String formatHours(
            com.google.android.apps.vega.tools.businesshours.UserBusinessHours hours) {
        return String.format(rangeFormat, formatTime(hours.getOpenTime()), formatTime(hours.getCloseTime()));
    }

    public final String formatRange(final String format, final String openTime, final String closeTime) {
        return String.format(format, this.formatTime(openTime), this.formatTime(closeTime));
    }

    /** A day's full name in the default locale, e.g. "Monday". */
    public final CharSequence formatDay(DayOfWeek day) {
        return new DateFormatSymbols().getWeekdays()[toCalendarDay(day)];
    }

    /**
     * The days' short names in week order, separated by ", "; three or more days in a row are one
     * range "Mon - Fri", the form EditHours reads back.
     */
    public final CharSequence formatDays(Set<DayOfWeek> days) {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        DayOfWeek[] week = DayOfWeek.values();
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < week.length) {
            if (!days.contains(week[i])) {
                i++;
                continue;
            }
            int end = i;
            while (end + 1 < week.length && days.contains(week[end + 1])) {
                end++;
            }
            if (end - i >= 2) {
                parts.add(names[toCalendarDay(week[i])] + " - " + names[toCalendarDay(week[end])]);
            } else {
                for (int j = i; j <= end; j++) {
                    parts.add(names[toCalendarDay(week[j])]);
                }
            }
            i = end + 1;
        }
        return String.join(", ", parts);
    }

    /** A time given in minutes from midnight, in the device's time format. */
    public final CharSequence formatTime(Integer minutes) {
        return timeFormat.format(new Date(minutes * 60_000L));
    }

    /** Calendar's day number: MONDAY (ordinal 0) is 2, SUNDAY (ordinal 6) is 1. */
    private static int toCalendarDay(DayOfWeek day) {
        return (day.ordinal() + 1) % 7 + 1;
    }
}
