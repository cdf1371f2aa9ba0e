package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.common.ViewUtils;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactFormElement;

/**
 * The text fields of a contact-form element: one field, and for an element of type 18 an "add
 * additional" link that adds more (a guess at which type repeats). Filled fields are sent under the
 * element id, numbered when there are several.
 */
public class GoogleHelpEditTextLayout extends LinearLayout implements FillableElement {
  private final List<GoogleHelpEditText> mEditTexts = new ArrayList<>();

  public GoogleHelpEditTextLayout(Context context, View parent, ContactFormElement element) {
    super(context);
    setTag(element.id);
    setOrientation(VERTICAL);
    GoogleHelpEditText first = new GoogleHelpEditText(context, null, element, this, true);
    mEditTexts.add(first);
    addView(first);
    if (element.type == 18) {
      addView(new AddAdditionalTextView(context, element, this));
    }
  }

  /** Adds a field above the "add additional" link. */
  public void addAdditionalEditText(GoogleHelpEditText editText) {
    mEditTexts.add(editText);
    addView(editText, getChildCount() - 1);
  }

  @Override
  public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
    List<MobileRequestDetails$ProductSpecificDataEntry> values = new ArrayList<>();
    String id = (String) getTag();
    for (GoogleHelpEditText editText : mEditTexts) {
      if (!TextUtils.isEmpty(editText.getText())) {
        String key = mEditTexts.size() > 1 ? id + ViewUtils.ID_COUNT_CONNECTOR + values.size() : id;
        values.add(ProtoUtil.newProductSpecificDataEntry(key, editText.getText().toString()));
      }
    }
    return values;
  }

  @Override
  public List<EditableControl> getRequiredFields() {
    List<EditableControl> required = new ArrayList<>();
    for (GoogleHelpEditText editText : mEditTexts) {
      if (editText.isRequired()) {
        required.add(editText);
      }
    }
    return required;
  }
}
