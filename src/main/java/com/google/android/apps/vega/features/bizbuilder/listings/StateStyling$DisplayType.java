/*
 * Severity levels for a listing state, each carrying the color resource that
 * StateStyling.getColorId returns for states at that level.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.R;

enum StateStyling$DisplayType {
	
    OK(R.color.state_ok),
    ATTENTION(R.color.state_attention),
    ERROR(R.color.state_error);
    
    private final int colorId;

    private StateStyling$DisplayType(int colorId) {
        this.colorId = colorId;
    }

    int getColorId() {
        return this.colorId;
    }
}
