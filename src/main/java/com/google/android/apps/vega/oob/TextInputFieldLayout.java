/*
 * A single-line text entry field. bind fills the input view with the hint, content description and
 * any stored value, then adds a change watcher. buildField copies the spec's field and attaches
 * the current text, and isInvalid flags blank input. bind must run before buildField or isInvalid,
 * because the text view is only assigned there.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.Field;
import unnamed.FieldTextWatcher;
import unnamed.FieldUtil;
import unnamed.FieldValue;
import unnamed.ViewUtil;

/**
 * View used to display text input fields in the OOB flow
 */
public class TextInputFieldLayout extends BaseFieldLayout {

    /**
     * Assigned in bind; null until then.
     */
    private TextView textView;

    public TextInputFieldLayout(Context context) {
        super(context);
    }

    public TextInputFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Field buildField() {
        // A copy is used so the spec's own field stays unchanged; its value is replaced with one
        // holding only the text.
        Field field = FieldUtil.copy(fieldSpec.field);
        field.value = new FieldValue();
        // The text is stored untrimmed, although the blank check trims it.
        field.value.text = textView.getText().toString();
        return field;
    }

    @Override
    public final boolean isInvalid() {
        // Text that is only whitespace counts as empty; for example, "  " trims to "" and is
        // invalid.
        return textView.getText() == null ||
                TextUtils.isEmpty(textView.getText().toString().trim());
    }

    @Override
    public final void bind(FieldSpec fieldSpec, int pageNum, FieldListener fieldListener) {
        super.bind(fieldSpec, pageNum, fieldListener);
        Field model = this.fieldSpec.field;
        textView = (TextView) getInputView();
        // An empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(model.hint)) {
            textView.setHint(model.hint);
        }
        ViewUtil.setContentDescription(textView, model.contentDescription);
        FieldValue value = getFieldValue();
        String text = (value != null ? value.text : null);
        // A stored value is restored; an empty or null one leaves the view's text as it is.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        // The stored text is set before the watcher is added, so restoring it does not notify the
        // watcher; the watcher is added only when there is a listener.
        if (fieldListener != null) {
            textView.addTextChangedListener(new FieldTextWatcher(this));
        }
    }
}
