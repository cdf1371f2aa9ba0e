/*
 * Binds a FieldWidget of email strings to a RepeatedFieldListener that is built from the update
 * provider and this mapping. It also supplies the steps that write the emails. convert drops blank
 * entries, and updateField stores the list in profile.emails and posts a ProfileUpdateEvent.
 * hasChanged compares the emails of two listings in order.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.RepeatedFieldListener;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventBus;
import unnamed.FieldWidget;
import unnamed.StringUtils;

/**
 * Maps a FieldWidget of email strings onto the listing's emails array.
 */
public class EmailMapping implements RepeatedFieldMapping {

  /**
   * Set by bind and cleared by unbind.
   */
  private FieldWidget<String> fieldEditor;

  @Override
  public void bind(View view, BusinessListingUpdateProvider provider) {
    if (view instanceof FieldWidget) {
      RepeatedFieldListener fieldWatcher = new RepeatedFieldListener<>(provider, this);
      fieldEditor = (FieldWidget<String>) view;
      fieldEditor.setFieldChangedListener(fieldWatcher);
    } else {
      // Any view that is not a FieldWidget is rejected at bind time.
      throw new IllegalArgumentException("Can not bind, view is not a FieldWidget");
    }
  }

  @Override
  public void unbind() {
    if (fieldEditor != null) {
      // Detaching the listener stops the widget from reporting into this mapping.
      fieldEditor.setFieldChangedListener(null);
    }
    fieldEditor = null;
  }

  @Override
  public void setViewer(View currentView) {

  }

  @Override
  public Object convert(Object object) {
    return removeBlank((List<String>) object);
  }

  @Override
  public void updateField(Listing$BusinessListing profile, Object y) {
    setValues(profile, (List<String>) y);
  }

  @Override
  public boolean hasChanged(Listing$BusinessListing profile, Listing$BusinessListing y) {
    // && binds tighter than ||, so equal lengths of zero mean unchanged. Otherwise the arrays are
    // compared element by element, in order, so {"a","b"} against {"b","a"} counts as changed.
    boolean hasChanged = profile.emails.length != y.emails.length ||
        profile.emails.length != 0 &&
        !Arrays.asList(profile.emails).equals(
            Arrays.asList(y.emails));
    return hasChanged;
  }

  @Override
  public void updateView(Object value, BusinessListingUpdateProvider linkedModel) {
  }

  public List<String> removeBlank(List<String> input) {
    List<String> trimedValues = new ArrayList<String>();
    for (String value : input) {
      // Kept values are not trimmed; for example, ["a@x", " ", "b@y"] becomes ["a@x", "b@y"].
      if (!StringUtils.isBlank(value)) {
        trimedValues.add(value);
      }
    }
    return trimedValues;
  }

  public void setValues(
      Listing$BusinessListing profile, List<String> values) {
    // An empty list reuses the shared empty array; otherwise toArray allocates a new array of the
    // list's size.
    if (values.isEmpty()) {
      profile.emails = ProtoUtil.EMPTY_STRING_ARRAY ;
    } else {
      profile.emails = values.toArray(ProtoUtil.EMPTY_STRING_ARRAY);
    }
    // The event is posted on every write, even when the emails are unchanged.
    EventBus.post(new ProfileUpdateEvent());
  }
}
