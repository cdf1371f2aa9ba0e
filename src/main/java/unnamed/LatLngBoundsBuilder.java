/*
 * Grows the smallest latitude/longitude box that holds every included point, and lets the
 * longitude span cross the 180th meridian. Latitude bounds start at opposite infinities so the
 * first point sets both. Longitude bounds start as NaN, which marks an empty builder, and build
 * refuses to run until include has been called at least once.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
   private double minLatitude = Double.POSITIVE_INFINITY;
   private double maxLatitude = Double.NEGATIVE_INFINITY;
   private double westLongitude = Double.NaN;
   private double eastLongitude = Double.NaN;

   public final LatLngBounds build() {
      Preconditions.checkArgument(!Double.isNaN(this.westLongitude), "no included points");
      return new LatLngBounds(new LatLng(this.minLatitude, this.westLongitude), new LatLng(this.maxLatitude, this.eastLongitude));
   }

   public final void include(LatLng point) {
      this.minLatitude = Math.min(this.minLatitude, point.latitude);
      this.maxLatitude = Math.max(this.maxLatitude, point.latitude);
      double longitude = point.longitude;
      if (Double.isNaN(this.westLongitude)) {
         this.westLongitude = longitude;
         this.eastLongitude = longitude;
      } else {
         double west = this.westLongitude;
         double east = this.eastLongitude;
         // When west <= east the span is an ordinary interval. Otherwise it wraps past 180, so a
         // point is inside if it lies east of west or west of east.
         if (west <= east) {
            if (west <= longitude && longitude <= east) {
               return;
            }
         } else if (west <= longitude || longitude <= east) {
            return;
         }

         // extend whichever side is closer to the new longitude
         if ((this.westLongitude - longitude + 360.0D) % 360.0D < (longitude - this.eastLongitude + 360.0D) % 360.0D) {
            this.westLongitude = longitude;
         } else {
            this.eastLongitude = longitude;
         }
      }
   }
}
