package com.google.android.apps.vega.settings.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.vega.R;

import java.util.List;
import java.util.Locale;

import unnamed.CallsStatusManager;
import com.google.common.collect.ImmutableList;
import unnamed.EventCodes;
import unnamed.LanguageDownloadManager;
import unnamed.LanguageDownloadRequest;
import unnamed.LanguageDownloadTask;
import unnamed.LanguageGridFragment;
import unnamed.LanguageListFragment;
import unnamed.LanguageSelectionListener;
import unnamed.LanguageSupport;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.LocaleListBuilder;
import unnamed.Logger;
import unnamed.MainExecutors;
import unnamed.PresenterActivity;
import unnamed.RecyclerViewBridge;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.SyncUtil;
import unnamed.TaskListener;
import android.support.v7.app.ActionBar;
import unnamed.VisualElementTag;

/**
 * Activity for picking and setting the user's language.
 */
public class LanguageSettingsActivity extends PresenterActivity implements LanguageSelectionListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/settings/language/LanguageSettingsActivity");
    public static Intent createIntent(Context context) {
        return new Intent(context, LanguageSettingsActivity.class);
    }

    private final void showFragment(Fragment fragment) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(2131428115, fragment);
        // commitNow applies the replacement before this method returns, not later.
        beginTransaction.commitNow();
    }

    @Override
    public final void onCancel() {
        // Cancelling falls back from the grid to the full list.
        showFragment(new LanguageListFragment());
    }

    @Override
    public final void onLanguageSelected(String languageCode, VisualElementTag visualElementTag) {
        LanguageDownloadManager languageDownloadManager = (LanguageDownloadManager) ServiceLocator2.get(this, LanguageDownloadManager.class);
        // A null installed list counts as not installed, so the download starts.
        if (languageDownloadManager.getInstalledLanguages() == null || !languageDownloadManager.getInstalledLanguages().contains(languageCode)) {
            Locale forLanguageTag = Locale.forLanguageTag(languageCode);
            LocaleListBuilder builder = new LocaleListBuilder();
            ((List) builder.locales).add(forLanguageTag);
            LanguageDownloadTask downloadLocale = languageDownloadManager.startInstall(new LanguageDownloadRequest(builder, null));
            downloadLocale.listeners.add(new TaskListener(MainExecutors.MAIN, new RecyclerViewBridge(languageCode), 0, (char[]) null, (byte[]) null, (byte[]) null));
            downloadLocale.dispatchListeners();
            downloadLocale.listeners.add(new TaskListener(MainExecutors.MAIN, new RecyclerViewBridge(languageCode), 2, (byte[]) null, (byte[]) null, (byte[]) null));
            downloadLocale.dispatchListeners();
            languageDownloadManager.installLanguagesLater(ImmutableList.of(forLanguageTag));
        }
        // The choice is stored whether or not the download has finished.
        new SharedPreferencesStore(this).putString3("settings/language", languageCode);
        CallsStatusManager.getInstance().updateLanguage(languageCode);
        ListingSnapshot currentListing = ((ListingProvider) ServiceLocator2.get(this, ListingProvider.class)).getCurrentListing();
        // The listing is resynced only when one is loaded.
        if (currentListing != null) {
            SyncUtil.syncBusinessProfileListing(this, ((ServiceRegistry) ServiceLocator2.get(this, ServiceRegistry.class)).getActiveUser(), currentListing.listingId);
        }
        LanguageSupport.logLanguageSetting(this, visualElementTag, languageCode);
        // A selection finishes with a different result code than leaving by the toolbar's
        // navigation item.
        setResult(-1);
        finish();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs for restored fragments too, so after recreation callbacks reach this instance, not
        // the destroyed one.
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
        // Only a fresh start shows the grid; after recreation whichever of grid or list was
        // showing is kept.
        if (savedInstanceState == null) {
            showFragment(new LanguageGridFragment());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        setResult(0);
        finish();
        return true;
    }
}
