package com.google.android.apps.vega.features.localphotos.dashboard;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.localphotos.widget.ProgressImageView;

import unnamed.AccessibilityTextBuilder;
import unnamed.CircleImageOptions;
import unnamed.ImageLoaderUtil;

/**
 * A photo view with a selection checkmark and an optional text label.
 */
public class SelectablePhotoView extends FrameLayout {

    public final ProgressImageView progressImage;
    public final TextView label;

    /** The content description of the photo. */
    private String contentDescription;

    private final ImageView checkmark;

    public SelectablePhotoView(Context context) {
        this(context, null);
    }

    public SelectablePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.uploaded_photo_view, this);

        this.progressImage = (ProgressImageView) findViewById(R.id.image);
        this.checkmark = (ImageView) findViewById(R.id.checkmark);
        this.label = (TextView) findViewById(R.id.label);
        // Runs before any label text or content description is set, so the first description holds
        // only the unselected state text.
        setSelectedState(false);
    }

    /** Sets the text on this view. Also makes it grayed out. */
    public void setText(String text) {
        label.setText(text);
        label.setVisibility(View.VISIBLE);
        progressImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.view_mask));
    }

    /** Makes this view half transparent. */
    public void setMask() {
        setAlpha(0.5f);
    }

    /**
     * Final because the constructor calls it. The description is built from the label and content
     * description as they are now, so call this again after setText or
     * setContentDescriptionString.
     */
    public final void setSelectedState(boolean isSelected) {
        checkmark.setActivated(isSelected);
        // Hides the checkmark with alpha 0 rather than visibility, so it keeps its layout space.
        checkmark.setImageAlpha(isSelected ? 255 : 0);

        CharSequence finalContentDescription;
        // When a label is shown, the description names the label and leaves out the selection
        // state.
        if (label.getText().length() != 0) {
            finalContentDescription = getResources().getString(
                R.string.upload_photo_category, label.getText());
        } else {
            finalContentDescription = new AccessibilityTextBuilder(getContext())
                .append(contentDescription)
                .append(getResources()
                    .getString(isSelected ? R.string.selected : R.string.unselected))
                .text;
        }
        progressImage.setContentDescription(finalContentDescription);
    }

    /** Sets the main image of this view. */
    public final void loadPhoto(CircleImageOptions request, int width, int height) {
        // Sizes the view to the requested dimensions, so the cropped image fills it exactly.
        ViewGroup.LayoutParams params = progressImage.getLayoutParams();
        params.width = width;
        params.height = height;
        progressImage.setLayoutParams(params);
        ImageLoaderUtil.load(request.setWidth(width).setHeight(height)
            .setCrop(true).build(), progressImage);
    }

    /**
     * Sets the content description of this photo; the selection state is added to it when no
     * label is shown.
     */
    public void setContentDescriptionString(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
