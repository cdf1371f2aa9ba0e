/*
 * Launches an external payments flow and finishes once that flow returns. The factory's request
 * code picks the route: with code 28 it shows a loading view and runs the retained fragment's
 * background check, whose Boolean reaches onPaymentsResult, which adds loading-UI extras to the
 * payments intent and starts it; with code 29 it starts the intent directly. onActivityResult only
 * sets flags, and onResume acts on them, either finishing or relaunching when a new intent carries
 * start_payments. Because the fragment is retained and found again by tag, a check started before
 * recreation still reports back.
 */
package com.google.android.apps.vega.features.paisa;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import androidx.appcompat.app.AppCompatActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.Calendar;
import java.util.logging.Level;

import unnamed.DismissalPrefs;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.EventLogger;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.PaymentsAccountLookup;
import unnamed.PaymentsIntentFactory;

public class PaymentsLoadingActivity extends AppCompatActivity implements PaymentsLoadingFragment.PaymentsResultListener {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/paisa/PaymentsLoadingActivity");
    /**
     * Set when request 29 returns; the next onResume then finishes, or relaunches if the current
     * intent asks for it.
     */
    private boolean overlayDismissed;
    private PaymentsLoadingFragment loadingFragment;
    private String orderId;
    private String landingPage;
    /**
     * True only until the first onResume, so the flow is launched once per instance rather than on
     * every resume.
     */
    private boolean launchPending = true;
    /**
     * Set when request 28 returns; onResume then finishes the activity.
     */
    private boolean finishRequested = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.orderId = intent.getStringExtra("com.google.android.apps.vega.EXTRA_ORDER_ID");
        this.landingPage = intent.getStringExtra("com.google.android.apps.vega.EXTRA_LANDING_PAGE");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Reuses the fragment kept across recreation instead of adding a second one, which would
        // leave its running check reporting to nobody.
        this.loadingFragment = (PaymentsLoadingFragment) supportFragmentManager.findFragmentByTag("loading_fragment");
        PaymentsLoadingFragment paymentsLoadingFragment = this.loadingFragment;
        if (paymentsLoadingFragment == null) {
            this.loadingFragment = new PaymentsLoadingFragment();
            // commitNow attaches the fragment synchronously, so its listener is set before any
            // check can finish.
            supportFragmentManager.beginTransaction().add(this.loadingFragment, "loading_fragment").commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.launchPending) {
            launchPaymentsFlow();
            this.launchPending = false;
        }
        Intent intent = getIntent();
        // onActivityResult runs before onResume, so the flags it sets are already visible here.
        // Removing the extra keeps a later resume from relaunching again; after that, another
        // dismissal just finishes.
        if (this.overlayDismissed && intent.getBooleanExtra("start_payments", false)) {
            intent.removeExtra("start_payments");
            this.overlayDismissed = false;
            launchPaymentsFlow();
        } else if (this.finishRequested || this.overlayDismissed) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so onResume reads its start_payments extra instead of the launch
        // intent's.
        setIntent(intent);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 28) {
            this.finishRequested = true;
            return;
        }
        if (i == 29) {
            // 0 is Activity.RESULT_CANCELED; only that case is logged as no page shown, but any
            // result for 29 marks the overlay dismissed and records the time.
            if (i2 == 0) {
                EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_ALLEY_OOP_NO_PAGE_SHOWN, EventCategory.PAYMENTS.ordinal(), EventAction.PAYMENTS_ALLEY_OOP_NO_PAGE_SHOWN.ordinal());
            }
            this.overlayDismissed = true;
            new DismissalPrefs(this).putLong("paisa.play_store_overlay_dismissed_timestamp", Calendar.getInstance().getTimeInMillis());
        }
    }

    private void launchPaymentsFlow() {
        PaymentsIntentFactory paymentsIntent = PaymentsIntentFactory.create(this, this.landingPage);
        if (paymentsIntent.requestCode == 28) {
            // The check task's result lands in onPaymentsResult, which looks up views in the
            // layout set here. A request code other than 28 or 29 launches nothing.
            setContentView(2131624248);
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_OPEN_TEZ_APP, EventCategory.PAYMENTS.ordinal(), EventAction.PAYMENTS_OPEN_TEZ_APP.ordinal());
            PaymentsLoadingFragment loadingFragment = this.loadingFragment;
            loadingFragment.checkTask = loadingFragment.new PaymentsCheckTask();
            loadingFragment.checkTask.execute(new Void[0]);
        } else if (paymentsIntent.requestCode == 29) {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAYMENTS_OPEN_ALLEY_OOP, EventCategory.PAYMENTS.ordinal(), EventAction.PAYMENTS_OPEN_ALLEY_OOP.ordinal());
            startActivityForResult(paymentsIntent.intent, paymentsIntent.requestCode);
        }
    }

    @Override // com.google.android.apps.vega.features.paisa.PaymentsLoadingFragment.PaymentsResultListener
    public final void onPaymentsResult(Boolean bool) {
        // A fresh intent is built here; its EXTRA_LOADING_UI bundle carries the same color and
        // text values shown on this screen.
        PaymentsIntentFactory paymentsIntent = PaymentsIntentFactory.create(this, this.landingPage);
        Bundle bundle = new Bundle();
        int color = ContextCompat.getColor(this, 2131100174);
        findViewById(R.id.paisa_loading_screen_root).setBackgroundColor(color);
        bundle.putInt("com.google.android.apps.vega.EXTRA_BACKGROUND_COLOR", color);
        // The formatted text gets the looked-up account value, or an empty string when the lookup
        // has none.
        String string = getString(2131952397, new Object[]{PaymentsAccountLookup.lookup(this, PaymentsIntentFactory.getAccount(this)).or("")});
        int color2 = ContextCompat.getColor(this, 2131100175);
        TextView textView = (TextView) findViewById(R.id.paisa_loading_text);
        textView.setText(string);
        bundle.putString("com.google.android.apps.vega.EXTRA_LOADING_TEXT", string);
        textView.setTextColor(color2);
        bundle.putInt("com.google.android.apps.vega.EXTRA_TEXT_COLOR", color2);
        paymentsIntent.intent.putExtra("com.google.android.apps.vega.EXTRA_LOADING_UI", bundle);
        // The order id is forwarded only when the launching intent supplied one.
        if (this.orderId != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("com.google.android.apps.vega.EXTRA_ORDER_ID", this.orderId);
            paymentsIntent.intent.putExtra("com.google.android.apps.vega.EXTRA_NOTIFICATION_INFO", bundle2);
        }
        // Only TRUE proceeds; FALSE and null fall through to the warning. When no activity
        // resolves the intent, it is logged and this activity stays open.
        if (Boolean.TRUE.equals(bool)) {
            if (paymentsIntent.intent.resolveActivity(getPackageManager()) == null) {
                ((LogRecordBuilder) LOGGER.at(Level.SEVERE)).withLogSite("com/google/android/apps/vega/features/paisa/PaymentsLoadingActivity", "onFinish", 185, "PaymentsLoadingActivity.java").log("Unable to find payment activity.");
                return;
            } else {
                startActivityForResult(paymentsIntent.intent, paymentsIntent.requestCode);
                return;
            }
        }
        ((LogRecordBuilder) LOGGER.at(Level.WARNING)).withLogSite("com/google/android/apps/vega/features/paisa/PaymentsLoadingActivity", "onFinish", 191, "PaymentsLoadingActivity.java").log("Unable to start payments.");
    }
}
