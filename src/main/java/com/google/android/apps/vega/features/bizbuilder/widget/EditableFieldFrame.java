package com.google.android.apps.vega.features.bizbuilder.widget;

import com.google.common.collect.Sets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.validation.ValidationMessageHelper;
import com.google.commerce.bizbuilder.mobile.proto.Listing;

import java.util.Collection;
import java.util.HashSet;

import com.google.android.apps.vega.R;

/**
 * A frame component that can be used to wrap editable listings fields.
 */
public class EditableFieldFrame extends FrameLayout {
    private ImageView iconView;
    private Drawable defaultIcon;
    private FrameLayout errorContainer;
    private TextView errorText;

    public EditableFieldFrame(Context context) {
        super(context);
        initViews();
    }

    public EditableFieldFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EditableFieldFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Inflation runs while errorContainer is still null, so the frame's own layout views go
     * straight into this frame. Children added later, including XML children, go into
     * errorContainer.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.editable_field_frame, this, true);
        iconView = (ImageView) findViewById(R.id.editable_field_icon);
        // Kept so clearErrors can restore the layout's original icon.
        defaultIcon = iconView.getDrawable();
        errorContainer = (FrameLayout) findViewById(R.id.editable_field_container);
        errorText = (TextView) findViewById(R.id.editable_field_error);
    }

    public void setIconVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the icon's space, so the content does not shift.
        iconView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (errorContainer != null) {
            errorContainer.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    /**
     * Adds the given validation errors to the view. Display the text of the error as well.
     *
     * @param validationErrors errors to use for the view
     */
    public void setValidationErrors(Collection<Listing.BusinessListingValidationError>
                                            validationErrors) {
        setValidationErrors(validationErrors, /* showErrorText */ true);
    }

    /**
     * Adds the given validation errors to the view. Allows setting if the text of the error is
     * displayed.
     */
    public void setValidationErrors(Collection<Listing.BusinessListingValidationError>
                                            validationErrors, boolean showErrorText) {
        // A null or empty collection clears any earlier error state.
        if (validationErrors == null || validationErrors.isEmpty()) {
            clearErrors();
            return;
        }

        // When showErrorText is false, only the icon changes; any existing error text is left as
        // it was.
        iconView.setImageResource(R.drawable.validation_error_icon);

        if (showErrorText) {
            // Use a set to prevent duplicate error message in the case of two or more errors that
            // have the same error message.
            HashSet<CharSequence> messages = Sets.newHashSet();
            for (Listing.BusinessListingValidationError error : validationErrors) {
                CharSequence message = ValidationMessageHelper.getMessage(getContext(), error);
                // Errors without a message are skipped. If all are skipped, the text is empty but
                // still made visible.
                if (message != null) {
                    messages.add(message);
                }
            }
            StringBuilder formattedMessage = new StringBuilder();
            for (CharSequence message : messages) {
                formattedMessage.append(message);
                formattedMessage.append('\n');
            }
            // trim drops the trailing newline, for example "A\nB\n" becomes "A\nB".
            errorText.setText(formattedMessage.toString().trim());
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /** Removes any validation errors on the view. */
    public void clearErrors() {
        iconView.setImageDrawable(defaultIcon);
        errorText.setText("");
        errorText.setVisibility(View.GONE);
    }
}
