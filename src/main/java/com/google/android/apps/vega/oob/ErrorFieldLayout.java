/*
 * Shows a field's error message as styled HTML in the label view. It yields no submitted field and
 * never reports itself invalid, so it never blocks the page.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.FieldListener;
import unnamed.Field;
import unnamed.FieldSpec;
import unnamed.HtmlSupport;
import unnamed.HtmlTagHandler;

/**
 * View used to display error fields in the OOB flow
 */
public class ErrorFieldLayout extends BaseFieldLayout {

    public ErrorFieldLayout(Context context) {
        super(context);
    }

    public ErrorFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Field buildField() {
        // An error row holds no user input, so asking it for a field throws; callers must not
        // collect fields from this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bind(FieldSpec fieldSpec, int position, FieldListener fieldListener) {
        // The code below reads this.fieldSpec rather than the parameter, so it relies on
        // super.bind having run first.
        super.bind(fieldSpec, position, fieldListener);
        TextView textView = getLabelView();
        String html = this.fieldSpec.error.html;
        // Shared tag handler, created on first use
        if (HtmlSupport.tagHandler == null) {
            HtmlSupport.tagHandler = new HtmlTagHandler();
        }
        // Html.fromHtml passes tags it doesn't know to the shared handler; the null image getter
        // means no pictures are loaded for img tags.
        textView.setText(Html.fromHtml(html, null, HtmlSupport.tagHandler),
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public final boolean isInvalid() {
        // Error text is not input and never counts as invalid.
        return false;
    }
}
