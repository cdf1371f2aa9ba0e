/*
 * Renders a field's HTML text with tappable links in the label view. bind pulls the link URLs out
 * of the source, then parses the source with a LinkTagHandler that gets those URLs, the link
 * colour and this view as its listener. A link tap comes back through dispatchText and is passed
 * to the field listener's onText. The view yields no field and is never invalid.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

import com.google.android.apps.vega.R;

import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.Field;
import unnamed.LinkTagHandler;
import unnamed.TextListener;
import unnamed.ViewUtil;

/**
 * View used to display text fields in the OOB flow
 */
public class TextFieldLayout extends BaseFieldLayout implements TextListener {

    public TextFieldLayout(Context context) {
        super(context);
    }

    public TextFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Field buildField() {
        // Display-only text has no value to submit, so building a field throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bind(FieldSpec fieldSpec, int pageNum, FieldListener fieldListener) {
        super.bind(fieldSpec, pageNum, fieldListener);
        TextView textView = getLabelView();
        String htmlSrc = this.fieldSpec.text.html;
        // The URLs are taken from the raw source before parsing, because the tag handler needs
        // them while fromHtml runs.
        List<String> urls = LinkTagHandler.extractLinks(htmlSrc);
        int color = getResources().getColor(R.color.oob_link_color);
        Spanned html = Html.fromHtml(htmlSrc, null,
                new LinkTagHandler(urls, color, this));
        // The instanceof check guards the cast; if fromHtml returns another Spanned type, the text
        // is shown untrimmed.
        if (html instanceof SpannableStringBuilder) {
            // Remove two trailing newlines.
            SpannableStringBuilder modHtml = (SpannableStringBuilder) html;
            int htmlLen = modHtml.length();
            // The length check keeps the indexes from going below zero; for example, "Hi\n\n" has
            // length 4, charAt(3) and charAt(2) are both newlines, and delete(2, 4) leaves "Hi".
            if ((htmlLen >= 2) &&
                (html.charAt(htmlLen - 1) == '\n') && (html.charAt(htmlLen - 2) == '\n')) {
                modHtml.delete(htmlLen - 2, htmlLen);
            }
        }
        textView.setText(html, TextView.BufferType.SPANNABLE);
        // Link spans only react to taps with this movement method set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // setMovementMethod makes the view focusable, so focus is turned off afterwards; swapping
        // these two lines would undo this.
        textView.setFocusable(false);
        ViewUtil.setContentDescription(textView, fieldSpec.text.contentDescription);
    }

    @Override
    public final boolean isInvalid() {
        return false;
    }
    
    @Override
    public final void dispatchText(String url) {
        // With no listener set, link taps are dropped.
        if (fieldListener != null) {
            fieldListener.onText(url);
        }
    }
}
