package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats the business hours rows' dates and "HH:MM" opening times (TopicQueueHolder's Context
 * case, which the regular and special hours rows use). Times are read as milliseconds since
 * midnight, so the time format works in UTC. The older hours viewers use it with their type of
 * dates ({@code create}, {@code format}).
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

    public final String formatRange(final String format, final String openTime, final String closeTime) {
        return String.format(format, this.formatTime(openTime), this.formatTime(closeTime));
    }
}
