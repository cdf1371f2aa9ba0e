/*
 * Wraps an EditText, an optional error TextView and a clear button into one value editor that
 * reports to a BaseValueEditListener. The child views are looked up in onFinishInflate, so every
 * other method needs inflation to have finished first. Typing goes through afterTextChanged to
 * onValueChanged. setValue and the clear button change the text with the watcher detached, so
 * programmatic changes are not reported as edits; the clear button reports onEditorRemoved
 * instead.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.BaseValueEditListener;
import unnamed.BaseValueEditor;

import unnamed.StringUtils;

public class EditTextBaseValueEditor extends RelativeLayout implements TextWatcher, View.OnClickListener, BaseValueEditor
{
    /**
     * Receives change and removal callbacks. It stays null until setBaseValueEditListener is
     * called, and each callback checks for that.
     */
    private BaseValueEditListener<String> editListener;
    private EditText editText;
    private TextView errorView;
    private View clearButton;
    
    @Override
    public final Object getValue() {
        // Returns the trimmed text, so "  a " yields "a" and input made only of spaces yields an
        // empty string.
        return this.getText();
    }
    
    @Override
    public void setValue(final Object o) {
        this.setValue((String)o);
    }
    
    public EditTextBaseValueEditor(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public void setValue(final String text) {
        // Detaching this watcher first keeps setText from firing afterTextChanged and an
        // onValueChanged callback; it is re-attached right after.
        this.editText.removeTextChangedListener((TextWatcher)this);
        // A null value shows as an empty field.
        this.editText.setText((CharSequence)StringUtils.nullToEmpty(text));
        this.editText.addTextChangedListener((TextWatcher)this);
        // Refreshed by hand, because the watcher that normally does this was detached during the
        // change.
        this.updateClearButton();
    }
    
    private final String getText() {
        return this.editText.getText().toString().trim();
    }
    
    /**
     * Only URL, EMAIL and PHONE set an input type; any other format leaves the EditText's current
     * input type in place.
     */
    public void setDataFormat(final InternalProperty$DataFormat dataFormat) {
        switch (dataFormat) {
            case URL: {
                this.editText.setInputType(17);
                break;
            }
            case EMAIL: {
                this.editText.setInputType(33);
                break;
            }
            case PHONE: {
                this.editText.setInputType(3);
                break;
            }
            default: {}
        }
    }
    
    @Override
    public void setBaseValueEditListener(final BaseValueEditListener baseValueEditListener) {
        this.editListener = (BaseValueEditListener<String>)baseValueEditListener;
    }
    
    public void setErrorMessage(final CharSequence text) {
        // The error view is optional in the layout; without it the message is dropped.
        if (this.errorView != null) {
            this.errorView.setText(text);
            this.errorView.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void setHint(final CharSequence hint) {
        this.editText.setHint(hint);
    }
    
    @Override
    public final boolean hasValue() {
        // Tests the untrimmed text, so input made only of spaces counts as a value here even
        // though getValue returns it as empty.
        return !StringUtils.isEmpty((CharSequence)this.editText.getText().toString());
    }
    
    @Override
    public final View getEditText() {
        return this.editText;
    }
    
    @Override
    public void onClick(final View view) {
        // Only the clear button registers this click listener. The text is emptied silently, then
        // the listener hears that the editor was removed rather than that its value changed, and
        // the owner decides what removal means.
        this.editText.removeTextChangedListener((TextWatcher)this);
        this.editText.setText((CharSequence)"");
        this.editText.addTextChangedListener((TextWatcher)this);
        this.updateClearButton();
        if (this.editListener != null) {
            this.editListener.onEditorRemoved(this);
        }
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
        // Runs only for user edits, since both programmatic text changes detach this watcher
        // first.
        this.updateClearButton();
        if (this.editListener != null) {
            this.getText();
            this.editListener.onValueChanged();
        }
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        (this.clearButton = this.findViewById(2131296532)).setOnClickListener((View.OnClickListener)this);
        (this.editText = (EditText)this.findViewById(2131296673)).addTextChangedListener((TextWatcher)this);
        this.errorView = (TextView)this.findViewById(2131296459);
    }
    
    private final void updateClearButton() {
        // Enabled for any non-empty text, including text made only of spaces.
        this.clearButton.setEnabled(this.editText.getText().toString().length() > 0);
    }
}
