/*
 * Shows a business description in an expandable text view, or a placeholder when the description
 * is empty. Each bind resets the expand state, hides the expand control and sets the text. It then
 * registers a fresh global-layout listener, which decides after layout whether an expand control
 * is needed. The two expand-button overrides tie the button to the text: the expand state
 * collapses the text, and the dimmed state expands it fully.
 */
package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.internal.gmbmobile.v1.Location;

import unnamed.ExpandTextListener;

/**
 * View summarizing the business profile's description.
 */
public class BusinessInfoDescriptionView extends BusinessInfoFieldView {

  public ExpandableTextView descriptionText;
  private ExpandTextListener expandTextListener;

  public BusinessInfoDescriptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void bindLocation(Location location) {
    resetState();
    String description = location.getProfile().getDescription();
    // An empty description, not a null one, selects the placeholder. Protobuf string getters
    // return an empty string when the field is unset.
    if (!description.isEmpty()) {
      setPlaceholder(false);
      hideExpandControl();

      descriptionText.setText(description);
      // Once the text is laid out, the listener decides whether the expand control is needed.
      ViewTreeObserver treeObserver = descriptionText.getViewTreeObserver();
      // Each bind with a description replaces the previous bind's listener.
      treeObserver.removeOnGlobalLayoutListener(expandTextListener);
      expandTextListener = new ExpandTextListener(this);
      treeObserver.addOnGlobalLayoutListener(expandTextListener);

      // For example, a description reads out as the lower-cased field name, a colon, then the full
      // text.
      setContentDescription(String.format("%s: %s", getLowerCaseName(), description));
    } else {
      setPlaceholder(true);
    }
  }

  @Override
  protected final void inflateContent(View parent) {
    ViewStub contentStub = parent.findViewById(R.id.contentStub);
    contentStub.setLayoutResource(R.layout.business_info_description_content);
    // The stub is replaced by the description layout, and the text view is looked up within that
    // inflated root.
    View contentView = contentStub.inflate();

    descriptionText = contentView.findViewById(R.id.descriptionText);
    // The text itself is not clickable.
    descriptionText.setOnClickListener(null);
    // A non-clickable child does not consume the tap, so it reaches the row's edit or read-only
    // click listener.
    descriptionText.setClickable(false);
  }

  @Override
  protected final boolean canEdit() {
    // The three permission getters read the description entry of permissionDetails, which is only
    // set by setListing.
    return permissionDetails.getDescriptionPermissionDetails().getCanEdit();
  }

  @Override
  public final String getRestrictedTitle() {
    return permissionDetails.getDescriptionPermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  public final String getRestrictedContent() {
    return permissionDetails.getDescriptionPermissionDetails().getAccessRestrictedContent();
  }

  @Override
  public final FieldType getType() {
    return FieldType.DESCRIPTION;
  }

  @Override
  public final void showExpandButton() {
    // The base call sets the button to its expand state and gives it the expand content
    // description.
    super.showExpandButton();

    // Collapse the text back to its short form.
    descriptionText.collapse(0);
  }

  @Override
  public final void hideExpandButton() {
    super.hideExpandButton();
    // With the button dimmed, the text is shown at full length.
    descriptionText.expand();
  }

  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.location_field_edit_description);
  }

  @Override
  protected final void updateState() {
    super.updateState();
    // Text color follows edit permission, matching the base class's icon tint.
    descriptionText.setTextColor(getTextColor());
  }
}
