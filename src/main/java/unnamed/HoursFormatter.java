package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats the business hours rows' dates and "HH:MM" opening times (TopicQueueHolder's Context
 * case, which the regular and special hours rows use). Times are read as milliseconds since
 * midnight, so the time format works in UTC.
 */
public final class HoursFormatter {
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

    public final String formatRange(final String format, final String openTime, final String closeTime) {
        return String.format(format, this.formatTime(openTime), this.formatTime(closeTime));
    }
}
