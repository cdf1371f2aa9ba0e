package com.google.android.apps.vega.features.bizbuilder.listings;

import unnamed.Colors;

/**
 * Each display type carries one color id from Colors, read through getColorId.
 */
enum StateStyling$DisplayType {
	
    OK(Colors.state_ok),
    ATTENTION(Colors.state_attention),
    ERROR(Colors.state_error);
    
    private final int colorId;

    private StateStyling$DisplayType(int colorId) {
        this.colorId = colorId;
    }

    int getColorId() {
        return this.colorId;
    }
}
