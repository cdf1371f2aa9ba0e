package unnamed;

import android.content.SharedPreferences;

public final class AccountsPreferencesProvider implements kko {
    private final loc contextProvider;

    public AccountsPreferencesProvider(loc contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences a() {
        SharedPreferences sharedPreferences = ((ijj) this.contextProvider).b().getSharedPreferences("accounts", 0);
        kkw.f(sharedPreferences);
        return sharedPreferences;
    }
}
