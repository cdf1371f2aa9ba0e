/*
 * Decides whether to start a survey download and reports whether a survey was shown, logging each
 * outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

/**
 * Helper class for showing HaTS surveys.
 */
public final class SurveyHelper {
    private static final Logger logger = Logger.forName("com/google/android/apps/vega/hats/HatsHelper");

    public static void downloadSurveyIfEligible(Context context, String siteId, PhenotypeFlag enabledFlag) {
        // Only users whose default locale language starts with "en" and whose flag is on get the
        // download; the task receives the application context.
        if (Locale.getDefault().getLanguage().startsWith("en") && (Boolean) enabledFlag.get()) {
            new DownloadSurveyTask(context.getApplicationContext(), siteId).execute(new Void[0]);
        } else {
            ((LogRecordBuilder) logger.atInfo()).withLocation("com/google/android/apps/vega/hats/HatsHelper", "downloadSurvey", 58, "HatsHelper.java").log("User is not eligible for HaTS survey with id %s", siteId);
        }
    }

    public static void showSurveyIfAvailable(Activity activity, String siteId) {
        SurveyRequestBuilder requestBuilder = SurveyLauncher.create(activity);
        requestBuilder.setSiteId(siteId);
        // The shown result is only logged.
        boolean isShown = SurveyUtils.isShown(requestBuilder.build());
        ((LogRecordBuilder) logger.atInfo()).withLocation("com/google/android/apps/vega/hats/HatsHelper", "showSurveyIfAvailable", 88, "HatsHelper.java").log("Survey with ID %s shown? %b", siteId, isShown);
    }
}
