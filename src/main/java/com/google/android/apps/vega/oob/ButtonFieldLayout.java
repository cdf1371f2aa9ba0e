/*
 * A form row whose input is a button. bind takes the button spec from the field spec, sets the
 * button's text when one is given, and sends clicks to the field listener's onButtonClicked with
 * that spec. The row never reports itself invalid and cannot build a Field, and setActionEnabled
 * turns the button on or off.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import unnamed.ButtonSpec;
import unnamed.Field;
import unnamed.FieldListener;
import unnamed.FieldSpec;

public class ButtonFieldLayout extends BaseFieldLayout
  implements View.OnClickListener
{
  private Button button;
  private ButtonSpec buttonSpec;

  public ButtonFieldLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  public ButtonFieldLayout(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }

  public ButtonFieldLayout(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  public final void bind(FieldSpec paramFieldSpec, int paramInt, FieldListener paramFieldListener)
  {
    super.bind(paramFieldSpec, paramInt, paramFieldListener);

    // The spec must have a button part, since it is dereferenced without a check; a null text
    // keeps whatever text the layout gave the button.
    this.buttonSpec = this.fieldSpec.button;
    this.button = ((Button)getInputView());
    if (this.buttonSpec.text != null) {
      this.button.setText(this.buttonSpec.text);
    }
    this.button.setOnClickListener(this);
  }

  @Override
  public void onClick(View paramView)
  {
    this.fieldListener.onButtonClicked(this.buttonSpec);
  }

  @Override
  public final boolean isInvalid()
  {
    return false;
  }

  @Override
  public final Field buildField()
  {
    // This always throws, so callers that collect Fields must skip button rows.
    throw new UnsupportedOperationException();
  }

  @Override
  public void setActionEnabled(boolean paramBoolean)
  {
    this.button.setEnabled(paramBoolean);
  }
}
