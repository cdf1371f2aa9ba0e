// Stand-in for libaddressinput's com.android.i18n.addressinput.AddressWidget (an address form in
// a ViewGroup). With no address-format data here, every country gets one form: street lines,
// locality, dependent locality, admin area, postal and sorting code, organization, recipient, less
// the fields the FormOptions hide; the country is kept from the address given.
package com.android.i18n.addressinput;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.i18n.addressinput.common.AddressData;
import com.google.i18n.addressinput.common.AddressField;
import com.google.i18n.addressinput.common.ClientCacheManager;
import com.google.i18n.addressinput.common.FormOptions;

import java.util.EnumMap;
import java.util.Map;

public class AddressWidget {
  private static final AddressField[] ORDER = {
    AddressField.RECIPIENT,
    AddressField.ORGANIZATION,
    AddressField.ADDRESS_LINE_1,
    AddressField.ADDRESS_LINE_2,
    AddressField.DEPENDENT_LOCALITY,
    AddressField.LOCALITY,
    AddressField.ADMIN_AREA,
    AddressField.POSTAL_CODE,
    AddressField.SORTING_CODE,
  };

  private final Map<AddressField, EditText> fields = new EnumMap<>(AddressField.class);
  private final AddressData initial;

  public AddressWidget(Context context, ViewGroup rootView, FormOptions formOptions,
      ClientCacheManager cacheManager, AddressData savedAddress,
      AddressWidgetUiComponentProvider componentProvider) {
    this.initial = savedAddress == null ? AddressData.builder().build() : savedAddress;
    for (AddressField field : ORDER) {
      if (formOptions.isHidden(field)) {
        continue;
      }
      AddressField.WidthType width = field.getDefaulWidthType();
      rootView.addView(componentProvider.createLabel(label(field), width));
      EditText editText = componentProvider.createEditText(width);
      String value = initial.getFieldValue(field);
      if (value != null) {
        editText.setText(value);
      }
      rootView.addView(editText);
      fields.put(field, editText);
    }
  }

  private static String label(AddressField field) {
    switch (field) {
      case ADDRESS_LINE_1:
        return "Address line 1";
      case ADDRESS_LINE_2:
        return "Address line 2";
      case ADMIN_AREA:
        return "State / province";
      case LOCALITY:
        return "City";
      case DEPENDENT_LOCALITY:
        return "District";
      case POSTAL_CODE:
        return "Postal code";
      case SORTING_CODE:
        return "Sorting code";
      case ORGANIZATION:
        return "Organization";
      default:
        return "Name";
    }
  }

  /** The address as now typed; hidden fields keep their given values. */
  public AddressData getAddressData() {
    AddressData.Builder builder = AddressData.builder(initial);
    for (Map.Entry<AddressField, EditText> entry : fields.entrySet()) {
      builder.set(entry.getKey(), entry.getValue().getText().toString().trim());
    }
    return builder.build();
  }
}
