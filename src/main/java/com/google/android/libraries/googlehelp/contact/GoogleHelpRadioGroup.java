/*
 * Builds one radio button per choice of a contact-form element and reports which one is checked.
 * Each button keeps its choice's name as its tag, and the group keeps the element id as its tag;
 * getFilledValues pairs the two into one entry. A change of choice first reruns the visibility
 * callbacks of dependent elements, then asks the required-fields watcher, if one is set, to
 * recheck the send item.
 */
package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContactFormElement;
import unnamed.InputListItem;

/**
 * The radio buttons of a contact-form element's choices; the chosen one's name is sent under the
 * element id. A required element needs a choice; elements shown on a choice watch it.
 */
public class GoogleHelpRadioGroup extends RadioGroup
    implements FillableElement, VisibilityController, EditableControl {
  private final boolean mRequired;
  /**
   * Starts as an empty list, so a change before any callbacks are set runs nothing.
   */
  private List<SetVisibilityCallback> mCallbacks = new ArrayList<>();
  private RequiredFieldsWatcher mWatcher;

  public GoogleHelpRadioGroup(Context context, View parent, ContactFormElement element) {
    super(context);
    setTag(element.id);
    mRequired = element.required != null && element.required;
    for (InputListItem item : element.items) {
      RadioButton button = new RadioButton(context);
      // A unique generated id lets check and findViewById find this button later.
      button.setId(View.generateViewId());
      button.setText(item.label);
      button.setTag(item.name);
      addView(button);
      // When several items are marked selected, each check replaces the last, so the last marked
      // one stays checked. These checks run before the listener is set, so they trigger no
      // callbacks and no watcher.
      if (item.isSelected != null && item.isSelected) {
        check(button.getId());
      }
    }
    setOnCheckedChangeListener(new OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        SetVisibilityCallback.setVisibilities(mCallbacks);
        if (mWatcher != null) {
          mWatcher.onFieldChanged();
        }
      }
    });
  }

  private String getCheckedName() {
    // With nothing checked the id is -1, no view is found, and the name is null.
    View checked = findViewById(getCheckedRadioButtonId());
    return checked == null ? null : (String) checked.getTag();
  }

  @Override
  public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
    String name = getCheckedName();
    return name == null
        ? new ArrayList<MobileRequestDetails$ProductSpecificDataEntry>()
        : Arrays.asList(ProtoUtil.newProductSpecificDataEntry((String) getTag(), name));
  }

  @Override
  public List<EditableControl> getRequiredFields() {
    List<EditableControl> required = new ArrayList<>();
    if (mRequired) {
      required.add(this);
    }
    return required;
  }

  @Override
  public void setSetVisibilityCallbacks(List<SetVisibilityCallback> callbacks) {
    mCallbacks = callbacks;
  }

  @Override
  public boolean hasValue(String value) {
    // A null value never matches, even when nothing is checked.
    return value != null && value.equals(getCheckedName());
  }

  @Override
  public boolean isFilled() {
    return getCheckedRadioButtonId() != -1;
  }

  @Override
  public void setRequiredFieldsWatcher(RequiredFieldsWatcher watcher) {
    mWatcher = watcher;
  }
}
