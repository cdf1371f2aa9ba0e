/*
 * Shows the hint and error through a TextInputLayout instead of the EditText's own hint and the
 * separate error view.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

public class TextInputBaseValueEditor extends EditTextBaseValueEditor
{
    /**
     * Looked up after the parent's inflation step, so hint and error calls need inflation to have
     * finished.
     */
    private TextInputLayout inputLayout;
    
    public TextInputBaseValueEditor(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    @Override
    public void setErrorMessage(final CharSequence charSequence) {
        // The error display is switched on before the message is set.
        this.inputLayout.setErrorEnabled(true);
        this.inputLayout.setError(charSequence);
    }
    
    @Override
    public void setHint(final CharSequence hint) {
        this.inputLayout.setHint(hint);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.inputLayout = (TextInputLayout)this.findViewById(2131296672);
    }
}
