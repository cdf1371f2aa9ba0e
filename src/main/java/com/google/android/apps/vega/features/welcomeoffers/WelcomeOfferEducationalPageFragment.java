/*
 * Educational bottom sheet for welcome offers. onCreate picks one of two primary-button listeners
 * based on an argument flag, then sets listeners for the secondary and close buttons. onCreateView
 * tags the view with the WELCOME_OFFER_EDUCATIONAL screen id, and setupStub inflates a fixed
 * layout into the sheet.
 */
package com.google.android.apps.vega.features.welcomeoffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.vega.ui.views.StandardBottomSheetDialogFragment;

import unnamed.ScreenId;
import unnamed.VisualElements;
import unnamed.WelcomeOfferChipGroupListener;
import unnamed.WelcomeOfferCloseListener;
import unnamed.WelcomeOfferPlainListener;
import unnamed.WelcomeOfferSecondaryListener;

public class WelcomeOfferEducationalPageFragment extends StandardBottomSheetDialogFragment {
    public static final String TAG = WelcomeOfferEducationalPageFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If there are no arguments, the plain listener is used. If arguments exist but the key is
        // missing, the default true selects the chip-group listener.
        if (args != null && args.getBoolean("ARGS_KEY_SHOULD_SHOW_CHIP_GROUP", true)) {
            setPrimaryClickListener(new WelcomeOfferChipGroupListener(this));
        } else {
            setPrimaryClickListener(new WelcomeOfferPlainListener(this));
        }
        // The listener is stored in the inherited field and is attached at once only if the button
        // already exists at this point.
        secondaryClickListener = new WelcomeOfferSecondaryListener(this);
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
        closeClickListener = new WelcomeOfferCloseListener(this);
        if (closeButton != null) {
            closeButton.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View container2 = super.onCreateView(inflater, container, savedInstanceState);
        VisualElements.attach(container2, -1, ScreenId.WELCOME_OFFER_EDUCATIONAL);
        return container2;
    }

    @Override
    protected final void setupStub(ViewStub stub) {
        stub.setLayoutResource(2131624357);
        stub.inflate();
    }
}
