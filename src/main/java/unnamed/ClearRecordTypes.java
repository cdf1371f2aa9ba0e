package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/** Counts an app metric as an analytics event named after it (the analytics sink is a stand-in). */
public final class ClearRecordTypes {
    private ClearRecordTypes() {}

    public static void logMetric(Context context, MetricEvents event) {
        FirebaseAnalytics.getInstance(context).logEvent(event.name().toLowerCase(Locale.US), null);
    }
}
