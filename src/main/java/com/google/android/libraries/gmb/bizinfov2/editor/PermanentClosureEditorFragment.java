/*
 * Hosts the permanent-closure radio editor in an editor screen: it inflates the layout, passes
 * itself to the editor as its edit listener, and hands every listing update from the base fragment
 * on to the editor. After a successful save it posts a PermanentClosureEvent on the shared event
 * bus. applyMargins compares the original and updated listings to log and toast a closed or
 * reopened transition.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.Analytics;
import unnamed.ListingFieldType;
import unnamed.DeviceFeatures;
import unnamed.EventBus;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.FieldMapper;
import unnamed.PermanentClosureEvent;

public class PermanentClosureEditorFragment extends BizInfoEditorFragment {

  private com.google.android.libraries.gmb.bizinfov2.editor.PermanentClosureEditor editor;

  public View onCreateView(LayoutInflater lInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    super.onCreateView(lInflater, viewGroup, savedInstanceState);

    return createEditorView(lInflater, 2130968806);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    editor =
        (com.google.android.libraries.gmb.bizinfov2.editor.PermanentClosureEditor)
            view.findViewById(2131296853);

    // The fragment is passed as the listener, so each edit made in the radio group reaches this
    // fragment.
    editor.setListingFieldsEditListener(this);
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.PERMANENT_CLOSURE;
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);
    editor.setListing(listing);
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = getString(2131428238);
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  @Override
  public final void onUpdateSucceeded() {
    EventBus.instance.post(new PermanentClosureEvent());
    super.onUpdateSucceeded();
  }

  @Override
  public final void applyMargins() {
    // Check which field was changed.
    if (getActivity() != null && !fieldDescriptors.isEmpty()) {
      // The loop only runs with an activity and at least one field descriptor; otherwise neither a
      // toast nor the base applyMargins happens.
      for (Listing$FieldDescriptor pField : fieldDescriptors) {
        InternalProperty$Id field = FieldMapper.getFieldInfo(pField.propertyId);
        if (field.type == ListingFieldType.PERMANENT_CLOSURE) {
          // A closure descriptor gives a toast only when the closed state actually flipped; if it
          // is the same before and after, the loop moves on.
          if (!DeviceFeatures.isPermanentlyClosed(originalListing)
              && DeviceFeatures.isPermanentlyClosed(updatedListing)) {
            Analytics.logEventWithParam(getActivity(), "Mark as permanently closed success", null);
            ActionBarHelper.showToast(getActivity(), getActivity().getString(2131428243));
            // Returning here skips the remaining descriptors and the base applyMargins call.
            return;
          } else if (DeviceFeatures.isPermanentlyClosed(originalListing)
              && !DeviceFeatures.isPermanentlyClosed(updatedListing)) {
            Analytics.logEventWithParam(getActivity(), "Reopen permanently closed business success", null);
            ActionBarHelper.showToast(getActivity(), getActivity().getString(2131428244));
            return;
          }
        }
      }

      // Reached when no closure descriptor changed the closed state, e.g. an edit that left the
      // business open both before and after.
      super.applyMargins();
    }
  }
}
