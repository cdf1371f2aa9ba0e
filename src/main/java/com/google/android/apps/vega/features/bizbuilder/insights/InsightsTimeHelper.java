/*
 * Holds a Pacific time zone created once when the class loads; the private constructor blocks
 * instantiation.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

import java.util.TimeZone;

public class InsightsTimeHelper {
    static final TimeZone pacificTimeZone = createPacificTimeZone();

    private InsightsTimeHelper() {
    }

    static TimeZone createPacificTimeZone() {
        // TimeZone.getTimeZone returns GMT instead of failing when it does not recognize an ID.
        return TimeZone.getTimeZone("PST8PDT");
    }
}
