/*
 * A welcome screen that also returns an account choice to its caller. Back yields RESULT_CANCELED,
 * and an account selected after the switcher is armed yields RESULT_OK with an "account_name"
 * extra. When request 100 returns OK, the activity marks its intent and recreates itself. The new
 * onCreate then opens the account switcher and arms selection after a delay. The account selector
 * is registered in onCreate and released in onDestroy.
 */
package com.google.android.apps.vega.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;

import unnamed.AccountSelector;
import unnamed.AccountSelectionListener;
import unnamed.AccountSelectionPresenter;
import unnamed.ActivityAccountSelector;
import unnamed.ClickDispatcher2;
import unnamed.PresenterActivity;
import unnamed.AppInitializer;
import unnamed.LanguageSupport;
import unnamed.SharedPreferencesStore;
import unnamed.UiEvents;
import unnamed.AndroidUtils;
import unnamed.EventCodes;

public class WelcomeActivity extends PresenterActivity implements AccountSelectionListener {
    /**
     * Set only by the delayed callback in onCreate; until then, selections are ignored.
     */
    public boolean accountPickRequested;
    AccountSelector accountSelector;

    public static Intent newIntent(Context context) {
        return new Intent(context, (Class<?>) WelcomeActivity.class);
    }

    @Override // unnamed.AccountSelectionListener
    public final void onAccountSelected(String accountName) {
        if (!this.accountPickRequested) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("account_name", accountName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override // android.app.Activity
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request 100 is handled here, and a non-OK result for it is dropped without further
        // action.
        if (requestCode != 100) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (resultCode == Activity.RESULT_OK) {
            // recreate keeps the same intent, so this extra reaches the new onCreate and makes it
            // open the switcher.
            getIntent().putExtra("open_account_switcher", true);
            recreate();
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624415);
        setupPresenter(EventCodes.WELCOME_PAGE);
        // Creates the selector only when none exists, so an existing one is reused.
        if (this.accountSelector == null) {
            this.accountSelector = new ActivityAccountSelector(this);
        }
        this.accountSelector.startListening(this, false);
        Button button = (Button) findViewById(2131428976);
        this.presenterFactory.bind(button, EventCodes.WELCOME_BUTTON).commit();
        button.setOnClickListener(new ClickDispatcher2(this, 14));
        // The four format arguments are the opening and closing anchor tags for two links in the
        // localized text.
        String string = getString(2132018480, new Object[]{String.format(Locale.US, "<a href=\"%s\">", "https://support.google.com/business/answer/9292476"), "</a>", String.format(Locale.US, "<a href=\"%s\">", "https://www.google.com/policies/privacy/"), "</a>"});
        TextView textView = (TextView) findViewById(2131428990);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(string));
        // INVISIBLE rather than GONE keeps the text's layout space once terms are accepted.
        textView.setVisibility(true != AndroidUtils.hasAcceptedTerms(this) ? View.VISIBLE : View.INVISIBLE);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getBoolean("open_account_switcher", false)) {
            // The extra is removed first, so a later recreate opens the switcher only if
            // onActivityResult sets it again.
            intent.removeExtra("open_account_switcher");
            openAccountSwitcher();
            // Selections are taken from half a second after the switcher opens, so the one it
            // reports on opening is not taken for the user's pick.
            AndroidUtils.postMainThreadDelayed(() -> accountPickRequested = true, 500L);
        }
    }

    @Override // android.app.Activity
    protected final void onDestroy() {
        super.onDestroy();
        AccountSelector accountSelector = this.accountSelector;
        if (accountSelector != null) {
            // Stops listening and drops the reference, so no selection callbacks reach a destroyed
            // activity.
            accountSelector.stopListening();
            this.accountSelector = null;
        }
    }

    // Clears the loaded account list and opens the switcher, but only when accounts are available.
    public final boolean openAccountSwitcher() {
        AccountSelector accountSelector = this.accountSelector;
        // Returns false when there is no selector, the model is not ready, or the account list is
        // empty. The selector is cast to both AccountSelectionPresenter and
        // ActivityAccountSelector, so it must be both.
        if (accountSelector == null || !((AccountSelectionPresenter) accountSelector).accountsModel.model.isReady() || ((List) ((AccountSelectionPresenter) accountSelector).accountsModel.model.getAccounts()).size() <= 0) {
            return false;
        }
        ((AccountSelectionPresenter) this.accountSelector).accountsModel.model.setSelectedAccount(null);
        ((ActivityAccountSelector) this.accountSelector).presenter.open();
        return true;
    }
}
