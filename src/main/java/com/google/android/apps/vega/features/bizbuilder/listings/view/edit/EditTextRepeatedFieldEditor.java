/*
 * Repeated-field editor whose items are EditText fields. setupListener gives each field a
 * LinkedTextWatcherAdapter, so every text change reaches onLinkedTextChanged, which reads the
 * field's value through getFieldAdapter and hands it to updateValue. ensureTrailingEmptyField
 * keeps the list ending in a single blank field, and adds one when none is blank and the field
 * limit allows.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.profileedit.AbstractRepeatedFieldEditor;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public abstract class EditTextRepeatedFieldEditor<V> extends AbstractRepeatedFieldEditor<EditText, V>
    implements LinkedTextWatcher<EditText> {

  public EditTextRepeatedFieldEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected void setupListener(EditText field) {
    LinkedTextWatcherAdapter.attach(field, this);
  }

  @Override
  public void ensureTrailingEmptyField() {
    boolean hasBlanks = false;
    List<EditText> blanks = new ArrayList<EditText>();
    EditText lastInputField = null;

    // If there are at least 2 empty fields simultaneously, keep only one of them.
    for (EditText field : views) {
      if (StringUtils.isEmpty(field.getText())) {
        hasBlanks = true;
        blanks.add(field);
        if (field.hasFocus()) {
          lastInputField = field;
        }
      }
    }

    int range;
    if (hasBlanks) {
      if (lastInputField != null) {
        // With a focused blank, the loop covers every blank. The others are removed, and the
        // focused one is re-added as the last child and refocused, so typing continues in the
        // trailing field.
        range = blanks.size() - 1;
      } else {
        // Without a focused blank, starting one below the end keeps the last blank. For example,
        // three blanks give range 1, which removes indexes 1 and 0 and keeps index 2; a single
        // blank gives -1 and nothing is removed.
        range = blanks.size() - 2;
      }

      for (int i = range; i >= 0; --i) {
        if (blanks.get(i) != lastInputField) {
          removeValueView(blanks.get(i));
        } else {
          removeView(lastInputField);
          addView(lastInputField, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT));
          lastInputField.requestFocus();
        }
      }
    } else {
      // A maxEditFieldCount of 0 means no limit; otherwise a field is added only while the count
      // is below it.
      if (maxEditFieldCount == 0 || views.size() < maxEditFieldCount) {
        addValueView(null);
      }
    }
  }

  @Override
  public void onLinkedTextChanged(EditText field, Editable text) {
    updateValue(field, getFieldAdapter().getValue(field));
  }
}
