/*
 * Sets up the process when the application is created: startup timing, logging, background startup
 * tasks, feature and preference values, crash handling, analytics, a package-change receiver,
 * notification channels and account-change listening. Most steps read services from ServiceLocator
 * through the AppSetup context. The order of the two uncaught-exception handlers matters, because
 * the analytics wrapper wraps whichever handler is installed first. The static instance field and
 * the ActivityTracker give other code access to the application and to the activity now in the
 * foreground.
 */
package com.google.android.apps.vega;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.webkit.WebView;

import com.google.android.apps.vega.features.bizbuilder.net.HostnameVerifierHelper;
import com.google.android.apps.vega.receivers.paisa.PaymentsInstalledReceiver;

import unnamed.AccessibilityUtil;
import unnamed.AccountsChangedListener;
import unnamed.AnalyticsTracker2;
import unnamed.AppSetup;
import unnamed.AppStartupTasks;
import unnamed.CrashHandler;
import unnamed.DefaultLoggerBackend;
import unnamed.DefaultValueProvider;
import unnamed.DismissalPrefs;
import unnamed.ExperimentFlags;
import unnamed.FeatureFlags;
import unnamed.BuildProperties;
import unnamed.LoggerBackendRegistry;
import unnamed.LoggerConfig;
import unnamed.NotificationChannels;
import unnamed.PreferenceStore;
import unnamed.ServiceLocator;
import unnamed.SharedService;
import unnamed.SharedServiceHolder;
import unnamed.StartupActivityCallbacks;
import unnamed.StartupTask;
import unnamed.StartupTimer;
import unnamed.AndroidUtils;
import unnamed.TrackerApiProvider;
import unnamed.TrackerConfigProvider;


public class VegaApplicationImpl extends Application {

    static {
        // Runs when the class is loaded. The zero check keeps a class-load time that was recorded
        // earlier.
        StartupTimer startupIndicator = StartupTimer.instance;
        if (startupIndicator.classLoadedAt == 0L) {
            startupIndicator.classLoadedAt = SystemClock.elapsedRealtime();
        }
    }

    public static VegaApplicationImpl instance;
    public final ActivityTracker activityTracker = new ActivityTracker();

    @Override
    public void onCreate() {
        super.onCreate();

        StartupTimer startupIndicator = StartupTimer.instance;
        // Records the creation time once, and only on the main thread after a class-load time
        // exists, so a second onCreate cannot overwrite the first measurement.
        if (AndroidUtils.isMainThread() && startupIndicator.classLoadedAt > 0L && startupIndicator.appCreatedAt == 0L) {
            startupIndicator.appCreatedAt = SystemClock.elapsedRealtime();
            AndroidUtils.postToMainThread(new StartupTask(startupIndicator));
            registerActivityLifecycleCallbacks(new StartupActivityCallbacks(startupIndicator, this));
        }

        instance = this;

        LoggerConfig loggerConfig = new LoggerConfig();
        loggerConfig.backend = new DefaultLoggerBackend();
        // compareAndSet lets only the first caller in the process set the logging backend; any
        // later attempt throws instead of replacing it.
        boolean isLoggerConfigO = LoggerBackendRegistry.configured.compareAndSet(false, true);
        if (!isLoggerConfigO) {
            throw new IllegalStateException("Logger backend configuration may only occur once.");
        } else {
            LoggerBackendRegistry.setBackend(loggerConfig.backend);
        }

        registerActivityLifecycleCallbacks(this.activityTracker);

        AppSetup appSetup = new AppSetup(this);

        BuildProperties.init(appSetup.context);

        AppStartupTasks startupTasks = ServiceLocator.get(appSetup.context, AppStartupTasks.class);
        // prepare runs on the calling main thread, and runInBackground then goes to AsyncTask's
        // shared serial executor.
        startupTasks.prepare();
        AsyncTask.execute(startupTasks::runInBackground);

        Context context = appSetup.context;
        DismissalPrefs dismissalPrefs = new DismissalPrefs(context);
        FeatureFlags.syncFlag(dismissalPrefs, "newnav.is_new_sign_in_enabled", "newnav.force_enable_new_sign_in", ExperimentFlags.newSignIn);
        FeatureFlags.syncFlag(dismissalPrefs, "newnav.is_new_sign_in_toast_enabled", "newnav.force_enable_new_sign_in_toast", ExperimentFlags.newSignInToast);
        // Writes the current TalkBack state on every launch, so the stored value follows the
        // accessibility setting.
        dismissalPrefs.putBoolean("newnav.is_talk_back_enabled", AccessibilityUtil.isTalkBackEnabled(context));

        SharedServiceHolder.service = ServiceLocator.get(appSetup.context, SharedService.class);

        // Defaults are written only into an empty store and only when BuildProperties allows it,
        // so values that already exist are never overwritten.
        if (PreferenceStore.get(appSetup.context).isEmpty() &&
                BuildProperties.shouldInitialize()) {
            PreferenceStore.set(appSetup.context, DefaultValueProvider.create(appSetup.context));
        }

        if (!BuildProperties.isReleaseBuild()) {
            StrictMode.enableDefaults();
        }

        // The new CrashHandler gets the previous default handler, so crashes still reach the
        // handler that was installed before it.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(
                        Looper.getMainLooper(),
                        appSetup.context,
                        Thread.getDefaultUncaughtExceptionHandler()));

        HostnameVerifierHelper.install();

        // The value defaults to true when the root has no entry, so analytics is set up unless it
        // is turned off explicitly.
        Object o = ServiceLocator.getRoot(appSetup.context).getValue("SHOULD_CONFIGURE_PRIMES", Boolean.valueOf(true));
        if ((Boolean) o) {
            AnalyticsTracker2.initialize(
                    TrackerApiProvider.create((Application) appSetup.context, new TrackerConfigProvider(appSetup)));
            AnalyticsTracker2 tracker = AnalyticsTracker2.get();
            // This reads the CrashHandler installed above and wraps it, so the tracker's handler
            // runs outside it.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(tracker.api.wrapExceptionHandler(defaultHandler));
            AnalyticsTracker2.get().api.startMonitoring();
            AnalyticsTracker2.get().api.startCollecting();
        }

        // Watch for the payments app being installed or removed
        if (appSetup.paymentsReceiver == null) {
            Context context2 = appSetup.context;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
            // Match type 1 is PatternMatcher.PATTERN_PREFIX, so the filter matches package names
            // that start with the given string, and only for the two actions above.
            intentFilter.addDataScheme("package");
            intentFilter.addDataSchemeSpecificPart("com.google.android.apps.nbu.paisa", 1);
            PaymentsInstalledReceiver paymentsInstalledReceiver = new PaymentsInstalledReceiver();
            context2.registerReceiver(paymentsInstalledReceiver, intentFilter);
            // Keeps the receiver on appSetup so a non-null field stops it from being registered a
            // second time.
            appSetup.paymentsReceiver = paymentsInstalledReceiver;
        }

        if (!BuildProperties.isReleaseBuild()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        Context context3 = appSetup.context;
        // Creates three channels with different importance levels; the visible names come from
        // string resources.
        NotificationChannels.create(context3, "posts", context3.getString(2132018041), null, 3, null);
        NotificationChannels.create(context3, "customer_messages_channel", context3.getString(2132018038), null, 4, null);
        NotificationChannels.create(context3, "customer_message_reminders_channel", context3.getString(2132018042), null, 2, null);

        // A null handler means the listener is called on the main thread; passing true also calls
        // it at once with the current accounts.
        AccountManager.get(appSetup.context).addOnAccountsUpdatedListener(
                ServiceLocator.getRoot(appSetup.context).getInstance(AccountsChangedListener.class), null, true);
    }

    /**
     * Holds the resumed activity, or null between a pause and the next resume. The callbacks run
     * on the main thread, so readers there see a consistent value.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks
    {
        public Activity currentActivity;

        ActivityTracker() { }

        public final void onActivityCreated(Activity paramActivity, Bundle paramBundle) {
        }

        public final void onActivityDestroyed(Activity paramActivity) {
        }

        public final void onActivityPaused(Activity paramActivity) {
            currentActivity = null;
        }

        public final void onActivityResumed(Activity paramActivity) {
            currentActivity = paramActivity;
        }

        public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {
        }

        public final void onActivityStarted(Activity paramActivity) {
        }

        public final void onActivityStopped(Activity paramActivity) {
        }
    }

}
