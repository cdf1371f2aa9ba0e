/*
 * Holds a portrait-in-full-screen flag together with a parent Parcelable state, with value
 * equality over both fields; subclasses supply the Parcelable writing.
 */
package unnamed;

import android.os.Parcelable;

public abstract class FullScreenState implements Parcelable
{
    public FullScreenState(boolean isPortraitInFullScreen, Parcelable parentState) {
        this.isPortraitInFullScreen = isPortraitInFullScreen;
        // equals, hashCode and toString all dereference parentState, so a null one is rejected
        // here.
        if (parentState == null) {
            throw new NullPointerException("Null parentState");
        }
        this.parentState = parentState;
    }
    
    public boolean isPortraitInFullScreen;
    public Parcelable parentState;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FullScreenState){
            FullScreenState state = (FullScreenState)obj;
            return (this.isPortraitInFullScreen == state.isPortraitInFullScreen) && this.parentState.equals(state.parentState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; that hash is xored with 1000003,
        // multiplied by 1000003, then xored with parentState's hash.
        return ((this.isPortraitInFullScreen ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.parentState.hashCode();
    }

    @Override
    public final String toString() {
        boolean b = this.isPortraitInFullScreen;
        String s = this.parentState.toString();
        // The capacity 49 is the 44 fixed characters plus 5 for "false", the longer boolean.
        return new StringBuilder(s.length() + 49).append("State{isPortraitInFullScreen=").append(b).append(", parentState=").append(s).append("}").toString();
    }

    public FullScreenState() {}
}
