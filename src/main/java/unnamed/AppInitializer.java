package unnamed;

import com.google.common.base.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.apps.vega.features.bizbuilder.net.HostnameVerifierHelper;
import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

public final class AppInitializer implements AppStartup {
    public final Context context;

    /** Set once {@link #start} has run in this process. */
    private static volatile boolean initialized;

    public AppInitializer(Context context0) {
        this.context = context0;
    }

    @Override
    public final void start() {
        DebugProperty.loadBuildProperties(this.context);
        Callback callback = ServiceLocator2.get(this.context, Callback.class);
        callback.onDismiss();
        callback.onAccept();
        Context context0 = this.context;
        new SharedPreferencesStore(context0).putBoolean3("newnav.is_talk_back_enabled", ObjectEquals.isTalkBackEnabled(context0));
        Analytics.sink = ServiceLocator2.get(this.context, DiagnosticsSink.class);
        // Messages posted with the application context (no activity's container) show as toasts.
        ServiceLocator2.getRoot(this.context).bind(DialogDisplayer.class, new DialogDisplayerImpl(this.context));
        List list = new ArrayList<>();
        synchronized (FirebaseApp.LOCK) {
            list.addAll(FirebaseApp.INSTANCES.values());
        }
        if (list.isEmpty()) {
            Context context1 = this.context;
            Preconditions.checkNotNull(context1);
            Resources resources = context1.getResources();
            String resourcePackageName = resources.getResourcePackageName(2132017415);
            String appId = getStringResource("google_app_id", resources, resourcePackageName);
            FirebaseOptions options = TextUtils.isEmpty(appId) ? null : new FirebaseOptions(appId, getStringResource("google_api_key", resources, resourcePackageName), getStringResource("firebase_database_url", resources, resourcePackageName), getStringResource("ga_trackingId", resources, resourcePackageName), getStringResource("gcm_defaultSenderId", resources, resourcePackageName), getStringResource("google_storage_bucket", resources, resourcePackageName), getStringResource("project_id", resources, resourcePackageName));
            if (options != null) {
                FirebaseApp.initializeApp(this.context, options, "[DEFAULT]");
            }
        }
        /* NOT BUILT YET: the background start-up work (ViewActionRunnable case 3) is not in the tree.
        Context context2 = this.context;
        if (!BackgroundInitGuard.started.getAndSet(true)) {
            ((ExecutorService) ServiceLocator2.get(context2, ExecutorService.class)).execute(new ViewActionRunnable(context2, 3));
        }
        */
        // The push library's set-up (NotificationsSetupUtil; no call of it is in the tree): the
        // registrar installs the library's component, which its other calls read.
        ServiceLocator2.get(this.context, NotificationRegistrar.class).unregisterAll(this.context);
        if (!DebugProperty.isPropertiesConfigMissing()) {
            StrictMode.enableDefaults();
        }
        Thread.UncaughtExceptionHandler d = Thread.getDefaultUncaughtExceptionHandler();
        Context context3 = this.context;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Looper.getMainLooper(), context3, d));
        int hostType = DebugProperty.getHostType();
        if (hostType == 3 || hostType == 4 || hostType == 5) {
            if (!DebugProperty.isPropertiesConfigMissing()) {
                HttpsURLConnection.setDefaultHostnameVerifier(HostnameVerifierHelper.permissiveVerifier);
            } else {
                HostnameVerifierHelper.logger.atSevere().withLogSite("com/google/android/apps/vega/features/bizbuilder/net/HostnameVerifierHelper", "initialize", 33, "HostnameVerifierHelper.java").log("Tried to change hostname verifier for non-release build");
            }
        }
        /* NOT BUILT YET: the performance monitor's component graph (ComponentFactory, ComponentGraph and
           their factories) is not built; VegaApplicationImpl starts the monitor (AnalyticsTracker2).
        if (((Boolean) ServiceLocator2.from(this.context).getOrDefault("SHOULD_CONFIGURE_PRIMES", true)).booleanValue()) {
            Application application = (Application) this.context;
            Provider binding = new ComponentFactory(this, 0);
            MonitoringSettings build = MonitoringSettings.builder().build();
            application.getClass();
            ComponentGraphBuilder graphBuilder = (ComponentGraphBuilder) ComponentGraph.builder();
            graphBuilder.context = application;
            DefaultState defaultState = DefaultState.INSTANCE;
            graphBuilder.dataSource = defaultState;
            graphBuilder.featureFlags = defaultState;
            ComponentConfig componentConfig = (ComponentConfig) binding.get();
            Provider binding2 = componentConfig.setSource;
            graphBuilder.setSource = new ConfigLoader(binding2, 1);
            graphBuilder.appConfig = componentConfig.appConfig;
            graphBuilder.userStore = defaultState;
            graphBuilder.sessionStore = componentConfig.sessionStore;
            graphBuilder.networkClient = componentConfig.networkClient;
            graphBuilder.cacheStore = componentConfig.cacheStore;
            graphBuilder.logger = componentConfig.logger;
            graphBuilder.analytics = componentConfig.analytics;
            graphBuilder.billing = componentConfig.billing;
            graphBuilder.auth = componentConfig.auth;
            graphBuilder.notifier = componentConfig.notifier;
            graphBuilder.scheduler = componentConfig.scheduler;
            graphBuilder.remoteSource = componentConfig.remoteSource;
            graphBuilder.localSource = componentConfig.localSource;
            graphBuilder.clock = componentConfig.clock;
            graphBuilder.featureFlags = Optional.of(build);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.setSource, Provider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.appConfig, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.userStore, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.sessionStore, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.networkClient, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.cacheStore, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.logger, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.analytics, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.billing, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.auth, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.notifier, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.scheduler, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.remoteSource, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.localSource, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.dataSource, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.clock, Optional.class);
            dagger.internal.Preconditions.checkBuilderRequirement(graphBuilder.featureFlags, Optional.class);
            EventBus.initialize(new ComponentGraph(graphBuilder.context, graphBuilder.setSource, graphBuilder.appConfig, graphBuilder.userStore, graphBuilder.sessionStore, graphBuilder.networkClient, graphBuilder.cacheStore, graphBuilder.logger, graphBuilder.analytics, graphBuilder.billing, graphBuilder.auth, graphBuilder.notifier, graphBuilder.scheduler, graphBuilder.remoteSource, graphBuilder.localSource, graphBuilder.dataSource, graphBuilder.clock, graphBuilder.featureFlags));
            EventBus.getInstance().delegate.initialize();
            EventBus.getInstance().delegate.start();
        }
        */
        if (!DebugProperty.isPropertiesConfigMissing()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        Context context4 = this.context;
        NotificationChannels.createChannel(context4, "posts", context4.getString(2132018041), 3);
        NotificationChannels.createChannel(context4, "customer_message_reminders_channel", context4.getString(2132018042), 2);
        NotificationChannels.createChannel(context4, "photos_upload_progress", context4.getString(2132018040), 2);
        String channelName = context4.getString(2132018038);
        GmbAndroidPayload.NotificationSound sound = GmbAndroidPayload.NotificationSound.forNumber((Integer) Flags.customerMessageNotificationSound.get());
        NotificationChannelHelper.updateChannel(context4, "customer_messages_channel", channelName, null, 4, null, sound == null ? GmbAndroidPayload.NotificationSound.DEFAULT_SOUND : sound);
        AccountManager.get(this.context).addOnAccountsUpdatedListener((OnAccountsUpdateListener) ServiceLocator2.from(this.context).lookup(AccountsUpdateListener.class), null, true);
        initialized = true;
    }

    /** The string resource {@code name} of the package {@code packageName}, or null when there is none. */
    private static String getStringResource(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    /** Whether the app's start-up ({@link #start}) has run. */
    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /**
     * Whether the device is online. Offline, the loading view stops and the no-network message
     * shows.
     */
    public static boolean checkNetwork(android.app.Activity activity,
            com.google.android.apps.vega.ui.views.loadingview.LoadingView loadingView) {
        if (com.google.android.libraries.googlehelp.common.NetworkUtil.isConnected(activity)) {
            return true;
        }
        if (loadingView != null) {
            loadingView.setLoading(false);
        }
        ToastUtil.show(activity, R.string.error_no_network);
        return false;
    }

    /** Brings a screen's loading view in line with the network state (see checkNetwork). */
    public static void refreshNetworkState(android.app.Activity activity,
            com.google.android.apps.vega.ui.views.loadingview.LoadingView loadingView) {
        checkNetwork(activity, loadingView);
    }
}
