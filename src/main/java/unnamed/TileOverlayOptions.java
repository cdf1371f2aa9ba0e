/*
 * Holds tile overlay settings and writes them as a safe-parcelable, with field ids 2 to 6 placed
 * between the header's begin and finish. The provider travels as a binder: the full constructor
 * turns a binder back into a delegate, and writeToParcel sends the delegate's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class TileOverlayOptions extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new ParcelableCreatorFactory(9);
   public boolean fadeIn;
   public float transparency;
   public TileProviderDelegate tileProvider;
   public boolean visible;
   public float zIndex;

   /**
    * Defaults are visible, fading in and fully opaque (transparency 0); zIndex stays 0 and there
    * is no provider until one is set.
    */
   public TileOverlayOptions() {
      this.visible = true;
      this.fadeIn = true;
      this.transparency = 0.0F;
   }

   public TileOverlayOptions(IBinder tileProviderBinder, boolean visible, float zIndex, boolean fadeIn, float transparency) {
      TileProviderDelegate tileProvider;
      if (tileProviderBinder == null) {
         tileProvider = null;
      } else {
         // A provider from this process is used directly, a remote one is wrapped in
         // TileProviderProxy, and a null binder means no provider.
         IInterface localInterface = tileProviderBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
         if (localInterface instanceof TileProviderDelegate) {
            tileProvider = (TileProviderDelegate)localInterface;
         } else {
            tileProvider = new TileProviderProxy(tileProviderBinder);
         }
      }

      this.tileProvider = tileProvider;
      this.visible = visible;
      this.zIndex = zIndex;
      this.fadeIn = fadeIn;
      this.transparency = transparency;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = CallsFormatter.beginObjectHeader(parcel);
      TileProviderDelegate tileProvider = this.tileProvider;
      IBinder tileProviderBinder;
      // A missing provider is written as a null binder, which the full constructor turns back into
      // a null provider.
      if (tileProvider == null) {
         tileProviderBinder = null;
      } else {
         tileProviderBinder = tileProvider.asBinder();
      }

      CallsFormatter.writeIBinder(parcel, 2, tileProviderBinder);
      CallsFormatter.writeBoolean(parcel, 3, this.visible);
      CallsFormatter.writeFloat(parcel, 4, this.zIndex);
      CallsFormatter.writeBoolean(parcel, 5, this.fadeIn);
      CallsFormatter.writeFloat(parcel, 6, this.transparency);
      CallsFormatter.finishObjectHeader(parcel, headerPosition);
   }
}
