package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Locale;

/** Base activity that applies the language setting of the app. */
public class LocalizedActivity extends BaseActivity {
  @Nullable private String languageTag;
  public boolean resumed;

  @Override
  protected final void attachBaseContext(Context base) {
    // The stored language is applied before super.attachBaseContext, so resources resolve in it.
    // Locale.setDefault also changes the default for the whole process.
    if (FeatureFlags.isLocaleOverrideEnabled()) {
      Context configuredContext = base;
      @Nullable
      String overrideLanguage =
          ServiceLocator2.get(base, SharedPreferencesStore.class)
              .getString2("settings/language");
      if (overrideLanguage != null) {
        Locale locale = Locale.forLanguageTag(overrideLanguage);
        Locale.setDefault(locale);
        Configuration configuration = base.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuredContext = base.createConfigurationContext(configuration);
      }
      super.attachBaseContext(configuredContext);
    } else {
      super.attachBaseContext(base);
    }
    // Runs after the base context is attached, so getApplicationContext can be used. Without a
    // locale manager, one is initialized for the application and then for this activity.
    if (FeatureFlags.isLocaleOverrideEnabled()) {
      // Initialize the locale manager if there is none yet, otherwise hand it this activity.
      LocaleManager localeManager = LocaleManager.currentInstance.get();
      if (localeManager == null) {
        if (getApplicationContext() != null) {
          LocaleManager.initialize(getApplicationContext());
        }
        LocaleManager.initialize(this);
      } else {
        localeManager.updater.update(this, localeManager.currentLocale());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Captured at creation for comparison in onResume.
    this.languageTag = AccountHelper.getLanguageTag(this);
  }

  @Override
  protected void onPause() {
    resumed = false;
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    String languageTag = this.languageTag;
    // If the language tag differs from the one at creation, re-create the activity so it is
    // displayed in the correct language.
    if (FeatureFlags.isLocaleOverrideEnabled()) {
      String refLanguageTag = AccountHelper.getCurrentLanguageTag(this);
      // A null current tag never triggers recreation.
      if (refLanguageTag != null && !refLanguageTag.equals(languageTag)) {
        recreate();
      }
    }
    // Set on every resume, and the screen is tracked each time, even when recreate was requested.
    resumed = true;
    Analytics.trackScreen(getClass().getSimpleName());
  }
}
