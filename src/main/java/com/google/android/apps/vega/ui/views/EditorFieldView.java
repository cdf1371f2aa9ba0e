/*
 * Text input layout that reads and writes its inner EditText's text, and shows or hides the error
 * area depending on whether an error is set.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class EditorFieldView extends TextInputLayout {
    public EditorFieldView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final String getText() {
        EditText editText = getEditText();
        // Returns an empty string, never null, when there is no inner EditText or it holds no
        // text.
        return (editText == null || editText.getText() == null) ? "" : editText.getText().toString();
    }

    @Override
    public final void setError(CharSequence charSequence) {
        super.setError(charSequence);
        // Passing null clears the message and also disables the error area.
        setErrorEnabled(charSequence != null);
    }

    public final void setText(String text) {
        EditText editText = getEditText();
        // With no inner EditText the call does nothing.
        if (editText != null) {
            editText.setText(text);
        }
    }
}
