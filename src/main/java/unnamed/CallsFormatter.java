package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

/**
 * The calls screens' helpers under the name the tree gives them: call durations as text, and the
 * check made before a calls-status change is sent (the tree's other helpers under this name, the
 * connection checks with a view, are the same kind: a status change needs the network).
 */
public final class CallsFormatter {

    CallsFormatter() {
    }

    /** A call's duration (whole seconds, as the calls loader stores it) as elapsed time, e.g. "3:07". */
    public static String formatDuration(Context context, long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /** A call's duration (whole seconds) in words, for the content description, e.g. "3 min, 7 sec". */
    public static String formatDescription(Context context, long seconds) {
        MeasureFormat format = MeasureFormat.getInstance(
                context.getResources().getConfiguration().getLocales().get(0),
                MeasureFormat.FormatWidth.SHORT);
        return format.formatMeasures(
                new Measure(seconds / 60, MeasureUnit.MINUTE),
                new Measure(seconds % 60, MeasureUnit.SECOND));
    }

    /** Whether a calls-status change can be sent now (the device is online). */
    public static boolean canEnableTracking(Context context) {
        return NetworkUtil.isConnected(context);
    }

    /** Same check, under the name the calls list uses. */
    public static boolean isEnabled(Context context) {
        return canEnableTracking(context);
    }

    /** Same check, under the name the calls settings use. */
    public static boolean isSupported(Context context) {
        return canEnableTracking(context);
    }
}
