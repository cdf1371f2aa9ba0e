package com.google.android.libraries.googlehelp.common;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;

/**
 * Helper methods to help create, customize and learn more about views.
 */
public class ViewUtils {
    /**
     * Joins a form id to a running counter, e.g. id "os" with counter 2 gives "os_2".
     */
    public static final String ID_COUNT_CONNECTOR = "_";
    /**
     * Separates a form id from a checkbox label in embedded-text keys, e.g. "os--Other".
     */
    public static final String ID_DIVIDER = "--";
    public static final String IS_REQUIRED_SUFFIX = " *";

    public static TextView newLabel(Context context, String labelText) {
        TextView label = new TextView(context);
        // The text is parsed as HTML. Markup is rendered, and a literal < or & must be escaped.
        label.setText(Html.fromHtml(labelText));
        return label;
    }

    public static TextView newLabel(Context context, String labelText, boolean isRequired) {
        // The marker is appended before HTML parsing, so "Name" becomes "Name *".
        return newLabel(context, labelText + (isRequired ? IS_REQUIRED_SUFFIX : ""));
    }

    /**
     * Creates a new single-line EditText whose left margin lines up with the text of
     * compoundButton, to be added to the layout below it.
     *
     * @param context  The parent Activity/Fragment for which this is being built.
     * @param compoundButton  The CompoundButton with which the EditText should be aligned.
     * @return  A newly created EditText that is indented according to the input control.
     */
    public static EditText newEmbeddedEditText(Context context, CompoundButton compoundButton) {
        EditText editText = new EditText(context);
        editText.setSingleLine();
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Compound padding includes the button drawable, so the field starts where the button's
        // label text starts.
        int leftMargin = compoundButton.getCompoundPaddingLeft();
        lp.setMargins(leftMargin, 0, 0, 0);
        editText.setLayoutParams(lp);

        return editText;
    }

    /**
     * Sets an OnClickListener for when the view is clicked, with a default content description
     * derived from the view's text.
     * @param clickableLinkView the text that should be clickable as a link.
     * @param listener The OnClickListener to trigger.
     */
    public static void setLinkOnClickListener(
            TextView clickableLinkView, OnClickListener listener) {
        // The text is read once, here. Later text changes do not update the description.
        setLinkOnClickListener(
                clickableLinkView, listener, clickableLinkView.getText().toString());
    }

    /**
     * Sets an OnClickListener for when the view is clicked, with an explicit content description.
     *
     * <p>This is useful when the view is not a TextView, or when you don't wish to use the View's
     * text as a content description.
     * @param clickableLinkView the text that should be clickable as a link.
     * @param listener The OnClickListener to trigger.
     * @param contentDescription The human-readable text describing the link.
     */
    public static void setLinkOnClickListener(
            View clickableLinkView, OnClickListener listener, int contentDescription) {
        setLinkOnClickListener(
                clickableLinkView, listener,
                clickableLinkView.getContext().getString(contentDescription));
    }

    /**
     * Sets an OnClickListener for when the view is clicked, with an explicit content description.
     *
     * <p>This is useful when the view has changing text throughout the Activity's life cycle,
     * or when the content description should be different from the view's text.
     * @param clickableLinkView the text that should be clickable as a link.
     * @param listener The OnClickListener to trigger.
     * @param contentDescription The human-readable text describing the link.
     */
    public static void setLinkOnClickListener(View clickableLinkView, OnClickListener listener,
            String contentDescription) {
        clickableLinkView.setOnClickListener(listener);
        setLinkContentDescription(clickableLinkView, contentDescription);
    }

    /**
     * Sets an arbitrary content description using a template.
     * @param link The View that is link.
     * @param contentDescription The human-readable text describing the link.
     */
    public static void setLinkContentDescription(View link, String contentDescription) {
        // The given description is substituted into the link template rather than set as is.
        contentDescription = link.getContext().getString(
                R.string.gh_link_content_description_template, contentDescription);
        link.setContentDescription(contentDescription);
    }

    /**
     * Sets an OnClickListener for when the view is clicked, with a content description derived
     * from the view's text using the link template.
     * @param clickableView Any view that should be clickable; the view's text is used for its
     *                      content description.
     * @param listener The OnClickListener to trigger.
     */
    public static void setViewAsButtonOnClickListener(
            TextView clickableView, OnClickListener listener) {
        // Uses the link template, the same as setLinkOnClickListener, not the button suffix.
        setLinkOnClickListener(clickableView, listener, clickableView.getText().toString());
    }

    /**
     * Sets an OnClickListener for when the view is clicked, with an explicit content description
     * to which R.string.gh_button_announce_suffix is appended. Use this method for views that are
     * clickable but not links.
     *
     * <p>This is useful when the view is not a TextView, or when you don't wish to use the View's
     * text as a content description.
     * @param clickableView the text that should be clickable like a Button.
     * @param listener The OnClickListener to trigger.
     * @param contentDescription The human-readable text describing the link.
     */
    public static void setViewAsButtonOnClickListener(
            View clickableView, OnClickListener listener, int contentDescription) {
        clickableView.setOnClickListener(listener);
        // The suffix is concatenated directly, so any separator must be part of the suffix string
        // itself.
        clickableView.setContentDescription(clickableView.getContext().getString(
                contentDescription)
                + clickableView.getContext().getString(R.string.gh_button_announce_suffix));
    }
}
