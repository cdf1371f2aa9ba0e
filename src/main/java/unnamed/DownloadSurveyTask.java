/*
 * Runs on an AsyncTask background thread and decides whether to fetch a survey, scheduling the
 * download if so. It reads the advertising ID, then builds a SurveyConfig from that ID and the
 * site ID. Next, under the SurveyState.surveyRunning lock and only while no survey is running, it
 * checks the stored response code for the site and the internet permission. If both pass, it
 * queues a SurveyDownloadRequest on a shared executor. Every path returns null, so callers learn
 * nothing from the result.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fetches the advertising ID and, if no response for the site ID is stored yet, downloads the
 * HaTS survey in the background.
 */
final class DownloadSurveyTask extends AsyncTask {
    private static final Logger logger = Logger.forName("com/google/android/apps/vega/hats/HatsHelper$DownloadSurveyTask");
    private final Context context;
    private final String siteId;

    public DownloadSurveyTask(Context context, String siteId) {
        this.context = context;
        this.siteId = siteId;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] params) {
        String advertisingId;
        // Any of the three failures is logged and ends the task without a download; a null ID also
        // ends it.
        try {
            advertisingId = AdvertisingIdProvider.getInfo(this.context).id;
        } catch (IOException | ServiceNotAvailableException | ServiceRepairableException e) {
            Logger.log(logger.atSevere(), "Failure to retrieve advertising ID", "com/google/android/apps/vega/hats/HatsHelper$DownloadSurveyTask", "doInBackground", (char) 143, "HatsHelper.java", e);
            return null;
        }
        if (advertisingId == null) {
            return null;
        }
        ((LogRecordBuilder) logger.atInfo()).withLocation("com/google/android/apps/vega/hats/HatsHelper$DownloadSurveyTask", "doInBackground", 148, "HatsHelper.java").log("Downloading HaTS survey with id%s", this.siteId);
        Context context = this.context;
        SurveyConfigBuilder builder = new SurveyConfigBuilder(context);
        String siteId = this.siteId;
        // Throws if the new builder already has a site ID; a null site ID passed to the task
        // throws NullPointerException here, on the background thread.
        if (builder.siteId != null) {
            throw new UnsupportedOperationException("Currently don't support multiple site IDs.");
        }
        if (siteId == null) {
            throw new NullPointerException("Site ID cannot be set to null.");
        }
        builder.siteId = siteId;
        builder.advertisingId = advertisingId;
        // The built flag lets a builder produce only one config.
        if (builder.built) {
            throw new IllegalStateException("Cannot reuse Builder instance once instantiated");
        }
        builder.built = true;
        if (builder.siteId == null) {
            builder.siteId = "-1";
        }
        if (builder.advertisingId == null) {
            throw new NullPointerException("Advertising ID was missing.");
        }
        SurveyConfig config = new SurveyConfig(builder);
        SurveyManager.getInstance().initialize();
        // "-1" is the placeholder for an absent site ID, and such a config never starts a
        // download.
        if (!"-1".equals(config.siteId)) {
            synchronized (SurveyState.surveyRunning) {
                if (!SurveyState.surveyRunning.get()) {
                    SurveyPreferences surveyPreferences = SurveyPreferences.of(config.context);
                    surveyPreferences.refresh(config.siteId);
                    String configSiteId = config.siteId;
                    // -1 is the default when nothing is stored for this site. Any stored code,
                    // such as 0, returns early, so a site that already has a response is not
                    // downloaded again.
                    int responseCode = surveyPreferences.sharedPreferences.getInt(SurveyPreferences.keyFor(configSiteId, "RESPONSE_CODE"), -1);
                    if (responseCode == -1) {
                        String.format("Checking if survey exists, Site ID %s was not in shared preferences.", configSiteId);
                    } else {
                        String.format("Checking if survey exists, Site ID %s has response code %d in shared preferences.",
                                configSiteId, Integer.valueOf(responseCode));
                        if (responseCode != -1) {
                            return null;
                        }
                    }
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (config.context.checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
                        SurveyDownloadRequest request = new SurveyDownloadRequest(new SurveyResponseHandler(config, surveyPreferences), config.requestUrl(), SurveyClientInfo.of(config.context), null);
                        // The executor is created once; it is checked again inside the lock so two
                        // tasks racing here do not build two pools.
                        if (SurveyExecutors.executor == null) {
                            synchronized (SurveyExecutors.lock) {
                                if (SurveyExecutors.executor == null) {
                                    // One core thread and up to three threads, with idle threads,
                                    // core included, ending after 30 seconds. Because the queue is
                                    // unbounded, further requests wait in it instead of starting
                                    // extra threads.
                                    SurveyExecutors.executor = new ThreadPoolExecutor(1, 3, 30L, TimeUnit.SECONDS,
                                            new LinkedBlockingQueue(), new SimpleThreadFactory(2, (char[]) null));
                                    ((ThreadPoolExecutor) SurveyExecutors.executor).allowCoreThreadTimeOut(true);
                                }
                            }
                        }
                        SurveyExecutors.executor.execute(new IndexedRunnable(request, 13, null, null, null));
                    } else {
                        Log.e("HatsLibClient",
                                "Application does not have internet permission. Cannot make network request.");
                    }
                }
            }
        }
        return null;
    }
}
