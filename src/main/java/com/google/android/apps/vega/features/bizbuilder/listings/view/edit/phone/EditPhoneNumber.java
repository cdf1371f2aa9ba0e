/*
 * A compound view that edits one phone number through an EditText, a three-entry type Spinner and
 * a clear button. setValue loads a number into the widgets, getPhoneNumber builds one back from
 * them, and typeToIndex maps phone types onto spinner positions 0 to 2. Once setupListener has
 * run, text and selection changes call updateState. updateState passes the number to the owning
 * PhoneNumberEditor only after setResumeComplete, and on every call it dims the clear button when
 * the number is empty.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.phone;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;
import unnamed.StringUtils;

/**
 * A UI component that allows for viewing/editing of a phone number and its type.
 */
public class EditPhoneNumber extends RelativeLayout
    implements TextWatcher, AdapterView.OnItemSelectedListener {
  /**
   * Computed once from the default type, e.g. a default of 6 gives index 1.
   */
  static final int defaultPhoneTypeIndex =
      typeToIndex(ListingUtils.defaultPhoneType());

  EditText numberField;
  Spinner typeSpinner;
  /**
   * Holds the last type loaded, which can be finer than the spinner shows, e.g. type 4 displays at
   * position 0 but is kept here.
   */
  int phoneType;
  private View clearButton;
  /**
   * The order must match typeToIndex: position 0 is type 0, position 1 is type 6, and position 2
   * is type 1.
   */
  List<String> typeLabels = new ArrayList<String>();
  private PhoneNumberEditor editor;
  private boolean resumeDone = false;

  public EditPhoneNumber(Context context) {
    super(context);
  }

  @SuppressWarnings("UnusedDeclaration")
  public EditPhoneNumber(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    // The labels must be filled before the adapter is created, because the adapter is built over
    // this same list.
    populateTypes();
    numberField = (EditText) findViewById(R.id.phone_number_text);

    typeSpinner = (Spinner) findViewById(R.id.phone_type_spinner);
    typeSpinner.setAdapter(new PhoneTypeAdapter(getContext()));

    clearButton = findViewById(R.id.clear_phone_button);
    clearButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // If listeners are attached, clearing the text fires afterTextChanged and so updateState.
        numberField.setText("");
        phoneType = ListingUtils.defaultPhoneType();
        typeSpinner.setSelection(defaultPhoneTypeIndex);
      }
    });
  }

  public void setResumeComplete() {
    resumeDone = true;
  }

  public void setPhoneNumberEditor(PhoneNumberEditor editor) {
    this.editor = editor;
  }

  /**
   * Must run after onFinishInflate, because it uses the fields found there.
   */
  public void setupListener() {
    numberField.addTextChangedListener(this);
    typeSpinner.setOnItemSelectedListener(this);
  }

  /**
   * Returns a phone number based on the current UI state.
   */
  public Listing$BusinessPhoneNumber getPhoneNumber() {
    Listing$BusinessPhoneNumber number = new Listing$BusinessPhoneNumber();

    String num = numberField.getText().toString().trim();
    if (num.length() > 0) {
      number.number = num;
    }

    int selectedPosition = typeSpinner.getSelectedItemPosition();

    // The first entry stands for types 0 and 4.
    if (selectedPosition == 0) {
      // Keep the current type only if it is one of the types of the first entry.
      if (phoneType == 0 ||
          phoneType == 4) {
        number.type = phoneType;
      } else {
        // For example, a loaded type 6 with the first entry then picked becomes 0.
        number.type = 0;
      }
    } else {
      // The last entry keeps the current type if it is one of the last entry's types, else 1.
      if (selectedPosition == 2) {
        // For example, type 1 or 3 maps to index 2 and is kept, while type 6 maps to index 1 and
        // becomes 1. Position 2 is disabled in the adapter, so it is reached through setSelection
        // rather than the drop-down.
        number.type = typeToIndex(phoneType) == 2 ? phoneType : 1;
      } else {
        // The middle entry stands for type 6.
        number.type = 6;
      }
    }

    return number;
  }

  /**
   * Sets the type and number of the phone number edit field.
   */
  public void setValue(Listing$BusinessPhoneNumber number) {
    // A null number shows as empty text.
    numberField.setText(number != null ? StringUtils.nullToEmpty(number.number) : "");
    // A missing number or type falls back to the default type and its spinner position.
    if (number == null || number.type == null) {
      phoneType = ListingUtils.defaultPhoneType();
      typeSpinner.setSelection(defaultPhoneTypeIndex);
    } else {
      phoneType = number.type;
      typeSpinner.setSelection(typeToIndex(number.type));
    }
  }

  public void setPhoneNumber(String number) {
    numberField.setText(number);
  }

  /**
   * phoneType must not be null, since it is unboxed into the int field.
   */
  public void setPhoneType(Integer phoneType) {
    this.phoneType = phoneType;
    typeSpinner.setSelection(typeToIndex(phoneType));
  }

  private void updateState() {
    Listing$BusinessPhoneNumber number = getPhoneNumber();

    if (resumeDone) {
      // Before setResumeComplete, changes only update the clear button and are not reported to the
      // editor.
      editor.bindValue(this, number);
    }
    // editor is used on every call, so setPhoneNumberEditor must run before any change callback
    // fires.
    clearButton.setAlpha(editor.isEmpty(number) ? 0.2f : 1.0f);
  }

  @Override
  public void afterTextChanged(Editable s) {
    updateState();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  private void populateTypes() {
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 0));
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 6));
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 1));
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    updateState();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  class PhoneTypeAdapter extends ArrayAdapter<String> {

    public PhoneTypeAdapter(Context context) {
      super(context, R.layout.phone_type_item, typeLabels);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      return bindView(position, convertView, parent, R.layout.phone_type_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return bindView(position, convertView, parent, R.layout.phone_type_drop_down_item);
    }

    @Override
    public boolean isEnabled(int position) {
      // Position 2 cannot be picked from the drop-down.
      return position != 2;
    }

    private View bindView(int position, View convertView, ViewGroup parent, int resLayouts) {
      View view = convertView;
      if (view == null) {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(inflater);

        // When no recycled view is available, a new one is inflated without a parent.
        view = vi.inflate(resLayouts, null);
      }

      TextView text = (TextView) view.findViewById(R.id.phone_type_label);
      text.setText(typeLabels.get(position));

      // Greys out the position-2 row to match isEnabled.
      view.setEnabled(position != 2);
      return view;
    }
  }

  /**
   * Types 0 and 4 map to position 0 and type 6 to position 1; every other value, including unknown
   * ones, maps to position 2.
   */
  private static int typeToIndex(int phoneType) {
    switch (phoneType) {
      case 6:
        return 1;
      case 0:
        return 0;
      case 4:
        return 0;
      default:
        return 2;
    }
  }
}
