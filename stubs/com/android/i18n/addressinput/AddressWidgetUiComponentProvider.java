// Stand-in for libaddressinput's AddressWidgetUiComponentProvider (makes the labels and text
// fields of an address form; apps subclass it to restyle them).
package com.android.i18n.addressinput;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.addressinput.common.AddressField;

public class AddressWidgetUiComponentProvider {
  protected final Context context;
  protected final LayoutInflater inflater;

  public AddressWidgetUiComponentProvider(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  protected TextView createLabel(CharSequence text, AddressField.WidthType widthType) {
    TextView label = new TextView(context);
    label.setText(text);
    return label;
  }

  protected EditText createEditText(AddressField.WidthType widthType) {
    EditText editText = new EditText(context);
    editText.setSingleLine(true);
    return editText;
  }
}
