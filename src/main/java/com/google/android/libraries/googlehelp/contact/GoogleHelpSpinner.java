/*
 * Fills a drop-down with the labels of a contact-form element's items and keeps the items array,
 * so that a selected position maps back to that item's name. The label list and mItems share
 * indices, which getSelectedName relies on. Each selection reruns the visibility callbacks of
 * dependent elements; the spinner takes no required-fields watcher.
 */
package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContactFormElement;
import unnamed.InputListItem;

/**
 * A drop-down of a contact-form element's choices (their labels); the chosen one's name is sent
 * under the element id. Elements shown on a choice watch it.
 */
public class GoogleHelpSpinner extends Spinner implements FillableElement, VisibilityController {
  private final InputListItem[] mItems;
  /**
   * Starts as an empty list, so a selection before any callbacks are set runs nothing.
   */
  private List<SetVisibilityCallback> mCallbacks = new ArrayList<>();

  public GoogleHelpSpinner(Context context, View parent, ContactFormElement element) {
    super(context);
    setTag(element.id);
    mItems = element.items;
    List<String> labels = new ArrayList<>();
    // With no item marked, the first one is chosen; with several marked, the last wins, e.g. items
    // 1 and 3 marked select item 3.
    int selected = 0;
    for (int i = 0; i < mItems.length; i++) {
      labels.add(mItems[i].label);
      if (mItems[i].isSelected != null && mItems[i].isSelected) {
        selected = i;
      }
    }
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    setAdapter(adapter);
    setSelection(selected);
    setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SetVisibilityCallback.setVisibilities(mCallbacks);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {}
    });
  }

  private String getSelectedName() {
    int position = getSelectedItemPosition();
    // Positions outside the items, such as -1 when nothing is selected, give null and so send no
    // entry.
    return position < 0 || position >= mItems.length ? null : mItems[position].name;
  }

  @Override
  public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
    String name = getSelectedName();
    return name == null
        ? new ArrayList<MobileRequestDetails$ProductSpecificDataEntry>()
        : Arrays.asList(ProtoUtil.newProductSpecificDataEntry((String) getTag(), name));
  }

  @Override
  public List<EditableControl> getRequiredFields() {
    // A drop-down always holds a choice.
    return new ArrayList<>();
  }

  @Override
  public void setSetVisibilityCallbacks(List<SetVisibilityCallback> callbacks) {
    mCallbacks = callbacks;
  }

  @Override
  public boolean hasValue(String value) {
    // A null value never matches a choice.
    return value != null && value.equals(getSelectedName());
  }
}
