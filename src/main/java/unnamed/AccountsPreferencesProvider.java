/*
 * Supplies the app-private SharedPreferences file named "accounts". The Context comes from another
 * provider and is fetched again on each get call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AccountsPreferencesProvider implements Provider {
    private final Provider contextProvider;

    public AccountsPreferencesProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get() {
        SharedPreferences sharedPreferences = ((Context) this.contextProvider.get()).getSharedPreferences("accounts", Context.MODE_PRIVATE);
        // Dagger's null check throws if the preferences were null.
        dagger.internal.Preconditions.checkNotNullFromProvides(sharedPreferences);
        return sharedPreferences;
    }
}
