package com.google.android.apps.vega.experiments;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeFlagSharedPrefsCommitter;

import java.util.logging.Level;

import unnamed.Logger;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;

/** A JobIntentService to retrieve and commit experiment assignments from phenotype. */
public class GmbPhenotypeCommitJobIntentService extends JobIntentService {

  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/experiments/GmbPhenotypeCommitJobIntentService");

  /**
   * Enqueues the intent to be handled by a GmbPhenotypeCommitJobIntentService.
   *
   * @param context The context used to enqueue the work
   * @param work The intent containing the work (ie. retrieval and committing of experiment
   *     assignments)
   */
  public static void enqueueCommit(Context context, Intent work) {
    // 1000 is the job id; JobIntentService expects every enqueue for this service class to use the
    // same id.
    enqueueWork(context, GmbPhenotypeCommitJobIntentService.class, 1000, work);
  }

  /**
   * Retrieves the active user from {@link ServiceRegistry}, and commits the experiment assignments
   * to shared preferences using a PhenotypeFlagSharedPrefsCommitter.
   */
  @Override
  protected void onHandleWork(Intent intent) {
    ServiceRegistry accountIdSource = ServiceLocator.get(this, ServiceRegistry.class);
    String account = accountIdSource.getActiveUser();
    // Flags are committed per user, so with no active account the work is logged and dropped.
    if (account == null) {
      logger
          .atLevel(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/experiments/GmbPhenotypeCommitJobIntentService",
              "onHandleWork",
              33,
              "GmbPhenotypeCommitJobIntentService.java")
          .log("Can't commit to P/H configuration, no active user.");
      return;
    }

    logger
        .atLevel(Level.INFO)
        .withInjectedLogSite(
            "com/google/android/apps/vega/experiments/GmbPhenotypeCommitJobIntentService",
            "onHandleWork",
            35,
            "GmbPhenotypeCommitJobIntentService.java")
        .log("Retrieve experiment configurations for: %s", account);

    // Writes this account's experiment flags, under the gmb package name, into the private
    // phenotype_prefs preferences file.
    new PhenotypeFlagSharedPrefsCommitter(
            Phenotype.getInstance(this),
            /* packageName= */ "com.google.android.apps.gmb",
            /* sharedPrefs= */ getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE))
        .commitForUser(account);
  }
}
