/*
 * Applies debug overrides when one of two developer list preferences changes. Each change writes
 * the chosen string into the preference summary and sets a DebugProperty override. The two shared
 * instances differ only in kind: 0 sets the post-hint threshold, and 1 sets the account type.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.preference.Preference;

public final class EnvironmentChangeHandler implements Preference.OnPreferenceChangeListener {

    public static final EnvironmentChangeHandler hostChangeListener = new EnvironmentChangeHandler(1);
    public static final EnvironmentChangeHandler environmentChangeListener = new EnvironmentChangeHandler(0);
    private final int kind;

    private EnvironmentChangeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        switch (this.kind) {
            case 0:
                ImmutableList permissions = SettingsFragment.STORAGE_PERMISSIONS;
                String threshold = (String) value;
                preference.setSummary(threshold);
                // The threshold is stored as the raw string with no parsing, so any string the
                // list offers is accepted.
                DebugProperty.setOverride(DebugProperty.postHintThreshold, threshold);
                return true;
            default:
                ImmutableList defaultPermissions = SettingsFragment.STORAGE_PERMISSIONS;
                String environment = (String) value;
                preference.setSummary(environment);
                // Only the exact, case-sensitive string "PROD" maps to 1. Every other value,
                // including "prod", maps to 2. That number goes to ChartUtils.environmentName, and
                // its result becomes the accountType override.
                DebugProperty.setOverride(DebugProperty.accountType, ChartUtils.environmentName(true != environment.equals("PROD") ? 2 : 1));
                return true;
        }
    }
}
