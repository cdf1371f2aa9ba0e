/*
 * Base class for form field rows that have a label view and an input view. bind gives those two
 * children ids supplied by the caller, stores the spec and the listener, and styles the label when
 * the field is highlighted; subclasses then fill the views and implement buildField and isInvalid.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Field;
import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.FieldValue;

public abstract class BaseFieldLayout extends LinearLayout
{
  /**
   * labelId and inputId stay 0 until bind finds the matching child.
   */
  private int labelId;

  private int inputId;
  
  public FieldSpec fieldSpec;
  
  public final TextView getLabelView()
  {
    return (TextView)findViewById(labelId);
  }

  public final View getInputView() {
    return findViewById(inputId);
  }

  public void bind(FieldSpec paramFieldSpec, int paramInt, FieldListener paramFieldListener) {
    View localView1 = findViewById(2131296682);
    if (localView1 != null) {
      // Ids are handed out in order starting at paramInt: with 100, the label gets 100 and the
      // input gets 101; with no label, the input gets 100.
      labelId = paramInt;
      localView1.setId(labelId);
      paramInt += 1;
    }

    View localView2 = findViewById(2131296943);
    if (localView2 != null) {
      inputId = paramInt;
      localView2.setId(inputId);
    }

    this.fieldSpec = paramFieldSpec;
    this.fieldListener = paramFieldListener;

    // highlighted is a nullable Boolean, so null counts as not highlighted; the label must also
    // exist for the style to apply.
    if (paramFieldSpec.field != null && paramFieldSpec.field.highlighted != null && paramFieldSpec.field.highlighted)
    {
      TextView localLabelView = getLabelView();
      if (localLabelView != null) {
        localLabelView.setTextAppearance(getContext(), 2131493490);
      }
    }
  }

  public final FieldValue getFieldValue()
  {
    // Returns null when the spec has no field.
    if (fieldSpec.field != null)
    {
      FieldValue localFieldValue = fieldSpec.field.value;
      return localFieldValue; }
    return null;
  }

  public final Integer getMaxLength()
  {
    if (fieldSpec.button != null)
    {
      int i = fieldSpec.button.value;
      return Integer.valueOf(i); }
    return null;
  }

  public abstract Field buildField();

  public abstract boolean isInvalid();

  /**
   * Does nothing by default; field types that have an action control override it.
   */
  public void setActionEnabled(boolean paramBoolean)
  {
  }

  public BaseFieldLayout(Context paramContext) {
    super(paramContext);
  }
  
  public BaseFieldLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public BaseFieldLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public FieldListener fieldListener;
}
