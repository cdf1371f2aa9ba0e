/*
 * Hosts the out-of-box flow. On first creation it reads the activation response and launch extras
 * from the intent and adds an OutOfBoxFragment to the container layout. If there is no response or
 * payload, it finishes as cancelled. Navigation and the menu are turned off for the whole flow.
 */
package com.google.android.apps.vega.oob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.account.AccountActivationResponse;
import com.google.android.apps.vega.core.OlderBaseActivity;

/**
 * Activity that hosts the out-of-box fragment.
 */
// Its base is the older base activity (OlderBaseActivity), whose options are activityOptions.
public class OutOfBoxActivity extends OlderBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both options are cleared after the base onCreate has run and before the content view is
        // set.
        activityOptions.navigationEnabled = false;
        activityOptions.menuEnabled = false;

        setContentView(R.layout.oob_container);

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment itself, so adding it again would put a second copy in the holder.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            AccountActivationResponse aar =
                    (AccountActivationResponse) intent.getParcelableExtra("account_activation");
            if (aar != null && aar.payload != null) {
                // Missing extras fall back to Integer.MIN_VALUE for the origin and false for both
                // flags.
                int oobOrigin = intent.getIntExtra("oob_origin", Integer.MIN_VALUE);
                boolean isPassiveLogin = intent.getBooleanExtra("passive_login", false);
                boolean pagesTosShown = intent.getBooleanExtra("pages_tos_shown", false);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                String tag = OutOfBoxFragment.getFragmentTag();
                OutOfBoxFragment f = OutOfBoxFragment.newInstance(
                        aar.token, aar.payload, oobOrigin, isPassiveLogin, pagesTosShown);
                // The fragment is added under its tag so that it can be found by that tag later.
                transaction.add(R.id.fragment_holder, f, tag);
                transaction.commit();
            } else {
                // Without a response or payload, no fragment is added and the caller gets
                // RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }
}
