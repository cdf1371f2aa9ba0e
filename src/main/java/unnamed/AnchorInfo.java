/*
 * Holds the anchor state for a flexbox layout pass: adapter position, flex line index, pixel
 * coordinate and whether layout grows from the end. reset() sets every field except
 * perpendicularCoordinate back to an unset value and derives layoutFromEnd from the manager's
 * current settings. assignCoordinateFromPadding() reads layoutFromEnd, so it should run after
 * reset() or after that flag has been set some other way.
 */
package unnamed;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
     public int flexLinePosition;
     public int position;
     public int coordinate;
     public boolean layoutFromEnd;
     public boolean valid;
     public boolean assignedFromSavedState;
     public int perpendicularCoordinate;
     public final FlexboxLayoutManager manager;

     public AnchorInfo(FlexboxLayoutManager manager) {
          this.manager = manager;
          // perpendicularCoordinate is set only here; reset() leaves it unchanged.
          perpendicularCoordinate = 0;
     }

     public final void reset() {
          this.position = -1;
          this.flexLinePosition = -1;
          // Integer.MIN_VALUE for the coordinate and -1 for both positions act as the "not yet
          // assigned" markers.
          this.coordinate = Integer.MIN_VALUE;
          this.valid = false;
          this.assignedFromSavedState = false;
          FlexboxLayoutManager manager = this.manager;
          // When b is 0, layoutFromEnd follows a == 1 when q() is true and a == 3 otherwise.
          // When b is not 0, it is true for reverse wrapping.
          if(manager.q()) {
               if(manager.b == 0) {
                    this.layoutFromEnd = manager.a == 1;
                    return;
               }

               this.layoutFromEnd = manager.b == FlexWrap.WRAP_REVERSE;
               return;
          }

          if(manager.b == 0) {
               this.layoutFromEnd = manager.a == 3;
               return;
          }

          this.layoutFromEnd = manager.b == FlexWrap.WRAP_REVERSE;
     }

     public final void assignCoordinateFromPadding() {
          FlexboxLayoutManager manager = this.manager;
          if(!manager.q() && manager.c) {
               // When q() is false and c is true, the start-side coordinate is measured back from
               // B as B minus j() of e. The end side still uses f() of e.
               this.coordinate = this.layoutFromEnd ? manager.e.f() : manager.B - manager.e.j();
               return;
          }

          this.coordinate = this.layoutFromEnd ? manager.e.f() : manager.e.j();
     }

     @Override
     public final String toString() {
          return "AnchorInfo{mPosition=" + this.position + ", mFlexLinePosition=" + this.flexLinePosition
                    + ", mCoordinate=" + this.coordinate + ", mPerpendicularCoordinate=" + this.perpendicularCoordinate
                    + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid
                    + ", mAssignedFromSavedState=" + this.assignedFromSavedState + "}";
     }
}
