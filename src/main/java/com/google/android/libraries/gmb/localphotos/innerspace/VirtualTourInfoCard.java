/*
 * A tips card about the virtual tour that inflates its layout, sets a white title, uses the same
 * title as the close icon description and applies DimensionUtil to the info message.
 */
package com.google.android.libraries.gmb.localphotos.innerspace;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.libraries.gmb.localphotos.ui.LocalPhotosTipsCard;

import unnamed.DimensionUtil;

public class VirtualTourInfoCard extends LocalPhotosTipsCard {
	public VirtualTourInfoCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.virtual_tour_info_card, this);
		setTitle(context.getText(R.string.virtual_tour_title));
		setTitleTextColor(Color.WHITE);
		setCloseIconDescription(context.getText(R.string.virtual_tour_title));
		DimensionUtil.applyTo((TextView) findViewById(R.id.info_message));
	}

	@Override
	public final void setTipsViewWidth() {
	}

	@Override
	public final void reset() {
		// No-op while revealContainer is unset.
		if (revealContainer != null) {
			// The container's dismiss is its prepareSnapshot (the base card restores the content instead).
			revealContainer.prepareSnapshot();
		}
	}
}
