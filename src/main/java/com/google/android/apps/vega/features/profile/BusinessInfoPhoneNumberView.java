package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * View summarizing the business profile's phone number.
 */
public class BusinessInfoPhoneNumberView extends BusinessInfoFieldView {

  /**
   * This field is assigned by inflateContent during the base constructor, so it must keep no
   * initializer.
   */
  private LinearLayout phoneContainer;
  /**
   * This list is not touched by inflateContent, so its initializer is not overwritten.
   */
  private List<View> additionalPhoneViews = new ArrayList<>();
  /**
   * View that contains the prime phone number of the location.
   */
  private View primaryPhoneView;

  public BusinessInfoPhoneNumberView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void bindLocation(Location location) {
    resetState();
    // An empty primary phone shows the placeholder, even when additional phones exist.
    if (!location.getPrimaryPhone().isEmpty()) {
      setPlaceholder(false);
      // The prime phone number is always the first thing that we see...
      primaryPhoneView = createPhoneView(location.getPrimaryPhone());
      // Clearing keeps a rebind from adding views left over from a previous location.
      additionalPhoneViews.clear();

      if (location.getAdditionalPhonesCount() > 0) {
        // And the additional ones allow us to enable the expand button.
        for (int i = 0; i < location.getAdditionalPhonesCount(); i++) {
          // Each additional number gets its own view, which is attached only when expanded.
          additionalPhoneViews.add(createPhoneView(location.getAdditionalPhones(i)));
        }
      }

      // With one phone number we never show the expand button.
      showPrimaryPhoneOnly();
      // The expand control appears only when there is at least one additional number.
      if (!additionalPhoneViews.isEmpty()) {
        showExpandControl();
      } else {
        hideExpandControl();
      }
    } else {
      setPlaceholder(true);
    }
  }

  @Override
  protected final void inflateContent(View parent) {
    ViewStub phoneStub = parent.findViewById(R.id.contentStub);
    phoneStub.setLayoutResource(R.layout.business_info_phone_number_content);
    phoneContainer = (LinearLayout) phoneStub.inflate();
  }

  @Override
  protected final boolean canEdit() {
    return permissionDetails.getPhoneNumberPermissionDetails().getCanEdit();
  }

  @Override
  public final String getRestrictedTitle() {
    return permissionDetails.getPhoneNumberPermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  public final String getRestrictedContent() {
    return permissionDetails.getPhoneNumberPermissionDetails().getAccessRestrictedContent();
  }

  @Override
  public final FieldType getType() {
    return FieldType.PHONE_NUMBER;
  }

  @Override
  public final void showExpandButton() {
    super.showExpandButton();
    // Resetting to the primary view first keeps repeated expands from adding a view that already
    // has a parent, which addView rejects with IllegalStateException.
    showPrimaryPhoneOnly();

    // We have additional fields, reveal them.
    for (View additionalPhoneView : additionalPhoneViews) {
      phoneContainer.addView(additionalPhoneView);
    }
  }

  @Override
  public final void hideExpandButton() {
    super.hideExpandButton();
    showPrimaryPhoneOnly();
  }

  private final void showPrimaryPhoneOnly() {
    // Remove any dynamic phone number views and leave only the prime one.
    phoneContainer.removeAllViews();
    phoneContainer.addView(primaryPhoneView);
  }

  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.location_field_phone);
  }

  private final View createPhoneView(String phoneNumber) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflating against the container supplies its layout params without attaching the view.
    View phoneView = inflater.inflate(R.layout.business_info_phone_number_item, phoneContainer,
        false /* attachToRoot */);

    TextView phoneNumberText = phoneView.findViewById(R.id.phoneNumberText);
    phoneNumberText.setText(phoneNumber);
    phoneNumberText.setContentDescription(String.format("%s: %s",
        getLowerCaseName(), phoneNumber));
    return phoneView;
  }

  @Override
  protected final void updateState() {
    super.updateState();
    // Update the color of the text in the primary and additional number views.
    int textColor = getTextColor();
    // This stays null until a bind finds a primary phone.
    if (primaryPhoneView != null) {
      TextView primaryPhoneText = primaryPhoneView.findViewById(R.id.phoneNumberText);
      primaryPhoneText.setTextColor(textColor);
    }
    for (View additionalPhoneView : additionalPhoneViews) {
      TextView additionalPhoneText = additionalPhoneView.findViewById(R.id.phoneNumberText);
      additionalPhoneText.setTextColor(textColor);
    }
  }
}
