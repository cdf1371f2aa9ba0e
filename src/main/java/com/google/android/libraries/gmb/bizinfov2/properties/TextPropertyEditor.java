/*
 * Specializes the generic listing property editor to String values without adding behavior; the
 * editor fragment builds this type in code.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;
import android.util.AttributeSet;

public class TextPropertyEditor extends ListingPropertyEditor<String>
{
    public TextPropertyEditor(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
