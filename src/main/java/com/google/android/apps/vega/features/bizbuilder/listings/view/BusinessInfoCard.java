/*
 * Fills a card with a listing's name, categories and description, and opens the business info
 * editor when its action is tapped while the listing is editable. The content is inflated once.
 * Each setListing call re-reads the editable flag through the base class, rewrites the title and
 * the three text views, then dims the action and sets its content description to match.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.Collection;
import java.util.Map;

import com.google.android.apps.vega.R;
import unnamed.StringUtils;

/**
 * Info Card with Business Information details.
 */
public class BusinessInfoCard extends BaseListingInfoCard implements View.OnClickListener {

  private TextView nameView;
  private TextView categoryView;
  private TextView descriptionView;

  public BusinessInfoCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public View createContentView() {
    // The card itself listens for clicks on the card_action view.
    View contentView = inflateContent(R.layout.business_info_card, this);
    nameView = (TextView) contentView.findViewById(ListingField.NAME.getViewerId());
    categoryView = (TextView) contentView.findViewById(ListingField.CATEGORY.getViewerId());
    descriptionView = (TextView) contentView.findViewById(ListingField.DESCRIPTION.getViewerId());
    return contentView;
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    setTitle2(getContext().getText(R.string.business_info_card_title));

    nameView.setText(StringUtils.nullToEmpty(listing.name));
    // The styled placeholder is built anew on each call and handed, with the categories, to
    // ListingUtils for formatting.
    categoryView.setText(ListingUtils.formatCategories(listing.categories, buildCategoryText()));

    // The description is parsed as HTML, so its markup shows as formatting; a null or empty
    // description clears the view.
    descriptionView.setText(!StringUtils.isNullOrEmpty(listing.description)
        ? Html.fromHtml(listing.description) : "");
    setActionEnabled(isEditable());
    setEditContentDescription(isEditable()
        ? R.string.business_info_edit_content_description
        : R.string.business_info_content_description);
  }

  private CharSequence buildCategoryText() {
    String placeholderText = getResources().getString(R.string.category_placeholder);
    String prefix = String.valueOf(placeholderText);
    // Prepends a space to the placeholder, so "Add category" becomes " Add category"; an empty
    // resource string gives just " ".
    placeholderText = prefix.length() != 0 ? " ".concat(prefix) : new String(" ");

    // Sets the color of the text and font style for category placeholder text
    int placeholderColor = getResources().getColor(R.color.category_placeholder);
    SpannableString placeholder = new SpannableString(placeholderText);
    // Both spans cover the whole string, and EXCLUSIVE_EXCLUSIVE keeps text later inserted at
    // either end out of the color and italic style.
    placeholder.setSpan(new ForegroundColorSpan(placeholderColor), 0, placeholder.length(), 
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    placeholder.setSpan(new StyleSpan(Typeface.ITALIC), 0, placeholder.length(), 
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return placeholder;
  }

  public void setValidationErrors(
      Map<Integer, Collection<Listing$BusinessListingValidationError>> errors) {
  }

  @Override
  public void onClick(View v) {
    // Only this check stops the editor from opening, since a non-editable action is merely dimmed.
    if (isEditable()) {
      BaseActivity mainActivity = BaseActivity.fromContext(getContext());
      ListingViewController.getInstance(mainActivity).showEditor(EditorType.BUSINESS_INFO,
          mainActivity);
    }
  }
}
