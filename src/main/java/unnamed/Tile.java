/*
 * Tile image data with its pixel width and height, made parcelable through
 * ParcelableCreatorFactory, which supplies both the creator and the writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tile extends AbstractSafeParcelable {
   public static final Parcelable.Creator<Tile> CREATOR = new ParcelableCreatorFactory(8);
   public final byte[] data;
   public final int height;
   public final int width;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelableCreatorFactory.writeToParcel(this, parcel);
   }

   public Tile(int width, int height, byte[] data) {
      this.width = width;
      this.height = height;
      this.data = data;
   }
}
