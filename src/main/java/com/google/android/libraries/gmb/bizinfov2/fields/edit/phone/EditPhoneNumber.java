package com.google.android.libraries.gmb.bizinfov2.fields.edit.phone;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;
import unnamed.PhoneNumberClickListener;
import unnamed.PhoneTypeAdapter;
import unnamed.StringUtils;

/**
 * The editor for a single phone number. It is comprised of two views (the edit
 * text and the spinner view). When the user changes the phone type in the
 * spinner, it propagates the change to the owner editor.
 */
public class EditPhoneNumber extends RelativeLayout implements TextWatcher,
    AdapterView.OnItemSelectedListener {
  /**
   * The spinner index of the default type, computed once when the class loads.
   */
  private static final int defaultPhoneType = typeIndexFor(ListingUtils.defaultPhoneType());
  private EditText editText;
  private Spinner spinner;
  private int phoneType;
  private View toggleView;
  private PhoneNumberEditor editor;
  /**
   * Label order must match typeIndexFor: index 0 is type 0, index 1 is type 6, index 2 is type 1.
   */
  private List<String> typeLabels = new ArrayList<String>();
  private boolean resumeComplete = false;

  public EditPhoneNumber(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EditPhoneNumber(Context context) {
    super(context);
  }

  @Override
  protected void onFinishInflate() {
    // Labels are filled before the adapter is created with this view.
    populateTypes();
    editText = (EditText) findViewById(R.id.phone_number_text_entry);
    spinner = (Spinner) findViewById(R.id.phone_types_spinner);
    spinner.setAdapter(new PhoneTypeAdapter(this, getContext()));
    toggleView = findViewById(R.id.toggle_add);
    toggleView.setOnClickListener(new PhoneNumberClickListener(this));
  }

  /**
   * Marks this editor as resumed, so that later edits are passed on to the
   * owning editor.
   */
  public void setResumeComplete() {
    this.resumeComplete = true;
  }

  public void setPhoneNumberEditor(PhoneNumberEditor editor) {
    this.editor = editor;
  }

  /**
   * Until this runs, setText and setSelection do not trigger refreshAlpha. Calling it twice
   * registers the text watcher twice.
   */
  public void setupListener() {
    editText.addTextChangedListener(this);
    spinner.setOnItemSelectedListener(this);
  }

  public Listing$BusinessPhoneNumber buildPhoneNumber() {
    Listing$BusinessPhoneNumber phoneNumber = new Listing$BusinessPhoneNumber();
    // Whitespace-only input leaves number unset.
    String text = editText.getText().toString().trim();
    if (text.length() > 0) {
      phoneNumber.number = text;
    }

    // Set the "edit phone number" default type as "default" as well.
    switch (spinner.getSelectedItemPosition()) {
      // Index 0 keeps the stored type only if it is 0 or 4, otherwise it reports 0. For example, 4
      // gives 4 and 1 gives 0. Index 2 keeps the stored type unless it is 0, 4 or 6, otherwise it
      // reports 1. Index 1, or no selection (-1), gives 6.
      case 0:
        phoneNumber.type = phoneType == 0 || phoneType == 4 ? phoneType : 0;
        break;
      case 2:
        phoneNumber.type = typeIndexFor(phoneType) == 2 ? phoneType : 1;
        break;
      case 1:
      default:
        phoneNumber.type = 6;
        break;
    }

    return phoneNumber;
  }

  // When reading, the default phone type is used if none is specified.
  public void setValue(Listing$BusinessPhoneNumber value) {
    // A null value or a null number clears the text.
    editText.setText(value != null ? StringUtils.nullToEmpty(value.number) : "");

    if (value != null && value.type != null) {
      // The exact type is kept apart from the spinner, because index 2 stands for every type
      // except 0, 4 and 6.
      phoneType = value.type;
      spinner.setSelection(typeIndexFor(value.type));
    } else {
      phoneType = ListingUtils.defaultPhoneType();
      spinner.setSelection(defaultPhoneType);
    }
  }

  public void setPhoneNumber(String number) {
    editText.setText(number);
  }

  public void setPhoneType(Integer phoneType) {
    this.phoneType = phoneType;
    spinner.setSelection(typeIndexFor(phoneType));
  }

  /**
   * Edits reach the owner only after resume, so populating initial values does not report changes.
   * The editor must already be set, since the alpha check always calls it.
   */
  private void refreshAlpha() {
    Listing$BusinessPhoneNumber phoneNumber = buildPhoneNumber();
    if (resumeComplete) {
      editor.bindValue(this, phoneNumber);
    }
    // Blank entries are drawn at 20% opacity.
    toggleView.setAlpha(editor.isEmpty(phoneNumber) ? 0.20f : 1f);
  }

  public void afterTextChanged(Editable s) {
    refreshAlpha();
  }

  public void onItemSelected(AdapterView<?> parent, View view, int position,
      long id) {
    refreshAlpha();
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  public void onNothingSelected(AdapterView<?> p) {
  }

  private void populateTypes() {
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 0));
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 6));
    typeLabels.add(ListingUtils.getPhoneTypeLabel(getContext(), 1));
  }

  /**
   * For example, 1 gives 2, 5 gives 2 and 6 gives 1.
   */
  private static int typeIndexFor(int phoneType) {
    switch (phoneType) {
      // 0 and 4 are both treated as the default type.
      case 0:
      case 4:
        return 0;
      case 6:
        return 1;
      default:
        return 2;
    }
  }

  /**
   * Stores the type without moving the spinner, unlike setPhoneType, and returns the argument so
   * it can be used inline.
   */
  public static int storePhoneType(EditPhoneNumber number, int phoneType) {
    number.phoneType = phoneType;
    return phoneType;
  }

  public static EditText getEditText(EditPhoneNumber number) {
    return number.editText;
  }

  public static int getDefaultPhoneType() {
    return defaultPhoneType;
  }

  public static Spinner getSpinner(EditPhoneNumber number) {
    return number.spinner;
  }

  public static List getTypeLabels(EditPhoneNumber number) {
    return number.typeLabels;
  }
}
