/*
 * Shows a listing's phone numbers with their type labels, and its website as a link, and opens the
 * contact editor when the action is tapped and the listing is editable. Numbers and labels go into
 * two parallel column layouts. Both are rebuilt on each setListing in the same order, so row i of
 * one matches row i of the other. The website becomes an HTML anchor whose target gets an http
 * scheme when it has none, and a click on it opens that URL.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.Collection;
import java.util.Map;

import com.google.android.apps.vega.R;
import unnamed.StringUtils;
import unnamed.IntentFactory;

/**
 * Info card showing the phone numbers and the website of a listing.
 */
public class ContactInformationCard extends BaseListingInfoCard implements View.OnClickListener {

  TextView websiteView;
  private LinearLayout phoneNumbersLayout;
  private LinearLayout phoneLabelsLayout;

  public ContactInformationCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public View createContentView() {
    // The card is the click listener for its card_action view; both phone columns sit inside the
    // phone viewer view.
    View contentView = inflateContent(R.layout.contact_information_card, this);
    View phoneView = contentView.findViewById(ListingField.PHONE.getViewerId());
    phoneNumbersLayout = (LinearLayout) phoneView.findViewById(R.id.phone_numbers);
    phoneLabelsLayout = (LinearLayout) phoneView.findViewById(R.id.phone_labels);
    websiteView = (TextView) contentView.findViewById(ListingField.WEBSITE.getViewerId());
    return contentView;
  }
    
  @Override
  public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    setTitle2(getContext().getText(R.string.contact_info_card_title));
    populatePhoneNumbers(listing);
    populatePhoneLabels(listing);
    websiteView.setText(StringUtils.nullToEmpty(listing.websiteUrl));
    if (!StringUtils.isNullOrEmpty(listing.websiteUrl)) {
      String url = withHttpScheme(listing.websiteUrl);
      // Both values are HTML-escaped before going into the format string, because the result is
      // parsed by Html.fromHtml and characters such as & or < would otherwise be read as markup.
      String websiteLink = getResources().getString(R.string.website_link_format,
          TextUtils.htmlEncode(url), TextUtils.htmlEncode(listing.websiteUrl));
      websiteView.setText(Html.fromHtml(websiteLink));
      websiteView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          Activity activity = ActivityUtils.getActivity(getContext());
          // UrlLauncher.openUrl(activity, url, false): the plain view of the url.
          IntentFactory.openUrl(activity, url);
        }
      });
    } else {
      // Clearing the listener keeps a website from an earlier listing from opening after this card
      // is given a listing without a site.
      websiteView.setText("");
      websiteView.setOnClickListener(null);
    }
    setActionEnabled(isEditable());
    setEditContentDescription(isEditable()
        ? R.string.contact_info_edit_content_description
        : R.string.contact_info_content_description);
  }
  
  public void setValidationErrors(
      Map<Integer, Collection<Listing$BusinessListingValidationError>> errors) {
    // Validation errors are not shown on this card.
  }

  @Override
  public void onClick(View v) {
    if (isEditable()) {
      BaseActivity mainActivity = BaseActivity.fromContext(getContext());
      ListingViewController.getInstance(mainActivity).showEditor(EditorType.CONTACT_INFORMATION,
          mainActivity);
    }
  }

  private void populatePhoneNumbers(Listing$BusinessListing listing) {
    // Old rows are removed first so repeated setListing calls do not stack numbers. phoneNumbers
    // is read without a null check, so it has to be an array, possibly empty.
    phoneNumbersLayout.removeAllViews();

    if (listing == null || listing.phoneNumbers.length == 0) {
      return;
    }

    for (int i = 0; i < listing.phoneNumbers.length; ++i) {
      TextView phoneNumber = createInfoTextView();
      phoneNumber.setTextColor(getResources().getColor(R.color.phone_number_text));
      // getDimension already returns pixels, so the size is set in PX units to avoid scaling it a
      // second time.
      phoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.info_text_size));
      phoneNumber.setText(listing.phoneNumbers[i].number);
      phoneNumbersLayout.addView(phoneNumber);
    }
  }

  private void populatePhoneLabels(Listing$BusinessListing listing) {
    phoneLabelsLayout.removeAllViews();

    if (listing == null || listing.phoneNumbers.length == 0) {
      return;
    }

    // Aligns the label rows to the right side of their column.
    phoneLabelsLayout.setGravity(Gravity.RIGHT);
    for (int i = 0; i < listing.phoneNumbers.length; ++i) {
      TextView phoneLabel = createInfoTextView();
      phoneLabel.setTextColor(getResources().getColor(R.color.phone_label_text));
      phoneLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.info_text_size));
      phoneLabel.setText(ListingUtils.getPhoneTypeLabel(getContext(),
          listing.phoneNumbers[i].type.intValue()));
      phoneLabelsLayout.addView(phoneLabel);
    }
  }

  private TextView createInfoTextView() {
    TextView textView = new TextView(getContext());
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
    textView.setLayoutParams(params);
    // Single line, horizontal scrolling and MARQUEE ellipsizing let a long entry scroll across
    // once instead of wrapping. The view is made focusable because a marquee only runs on a
    // focused or selected view.
    textView.setSingleLine(true);
    textView.setFocusableInTouchMode(true);
    textView.setFocusable(true);
    textView.setHorizontallyScrolling(true);
    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    textView.setMarqueeRepeatLimit(1);
    textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    textView.setPadding(0, 0, 0,
        (int) getResources().getDimension(R.dimen.info_text_bottom_padding));
    textView.setGravity(Gravity.LEFT);
    return textView;
  }

  /**
   * @param url A URL that may or may not contain a scheme.
   * @return If {@code url} does not contain a scheme then this method
   *     will return a copy of {@code url} with an HTTP scheme prepended.
   *     Otherwise, {@code url} will be returned.
   */
  private static String withHttpScheme(String url) {
    if (Uri.parse(url).getScheme() == null) {
      String prefix = String.valueOf("http://");
      String suffix = String.valueOf(url);
      url = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
    }
    return url;
  }
}
