/*
 * Value holding a grid cell's size and the spacing between cells. It is parcelled as those two
 * ints, and getBounds lazily builds the inset Rect that a photo is drawn in. Equality compares
 * only the two ints.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GridBoundsInformationCreator;

public class GridBoundsInformation implements BusinessPhotoFifeUrlProvider {
    public static final Parcelable.Creator<GridBoundsInformation> CREATOR = new GridBoundsInformationCreator();
    public final int cellSize;
    public final int spacing;
    /**
     * Derived cache that is not parcelled; an unparcelled instance rebuilds it on the first
     * getBounds call.
     */
    private Rect bounds;

    public GridBoundsInformation(int cellSize, int spacing) {
        this.cellSize = cellSize;
        this.spacing = spacing;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them.
     */
    public GridBoundsInformation(Parcel in) {
        this.cellSize = in.readInt();
        this.spacing = in.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cellSize);
        dest.writeInt(this.spacing);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    private final int getItemSize() {
        return this.cellSize - this.spacing;
    }

    /**
     * Example: cell 100 and spacing 3 give an inset of 1 and an item size of 97, so the Rect is
     * (1, 1, 97, 97). Right and bottom subtract 1, and with odd spacing the extra pixel of gap
     * falls on the right and bottom.
     */
    public final Rect getBounds() {
        if (this.bounds == null) {
            int leftSpacing = this.spacing / 2;
            int topSpacing = this.spacing / 2;
            int right = (leftSpacing + getItemSize()) - 1;
            int bottom = (topSpacing + getItemSize()) - 1;
            this.bounds = new Rect(leftSpacing, topSpacing, right, bottom);
        }
        return this.bounds;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The cached Rect is left out because it is derived from the two compared ints.
        return (other instanceof GridBoundsInformation) && this.cellSize == ((GridBoundsInformation) other).cellSize && this.spacing == ((GridBoundsInformation) other).spacing;
    }
}
