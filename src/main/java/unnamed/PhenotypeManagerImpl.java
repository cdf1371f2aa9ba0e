/*
 * Handles the two outcomes of a Callback for experiment flags. On accept it commits the Phenotype
 * flag configuration for the active account into a private preferences file on the shared executor
 * and logs the outcome. On dismiss it sets up the flag store and registers the app package with
 * its version code. The static instance and lock let ServiceRegistrar keep a single instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeFlagSharedPrefsCommitter;

import java.util.concurrent.ExecutorService;

public final class PhenotypeManagerImpl implements Callback {
    /**
     * Written only by ServiceRegistrar, under lock, which creates it once.
     */
    public static PhenotypeManagerImpl instance;
    private final Context context;
    public static final Logger logger = Logger.getLogger("com/google/android/apps/vega/experiments/GmbPhenotypeManagerImpl");
    public static final Object lock = new Object();

    public PhenotypeManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final void onAccept() {
        Context context = this.context;
        String activeUser = ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser();
        // With no active account, the empty string is used both for the commit and in the log
        // lines.
        if (activeUser == null) {
            activeUser = "";
        }
        ExecutorService executorService = ServiceLocator2.get(context, ExecutorService.class);
        ((LogRecordBuilder) PhenotypeLogHolder.committerLogger.atInfo())
                .withLocation("com/google/android/apps/vega/experiments/GmbPhenotypeCommitter", "commitToCurrentConfiguration", 33, "GmbPhenotypeCommitter.java")
                .logFormatted("Retrieve experiment configurations for: %s", activeUser);
        PhenotypeFlagSharedPrefsCommitter configFetcher = new PhenotypeFlagSharedPrefsCommitter(Phenotype.getInstance(context), context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE));
        String user = activeUser;
        // The commit runs on the executor; its success flag only picks the log message.
        configFetcher.commitForUser(user, executorService, success -> ((LogRecordBuilder) PhenotypeLogHolder.committerLogger.atInfo())
                .logFormatted(success ? "Committed experiment configurations for: %s" : "Could not commit experiment configurations for: %s", user), 3);
    }

    @Override
    public final void onDismiss() {
        PhenotypeFlag.initialize(this.context);
        Phenotype client = Phenotype.getInstance(this.context);
        Context context = this.context;
        int versionCode;
        // A missing package info is reported to analytics and logged, and registration still goes
        // ahead with version code -1.
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Analytics.logError(12, 98);
            ((LogRecordBuilder) logger.atWarning())
                    .withLocation("com/google/android/apps/vega/experiments/GmbPhenotypeManagerImpl", "getAppVersion", 69, "GmbPhenotypeManagerImpl.java")
                    .log("Phenotype registration failed.");
            versionCode = -1;
        }
        // Registration completes asynchronously; a failure is only logged.
        client.registerInternal("com.google.android.apps.gmb", versionCode, new String[]{"GMB_ANDROID"}).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                ((LogRecordBuilder) logger.atWarning()).log("Phenotype registration failed.");
            }
        });
    }
}
