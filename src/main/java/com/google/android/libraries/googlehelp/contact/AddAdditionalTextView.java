/*
 * A clickable text view that lets the user add more text entries. Each tap builds a new
 * GoogleHelpEditText for the same form element and hands it to the given GoogleHelpEditTextLayout.
 */
package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.ViewUtils;

import unnamed.ContactFormElement;

public class AddAdditionalTextView extends TextView {
    public AddAdditionalTextView(
            final Context context,
            final ContactFormElement element,
            final GoogleHelpEditTextLayout layout) {
        super(context);

        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin separates this link from the edit fields above it.
        lp.setMargins(0, context.getResources().getDimensionPixelSize(
                R.dimen.gh_contact_vertical_padding), 0, 0);
        this.setLayoutParams(lp);
        this.setText(context.getString(R.string.gh_cuf_add_additional));
        this.setTextColor(context.getResources().getColor(R.color.gh_add_additional_text));
        // The content description is built from the view's current text, so setText must run
        // before this call.
        ViewUtils.setViewAsButtonOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleHelpEditText edit =
                        new GoogleHelpEditText(context, null, element, layout, false);
                LinearLayout.LayoutParams editLp =
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                // When the field sits in a horizontal LinearLayout, weight 1 makes it take the
                // spare width.
                editLp.weight = 1.f;
                edit.setLayoutParams(editLp);
                layout.addAdditionalEditText(edit);
            }
        });
    }
}
