/*
 * Base for mappings whose editor is a single EditText that yields a trimmed String. bind attaches
 * a text watcher linking the update provider to this mapping, and unbind detaches it and drops
 * every held view. setViewer and updateView push values into an optional read-only TextView.
 * Subclasses supply updateField and hasChanged, and call notifyProfileUpdated after writing the
 * listing.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.EditTextFieldListener;

import unnamed.EventBus;
import unnamed.Logger;

public abstract class AbstractEditTextMapping implements FieldMapping<Editable, String> {
    private static final String logTag = Logger.tagFor(AbstractEditTextMapping.class);

    private EditText editText;
    private TextWatcher textWatcher;
    protected TextView textView;

    @Override
    public String convert(Editable editable) {
        // Leading and trailing whitespace is dropped, so "  Cafe " becomes "Cafe" and an all-space
        // entry becomes empty.
        return editable.toString().trim();
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        // Any other view type throws, so the mapping is never left half-bound to an unsupported
        // view.
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("Can not bind, view is not an EditText");
        }
        editText = (EditText) view;
        textWatcher = new EditTextFieldListener(updateProvider, this);
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void unbind() {
        // The watcher is removed before the references are dropped so the EditText stops calling
        // into this mapping; the null check makes unbind before bind, or a second unbind, do
        // nothing.
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        editText = null;
        textWatcher = null;
        textView = null;
    }

    @Override
    public void setViewer(View viewer) {
        // A null or non-TextView viewer is only logged and ignored, which leaves any earlier
        // viewer in place.
        if ((viewer == null) || !(viewer instanceof TextView)) {
            Logger.warning(logTag, "Viewer is an unexpected type");
            return;
        }
        textView = (TextView) viewer;
    }

    @Override
    public void updateView(String value, BusinessListingUpdateProvider updateProvider) {
        // Without a viewer the value is not shown anywhere.
        if (textView != null) {
            textView.setText(value);
        }
    }

    protected void notifyProfileUpdated() {
        EventBus.post(new ProfileUpdateEvent());
    }

}
