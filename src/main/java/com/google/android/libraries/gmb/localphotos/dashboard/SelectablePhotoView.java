/*
 * Photo tile that inflates its layout into itself and wires up a progress image, a selection
 * indicator and a caption. updateContentDescription sets the indicator state and builds the
 * progress image's accessibility text. When a caption is set, that text comes from the caption.
 * Otherwise it comes from the stored description plus one of two strings chosen by the selection
 * flag. The constructor already calls it with false, so call setContentDescriptionString before a
 * later update for the description to be included.
 */
package com.google.android.libraries.gmb.localphotos.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.gmb.localphotos.widget.ProgressImageView;

import unnamed.AccessibilityTextBuilder;

public class SelectablePhotoView extends FrameLayout {
    private String contentDescription;
    public final ProgressImageView progressImage;
    private final ImageView selectionIndicator;
    public final TextView captionView;

    public SelectablePhotoView(Context context) {
        this(context, null);
    }

    public SelectablePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2130968760, this);
        this.progressImage = (ProgressImageView) findViewById(2131296739);
        this.selectionIndicator = (ImageView) findViewById(2131296766);
        this.captionView = (TextView) findViewById(2131296767);
        updateContentDescription(false);
    }

    public void setText(String text) {
        this.captionView.setText(text);
        this.captionView.setVisibility(View.VISIBLE);
    }

    public void setMask() {
        // Alpha applies to the whole view, so the image, indicator and caption all dim together.
        setAlpha(0.5f);
    }

    public final void updateContentDescription(boolean isSelected) {
        this.selectionIndicator.setActivated(isSelected);
        // Alpha 0 hides the indicator image but keeps it laid out; 255 shows it fully.
        this.selectionIndicator.setImageAlpha(isSelected ? 255 : 0);
        CharSequence photoDescription = this.captionView.getText().length() != 0 ? getResources().getString(2131427753, this.captionView.getText()) : new AccessibilityTextBuilder(getContext()).append(this.contentDescription).append(getResources().getString(isSelected ? 2131427751 : 2131427752)).text;
        this.progressImage.setContentDescription(photoDescription);
    }

    public void setContentDescriptionString(String description) {
        this.contentDescription = description;
    }
}
