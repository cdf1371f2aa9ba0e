/*
 * Customizes the views that the address input library builds for each address field. Labels get
 * top padding plus a text size and color taken from resources. Edit texts are inflated from a
 * layout and styled the same way. Each edit text is wired to the TextWatcher given at
 * construction, so typing in any field reaches that watcher.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import unnamed.DimensionUtil;

import android.content.Context;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.addressinput.common.AddressField;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.android.i18n.addressinput.AddressWidgetUiComponentProvider;
import com.google.android.apps.vega.R;

public class AddressComponentProvider
  extends AddressWidgetUiComponentProvider
{
  private TextWatcher textWatcher;

  public AddressComponentProvider(Context context, TextWatcher textWatcher)
  {
    super(context);
    this.textWatcher = textWatcher;
  }

  @Override
  protected TextView createLabel(CharSequence text, AddressField.WidthType widthType)
  {
    TextView label = super.createLabel(text, widthType);
    // Only the top padding is set, to 10dp converted to pixels.
    label.setPadding(0, DimensionUtil.dpToPx(this.context, 10.0F), 0, 0);
    // getDimension already returns pixels, so the size is set in PX units to avoid scaling it a
    // second time.
    label.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.address_label_text_size));
    label.setTextColor(this.context.getResources().getColor(R.color.address_label_text_color));
    return label;
  }

  @Override
  protected EditText createEditText(AddressField.WidthType widthType)
  {
    MaterialEditText editText = (MaterialEditText)this.inflater.inflate(R.layout.address_text_field, null, false);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.address_field_text_size));
    editText.setTextColor(this.context.getResources().getColor(R.color.address_field_text_color));
    editText.addTextChangedListener(this.textWatcher);
    return editText;
  }
}
