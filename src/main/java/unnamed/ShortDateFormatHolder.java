/*
 * Supplies each thread its own date format for the default locale, using the best pattern for
 * weekday, month and day. The format is built on a thread's first get.
 */
package unnamed;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

final class ShortDateFormatHolder extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected final SimpleDateFormat initialValue() {
        Locale locale = Locale.getDefault();
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEE, MMM d");
        return new SimpleDateFormat(bestDateTimePattern, locale);
    }
}
