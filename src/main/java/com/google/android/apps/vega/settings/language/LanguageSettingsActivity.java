/*
 * Lets the user pick an app language, showing LanguageGridFragment first and switching to
 * LanguageListFragment on cancel; both report back through LanguageSelectionListener. Choosing a
 * language requests its Play language split when it is not yet installed. It then stores the code
 * in preferences, passes it to CallsStatusManager, resyncs the current listing for the active
 * user, and closes with RESULT_OK. Leaving through Up closes with RESULT_CANCELED instead.
 */
package com.google.android.apps.vega.settings.language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.vega.R;

import java.util.Locale;

import unnamed.CallsStatusManager;
import com.google.common.collect.ImmutableList;
import unnamed.EventCodes;
import unnamed.LanguageGridFragment;
import unnamed.LanguageListFragment;
import unnamed.LanguageSelectionListener;
import unnamed.LanguageSupport;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.Logger;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.SyncUtil;
import androidx.appcompat.app.ActionBar;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import unnamed.LogRecordBuilder;
import unnamed.VisualElementTag;

/**
 * Activity for picking and setting the user's language.
 */
public class LanguageSettingsActivity extends PresenterActivity implements LanguageSelectionListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/settings/language/LanguageSettingsActivity");
    public static Intent createIntent(Context context) {
        return new Intent(context, LanguageSettingsActivity.class);
    }

    /**
     * commitNow applies the replacement synchronously, so the new fragment is attached, and wired
     * up by onAttachFragment, before this method returns.
     */
    private final void showFragment(Fragment fragment) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(2131428115, fragment);
        beginTransaction.commitNow();
    }

    @Override
    public final void onCancel() {
        // Any cancel replaces the current fragment with a fresh LanguageListFragment.
        showFragment(new LanguageListFragment());
    }

    @Override
    public final void onLanguageSelected(String languageCode, VisualElementTag visualElementTag) {
        SplitInstallManager languageDownloadManager = ServiceLocator2.get(this, SplitInstallManager.class);
        // A null installed set counts as not installed, so the split is requested; for an
        // installed language, only the preference, sync and logging steps below run.
        if (languageDownloadManager.getInstalledLanguages() == null || !languageDownloadManager.getInstalledLanguages().contains(languageCode)) {
            Locale forLanguageTag = Locale.forLanguageTag(languageCode);
            SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
            builder.addLanguage(forLanguageTag);
            Task<Integer> downloadLocale = languageDownloadManager.startInstall(builder.build());
            // The download's outcome is only logged (the listeners' bodies are not in the tree).
            downloadLocale.addOnSuccessListener(TaskExecutors.MAIN_THREAD, sessionId -> ((LogRecordBuilder) logger.atInfo()).log("Language %s download started", languageCode));
            downloadLocale.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> ((LogRecordBuilder) logger.atWarning()).log("Language %s download failed: %s", languageCode, e));
            // The deferred request is made however the immediate install turns out, since the
            // listeners above do not gate it.
            languageDownloadManager.deferredLanguageInstall(ImmutableList.of(forLanguageTag));
        }
        // The choice is saved and applied while the download may still be pending, because nothing
        // here waits on the install task.
        new SharedPreferencesStore(this).putString3("settings/language", languageCode);
        CallsStatusManager.getInstance().setValue(languageCode);
        ListingSnapshot currentListing = ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
        // With no current listing there is nothing to resync; otherwise the listing is synced by
        // its server id under the active user.
        if (currentListing != null) {
            SyncUtil.syncBusinessProfileListing(this, ServiceLocator2.get(this, ServiceRegistry.class).getActiveUser(), currentListing.serverListingId);
        }
        LanguageSupport.logLanguageSetting(this, visualElementTag, languageCode);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments are attached again after recreation, so wiring the listener here keeps
        // callbacks reaching the current activity instance.
        if (fragment instanceof LanguageGridFragment) {
            ((LanguageGridFragment) fragment).listener = this;
        } else if (fragment instanceof LanguageListFragment) {
            ((LanguageListFragment) fragment).listener = this;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624197);
        setupPresenter(EventCodes.LANGUAGE_SETTINGS_SCREEN);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        ActionBar toolbarController = getSupportActionBar();
        if (toolbarController != null) {
            toolbarController.setTitle(2132017751);
            toolbarController.setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the last shown fragment, grid or list, so
        // only a fresh start shows the grid.
        if (savedInstanceState == null) {
            showFragment(new LanguageGridFragment());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        setResult(Activity.RESULT_CANCELED);
        finish();
        return true;
    }
}
