/*
 * Shows a dashboard card that offers phone numbers for verification. The first number is shown as
 * the primary option, and any others go into a spinner. setBusinessLocation and setPhoneNumbers
 * have to be called before the user interacts, because the click and selection handlers read the
 * stored location and number list. Tapping the action view or picking a spinner entry opens
 * PhoneVerification with the chosen number and the verify flag set. That flag makes the fragment
 * ask the server to send a PIN.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.R;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.dashboard.DashboardCard;
import com.google.common.collect.ImmutableList;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.ArrayList;
import java.util.List;

import unnamed.Navigator;
import unnamed.ListingUtil;
import unnamed.ObjectFormatter;

public class PhoneVerifyOptionCard extends FrameLayout
    implements View.OnClickListener, AdapterView.OnItemSelectedListener, DashboardCard {

  private BusinessLocation businessLocation;
  private final TextView primaryNumberView;
  private final Spinner numberSpinner;
  /**
   * An immutable copy of the raw numbers. onClick uses index 0 and onItemSelected uses the spinner
   * position.
   */
  private List<String> phoneNumbers;
  /**
   * Formatted numbers with the first one removed; these back the spinner adapter.
   */
  private List<CharSequence> displayNumbers;
  private ArrayAdapter<CharSequence> adapter;
  private View cardView;
  private View actionView;

  public PhoneVerifyOptionCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflated without a parent and then added to this frame at index 0 a few lines below.
    cardView = LayoutInflater.from(getContext()).inflate(2131624352, null);

    TextView title = cardView.findViewById(2131427376);
    title.setText(2131952405);

    ImageView iconView = cardView.findViewById(R.id.icon);
    iconView.setImageResource(2131231116);

    // Uses the same id as the title view, so the title itself is the action target that onClick
    // checks for.
    actionView = cardView.findViewById(2131427376);
    actionView.setOnClickListener(this);

    addView(cardView, 0);
    cardView.setClickable(false);

    // Both views are looked up on this frame after cardView has been added, so they are found
    // inside the inflated card.
    primaryNumberView = findViewById(2131428045);
    numberSpinner = findViewById(2131428187);
    numberSpinner.setOnItemSelectedListener(this);
  }

  public void setBusinessLocation(BusinessLocation businessLocation) {
    this.businessLocation = businessLocation;
  }

  public void setPhoneNumbers(Context context, List<String> displayPhoneNumbers) {
    phoneNumbers = ImmutableList.copyOf(displayPhoneNumbers);
    // With an empty list the method returns early and leaves the views as they were.
    if (phoneNumbers.isEmpty()) {
      return;
    }
    // Makes each number bold and puts it in place of "%1$s" in a resource string.
    // TextUtils.replace keeps the bold span in the result.
    ObjectFormatter phoneFormatter = new ObjectFormatter() {
      private final String formatString =
          getResources().getString(2131952410);

      @Override
      public final Object format(Object arg) {
        String numberStr = (String) arg;
        SpannableStringBuilder ssb = new SpannableStringBuilder(numberStr);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, numberStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return android.text.TextUtils.replace(formatString, new String[] {"%1$s"},
            new CharSequence[] {ssb});
      }
    };

    List<CharSequence> formattedPhoneNumbers = new ArrayList<>();
    for (String number : displayPhoneNumbers) {
      formattedPhoneNumbers.add((CharSequence) phoneFormatter.format(number));
    }

    // A copy, so removing index 0 leaves formattedPhoneNumbers intact. With three numbers, the
    // first goes to the primary view and two fill the spinner; with one number, the spinner is
    // hidden.
    displayNumbers = new ArrayList<>(formattedPhoneNumbers);
    primaryNumberView.setText(displayNumbers.remove(0));
    if (displayNumbers.isEmpty()) {
      numberSpinner.setVisibility(View.GONE);
    } else {
      adapter = new OtherPhoneNumberSpinnerAdapter(context, displayNumbers);
      numberSpinner.setAdapter(adapter);
      numberSpinner.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == 2131427376) {
      requestVerification(phoneNumbers.get(0));
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

    // Position 0 is skipped, so the selection the spinner reports when it is first filled does not
    // start a request.
    if (position > 0) {
      requestVerification(phoneNumbers.get(position));
    }
  }

  /**
   * The destination gets the serialized location, the chosen number and verifyKey set to true, so
   * its onCreate asks the server to send a PIN.
   */
  private final void requestVerification(String targetNumber) {
    // BundleKeys' navigation request is Navigator; its VERIFIED_KEY is addToBackStack (as the
    // mail card's).
    Navigator navigator = Navigator.of(getContext());
    navigator.setDestination("PhoneVerification");
    navigator.putBoolean2(Navigator.addToBackStack, true);
    navigator.putByteArray2(ListingUtil.BUSINESS_LOCATION_ARG, businessLocation.toByteArray());
    navigator.putString2(PhoneVerificationFragment.verifyPhoneKey, targetNumber);
    navigator.putBoolean2(PhoneVerificationFragment.verifyKey, true);
    navigator.navigate();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parentView) {
    // Do nothing
  }
}
