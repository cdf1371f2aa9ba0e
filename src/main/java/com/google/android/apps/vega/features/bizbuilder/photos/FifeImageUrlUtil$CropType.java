package com.google.android.apps.vega.features.bizbuilder.photos;

/**
 * Crop choices for sized image URLs; buildSizedUrl appends each modifier after a hyphen, except
 * for NONE.
 */
public enum FifeImageUrlUtil$CropType {
    NONE(""), CENTER("n"), SMART("p"), SQUARE("c");

    private final String modifier;

    private FifeImageUrlUtil$CropType(String modifier) {
        this.modifier = modifier;
    }

    public String getModifier() {
        return this.modifier;
    }
}
