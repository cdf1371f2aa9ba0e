/*
 * Writes the state to a Parcel as an int flag, 1 or 0, followed by the parent Parcelable; CREATOR
 * must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullScreenStateParcel extends FullScreenState
{
    public static final Creator CREATOR = new StateCreator(5);

    public FullScreenStateParcel(final boolean b, final Parcelable parcelable) {
        super(b, parcelable);
    }

    @Override
    public final void writeToParcel(Parcel p, int flag) {
        p.writeInt(this.isPortraitInFullScreen ? 1 : 0);
        p.writeParcelable(this.parentState, flag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
