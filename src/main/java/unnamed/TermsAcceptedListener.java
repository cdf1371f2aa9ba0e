/*
 * On a successful response, adds the account name to the stored string set of accounts that
 * accepted the terms; the response itself is not read.
 */
package unnamed;

import android.content.Context;

public final class TermsAcceptedListener implements RequestSuccessCallback {
    private final String accountName;
    private final Context context;

    public TermsAcceptedListener(Context context, String accountName) {
        this.context = context;
        this.accountName = accountName;
    }

    @Override
    public final void onResponse(MessageLite getResp) {
        new SharedPreferencesStore(this.context).addToStringSet("intentservice.terms_accepted", this.accountName);
    }
}
