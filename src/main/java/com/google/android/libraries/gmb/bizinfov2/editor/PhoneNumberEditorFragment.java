/*
 * Hosts the phone number editor in an editor screen: it inflates the layout, registers itself as
 * the editor's edit listener, pushes each listing update into the editor and then applies the
 * validation state. A blank primary number defers loading and shows the error. After a save,
 * applyMargins counts how many phone numbers changed between the original and updated listings to
 * build a plural toast message.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.ui.views.DraggableViewContainer;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.ListingFieldType;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.FieldMapper;

/**
 * Editor for the business phone numbers.
 */
public class PhoneNumberEditorFragment extends BizInfoEditorFragment {
  private DraggableViewContainer draggableContainer;

  private com.google.android.libraries.gmb.bizinfov2.editor.PhoneNumberEditor editor;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    super.onCreateView(inflater, container, savedState);
    View view = createEditorView(inflater, 2130968809);

    editor = (com.google.android.libraries.gmb.bizinfov2.editor.PhoneNumberEditor) view
        .findViewById(2131296599);

    draggableContainer = (DraggableViewContainer) view.findViewById(2131296860);

    editor.setListingFieldsEditListener(this);

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();

    editor.updateAdditionalVisibility();
  }

  @Override
  public void onDestroyView() {
    // The container is cleaned up before the base class tears down the view.
    draggableContainer.cleanUp();

    super.onDestroyView();
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);

    editor.setListing(listing);

    applyValidationState(listing);
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_PHONE;
  }

  @Override
  protected final void onDeferredLoad() {
    editor.showError();
  }

  @Override
  protected final boolean shouldDeferLoad() {
    // Loading is deferred only while the primary field is blank; onDeferredLoad then marks that
    // field with an error.
    return editor.isPrimaryTextEmpty();
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = getString(2131428134);
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  @Override
  public final void applyMargins() {
    // Check which field was changed.
    if (getActivity() != null && !fieldDescriptors.isEmpty()) {
      for (Listing$FieldDescriptor pField : fieldDescriptors) {
        InternalProperty$Id field = FieldMapper.getFieldInfo(pField.propertyId);
        // Only field types with a plurals resource are considered, and of those only phone number
        // fields produce a toast.
        if (field.type.getPluralsId() != 0) {
          if (field.type == ListingFieldType.PHONE_NUMBER) {
            // Changes in number of phone numbers.
            int phoneHits;
            // Any length difference above one is reported as exactly 2, e.g. 5 numbers down to 1
            // gives 2, so the two zero-length branches below only see the other list at length 0
            // or 1.
            if (Math.abs(originalListing.phoneNumbers.length - updatedListing.phoneNumbers.length)
                > 1) {
              // Changes in phone numbers.
              phoneHits = 2;
            } else if (originalListing.phoneNumbers.length == 0) {
              phoneHits = updatedListing.phoneNumbers.length;
            } else if (updatedListing.phoneNumbers.length == 0) {
              phoneHits = originalListing.phoneNumbers.length;
            } else {
              // For example, 2 numbers becoming 3 with only the first one edited gives 1 differing
              // position plus a length difference of 1, so 2.
              Listing$BusinessPhoneNumber[] originalNumbers = originalListing.phoneNumbers;
              Listing$BusinessPhoneNumber[] updatedNumbers = updatedListing.phoneNumbers;

              // Changes in individual phones.
              int subchanges = 0;
              // Only positions present in both arrays are compared pairwise and in order, so
              // swapping two numbers counts as two changed positions.
              for (int i = 0; i < Math.min(originalNumbers.length, updatedNumbers.length); i++) {
                if (!ListingUtils.arePhoneNumbersEqual(originalNumbers[i], updatedNumbers[i])) {
                  subchanges++;
                }
              }

              // Composition of changes.
              phoneHits = subchanges
                  + Math.abs(originalNumbers.length - updatedNumbers.length);
            }

            // Get the correct message.
            String phoneString = getActivity().getResources()
                .getQuantityString(field.type.getPluralsId(), phoneHits, phoneHits);

            // One toast is shown for each matching descriptor, and the base applyMargins is not
            // called here.
            ActionBarHelper.showToast(getActivity(), getActivity().getString(2131428150, phoneString));
          }
        }
      }
    }
  }
}
