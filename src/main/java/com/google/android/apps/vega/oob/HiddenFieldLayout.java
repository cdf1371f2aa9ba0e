/*
 * Carries a field that goes back with no user input: buildField hands back the spec's own field,
 * and the view is never invalid.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.Field;

/**
 * View used for hidden fields in the OOB flow
 */
public class HiddenFieldLayout extends BaseFieldLayout {

    public HiddenFieldLayout(Context context) {
        super(context);
    }

    public HiddenFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HiddenFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Field buildField() {
        // The spec's instance is returned as is, so changes to the result also change the spec's
        // field.
        return fieldSpec.field;
    }

    @Override
    public final boolean isInvalid() {
        return false;
    }
}
