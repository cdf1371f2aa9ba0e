/*
 * Edits a postal address as one free-text field. setAddress joins the address lines into the
 * field. Once a listener is set, each later text change builds a new PostalAddress that holds only
 * the previous region code and the whole text as its single line, stores it and passes it to the
 * listener. attach must run before setAddress, which writes into the inflated EditText.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import unnamed.FieldChangedListener;
import com.google.android.apps.vega.R;
import unnamed.PostalAddress;

public class UnstructuredAddress
  implements StructuredAddressWidgetProvider, TextWatcher
{
  private EditText editText;
  private FieldChangedListener<PostalAddress> fieldChangedListener;
  private PostalAddress value;
  private View view;
  
  public UnstructuredAddress() {}
  
  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    // Without a listener, edits are not copied, so getAddress returns the last address set; value
    // must already be set, since its region code is read.
    if (fieldChangedListener != null)
    {
      String str = value.regionCode;
      value = new PostalAddress();
      value.regionCode = str;
      value.addressLines = new String[] { paramEditable.toString() };
      fieldChangedListener.onFieldChanged(value);
    }
  }
  
  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public void detach(ViewGroup paramViewGroup)
  {
    paramViewGroup.removeView(view);
  }
  
  @Override
  public PostalAddress getAddress()
  {
    return value;
  }
  
  @Override
  public void attach(Context paramContext, ViewGroup paramViewGroup)
  {
    view = LayoutInflater.from(paramContext).inflate(R.layout.unstructured_address, paramViewGroup, false);
    paramViewGroup.addView(view);
    // The input is searched for in the whole container, not only in the inflated view.
    editText = ((EditText)paramViewGroup.findViewById(R.id.unstructured_address_input));
    editText.addTextChangedListener(this);
  }
  
  public boolean isRequired()
  {
    return false;
  }

  // The one-box fallback: not a structured form.
  @Override
  public boolean isStructured()
  {
    return false;
  }
  
  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
  
  @Override
  public void setFieldChangedListener(FieldChangedListener<PostalAddress> paramFieldChangedListener)
  {
    fieldChangedListener = paramFieldChangedListener;
  }
  
  @Override
  public void setAddress(PostalAddress paramPostalAddress)
  {
    value = paramPostalAddress;
    // Join all address lines into a single space-separated line.
    StringBuilder localStringBuilder = new StringBuilder();
    // For lines "1 Main St" and "Springfield" the field reads "1 Main St Springfield"; the index
    // check skips a trailing space, and an empty line array gives an empty field.
    for (int i = 0; i < paramPostalAddress.addressLines.length; i++)
    {
      localStringBuilder.append(paramPostalAddress.addressLines[i]);
      if (i < -1 + paramPostalAddress.addressLines.length) {
        localStringBuilder.append(' ');
      }
    }
    // This fires afterTextChanged, so with a listener set, value is at once replaced by a
    // single-line copy and the listener is notified.
    editText.setText(localStringBuilder.toString());
  }
}
