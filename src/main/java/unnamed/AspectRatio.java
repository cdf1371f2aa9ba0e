/*
 * Immutable width/height pair that Android can send through a Parcel. The Parcel constructor reads
 * the two floats in the same order that writeToParcel writes them. The platform uses CREATOR,
 * built in the static block, to rebuild instances. Equality and hashing compare the raw float
 * fields, so 2:1 and 4:2 are different values even though getAspectRatio gives 2.0 for both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AspectRatio implements Parcelable {

    public static final Parcelable.Creator<AspectRatio> CREATOR;

    static {
        CREATOR = new ParcelCreator(1);
    }

    private final float width;
    private final float height;



    public AspectRatio(float width, float height){
        this.width = width;
        this.height = height;
    }
    /**
     * Must read width before height to mirror writeToParcel; swapping the order on either side
     * would transpose the ratio.
     */
    public AspectRatio(Parcel parcel){
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
    }


    @Override
    public final int describeContents(){
        return 0;
    }

    public final float getAspectRatio(){
        // Plain float division, e.g. 16 by 9 gives about 1.78; a zero height yields Infinity or
        // NaN rather than throwing.
        return this.width / this.height;
    }
    @Override
    public final boolean equals(Object anObject){
        if (this == anObject) {
            return true;
        }
        if (!(anObject instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) anObject;
        if (this.width == other.width && this.height == other.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // Boxes both floats into an array so the hash follows the same two fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.width), Float.valueOf(this.height)});
    }

    @Override
    public final String toString(){
        float width = this.width;
        float height = this.height;
        // Prints as width:height, e.g. 16.0:9.0; the 31 is only the builder's starting capacity.
        return new StringBuilder(31).append(width).append(":").append(height).toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeFloat(this.width);
        out.writeFloat(this.height);
    }


}
