/*
 * Dashboard card offering verification by a mailed PIN. The constructor inflates the card layout,
 * fills its title, button label and icon, and attaches the result as this view's first child.
 * setBusinessLocation stores the location and writes a name, address and country block into the
 * address text. Tapping the action view opens the MailVerification destination with that location
 * serialized into the navigation arguments.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.support.v4.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.dashboard.DashboardCard;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.Locale;

import unnamed.ListingUtil;
import unnamed.Navigator;
import unnamed.StringUtils;

/**
 * Card that links to a flow to verify via a PIN mailed to a business.
 */
public class MailVerifyOptionCard extends FrameLayout
    implements View.OnClickListener, DashboardCard {

  private View rootView;
  private View actionView;
  private TextView addressView;
  private BusinessLocation businessLocation;

  public MailVerifyOptionCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater fanInflater = LayoutInflater.from(getContext());
    // Inflated without a parent and attached by addView below.
    rootView = fanInflater.inflate(2131624352, null /* root */);

    addressView = rootView.findViewById(2131428045);

    TextView title = rootView.findViewById(R.id.title);
    title.setText(2131952235);

    // The button and actionView are looked up by the same id, so the label and the click listener
    // land on one view.
    TextView button = rootView.findViewById(2131427376);
    button.setText(2131952234);

    ImageView icon = rootView.findViewById(R.id.icon);
    icon.setImageResource(2131231088);

    actionView = rootView.findViewById(2131427376);
    actionView.setOnClickListener(this);

    addView(rootView, 0);
    // The root takes no clicks itself; only actionView has a listener.
    rootView.setClickable(false);
  }

  public void setBusinessLocation(BusinessLocation businessLocation) {
    this.businessLocation = businessLocation;
    // Stays empty for a null location or one without a location message, so the format string
    // still receives an argument.
    String address = "";
    if (businessLocation != null && businessLocation.hasLocation()) {
      String businessName = businessLocation.getLocation().getLocationName();
      address = businessLocation.getBusinessLocationMetadata().getSingleLineAddress();
      // Example: name "Cafe", address "1 Main St" and region "FR" give "Cafe\n1 Main St\nFrance".
      address = businessName + "\n" + address;
      if (!StringUtils.isEmpty(
          businessLocation.getLocation().getMetadata().getLocationRegionCode())) {
        Locale locale =
            new Locale("",
                businessLocation.getLocation().getMetadata().getLocationRegionCode());
        String country = locale.getDisplayCountry(Locale.ENGLISH);
        address = address + "\n" + country;
      }
    }
    addressView.setText(getResources().getString(2131952236,
        address));
  }

  @Override
  public void onClick(View view) {
    // Only the action view registers this listener, so the check matches that view.
    if (view.getId() == 2131427376) {
      // businessLocation must be set before a tap, since it is serialized here.
      // MailVerificationFragment reads it back through BUSINESS_LOCATION_ARG in onCreate.
      // BundleKeys' navigation request is Navigator.
      Navigator navigator = Navigator.of(getContext());
      navigator.setDestination("MailVerification");
      navigator.putBoolean2(Navigator.addToBackStack, true);
      navigator.putByteArray2(ListingUtil.BUSINESS_LOCATION_ARG, businessLocation.toByteArray());
      navigator.navigate();
    }
  }
}
