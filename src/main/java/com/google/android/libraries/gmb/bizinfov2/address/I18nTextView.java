package com.google.android.libraries.gmb.bizinfov2.address;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.addressinput.common.AddressField.WidthType;

/**
 * TextView used as the label of an address component. Short components may be placed side by
 * side, long ones are added in a new row.
 */
public class I18nTextView extends TextView {
  /**
   * Null until setWidthType is called. A null value is neither LONG nor SHORT, so it neither
   * forces a new row nor lets a later label join this one.
   */
  WidthType widthType;

  public I18nTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setWidthType(WidthType widthType) {
    this.widthType = widthType;
  }
}
