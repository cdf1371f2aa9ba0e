/*
 * Base for listing cards that are FrameLayouts. The constructor builds the subclass's content
 * once, usually through inflateContent, which records the title view and wires the card_action
 * view to a click listener. setListing stores whether the listing is editable. Subclasses call it
 * first, then read isEditable to dim the action view and choose its content description.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.R;
import unnamed.DimensionUtil;
import unnamed.EnvironmentChecks;

/**
 * Base implementation of a ListingInfoCard. This class provides some support for
 * setting up the card contents and linking them to an edit page.
 */
public abstract class BaseListingInfoCard extends FrameLayout implements ListingInfoCard {

  protected TextView titleView;
  protected ListingDetailsViewer detailsViewer;
  private boolean editable;

  /**
   * Standard Constructor.
   */
  public BaseListingInfoCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // createContentView runs inside this super constructor, before subclass field initializers, so
    // fields it assigns must have no initializers or they would be reset afterwards.
    View contentView = createContentView();
    setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.card_bottom_padding));
    addView(contentView, 0);    
    setFocusableInTouchMode(true);
  }

  /** The card's content, made once in the constructor. */
  protected abstract View createContentView();

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setDetailsViewer(ListingDetailsViewer viewer) {
    detailsViewer = viewer;
  }

  @Override
  public void clearDetailsViewer() {
    detailsViewer = null;
  }

  protected View inflateContent(int resource, OnClickListener clickListener) {
    // With no parent, the root's own layout attributes are not applied; addView in the constructor
    // supplies default ones.
    View contentView = LayoutInflater.from(getContext()).inflate(resource, null);
    // The layout must contain views with ids card_title and card_action; neither lookup is
    // null-checked.
    titleView = (TextView) contentView.findViewById(R.id.card_title);
    DimensionUtil.applyTextStyle(titleView);
    View editView = contentView.findViewById(R.id.card_action);
    editView.setOnClickListener(clickListener);
    contentView.setPadding(0, 0, 0, 0);
    return contentView;
  }
  
  protected void setTitle2(CharSequence titleText) {
    titleView.setText(titleText);
  }
  
  protected void setEditContentDescription(int stringId) {
    View editView = findViewById(R.id.card_action);
    editView.setContentDescription(getContext().getText(stringId));
  }

  protected void setActionEnabled(boolean enabled) {
    View editView = findViewById(R.id.card_action);
    // Disabling only dims the view and it still receives clicks, so each card's onClick checks
    // isEditable itself.
    editView.setAlpha(enabled ? 1f : 0.3f);
  }
  
  @Override
  public void setListing(Listing$BusinessListing listing) {
    editable = ListingUtils.isEditable(listing, EnvironmentChecks.check(getContext()));
  }
  
  protected boolean isEditable() {
    return editable;
  }
}
