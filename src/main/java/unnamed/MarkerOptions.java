/*
 * Holds marker settings and writes them as a safe-parcelable: a header is begun, each field is
 * written under a fixed id from 2 to 15, and the header is finished. The no-argument constructor
 * sets the defaults: anchor at bottom centre (0.5, 1.0), visible, flat off, not draggable, fully
 * opaque, and info window anchor at top centre. The full constructor takes every field, with the
 * icon passed as a binder and rebuilt into a NotificationController.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions extends AbstractSafeParcelable {
   public static final Parcelable.Creator<MarkerOptions> CREATOR = new ParcelableCreatorFactory(7);
   public float alpha;
   public float anchorU;
   public float anchorV;
   public boolean draggable;
   public boolean flat;
   public NotificationController icon;
   public float infoWindowAnchorU;
   public float infoWindowAnchorV;
   public LatLng position;
   public float rotation;
   public String snippet;
   public String title;
   public boolean visible;
   public float zIndex;

   public MarkerOptions() {
      this.anchorU = 0.5F;
      this.anchorV = 1.0F;
      this.visible = true;
      this.draggable = false;
      this.flat = false;
      this.rotation = 0.0F;
      this.infoWindowAnchorU = 0.5F;
      this.infoWindowAnchorV = 0.0F;
      this.alpha = 1.0F;
      this.zIndex = 0.0F;
   }

   public MarkerOptions(LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV, boolean flat, boolean visible, boolean draggable, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
      this.anchorU = 0.5F;
      this.anchorV = 1.0F;
      this.visible = true;
      this.draggable = false;
      this.flat = false;
      this.rotation = 0.0F;
      this.infoWindowAnchorU = 0.5F;
      this.infoWindowAnchorV = 0.0F;
      this.alpha = 1.0F;
      this.zIndex = 0.0F;
      this.position = position;
      this.title = title;
      this.snippet = snippet;
      NotificationController icon;
      // A null binder leaves the marker without an icon. A binder whose local interface is an
      // ObjectWrapper in this process is used as-is; any other binder is wrapped in an
      // ObjectWrapperProxy.
      if (iconBinder == null) {
         icon = null;
      } else {
         IInterface localInterface = iconBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
         ObjectWrapper wrapper;
         if (localInterface instanceof ObjectWrapper) {
            wrapper = (ObjectWrapper)localInterface;
         } else {
            wrapper = new ObjectWrapperProxy(iconBinder);
         }
         icon = new NotificationController(wrapper);
      }

      this.icon = icon;
      this.anchorU = anchorU;
      this.anchorV = anchorV;
      this.flat = flat;
      this.visible = visible;
      this.draggable = draggable;
      this.rotation = rotation;
      this.infoWindowAnchorU = infoWindowAnchorU;
      this.infoWindowAnchorV = infoWindowAnchorV;
      this.alpha = alpha;
      this.zIndex = zIndex;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every field write must fall between these two calls, and the returned position must be
      // handed back to finishObjectHeader.
      int headerPosition = CallsFormatter.beginObjectHeader(parcel);
      // Each field id pairs a value with its slot on the reading side, so changing or reusing an
      // id breaks parcels exchanged with that side.
      CallsFormatter.writeParcelable(parcel, 2, this.position, flags);
      CallsFormatter.writeString(parcel, 3, this.title);
      CallsFormatter.writeString(parcel, 4, this.snippet);
      NotificationController icon = this.icon;
      IBinder iconBinder;
      if (icon == null) {
         iconBinder = null;
      } else {
         // Reverses the constructor: the icon's target is cast to ObjectWrapper and sent as its
         // binder. A target of any other type throws ClassCastException here.
         iconBinder = ((ObjectWrapper)icon.target).asBinder();
      }

      CallsFormatter.writeIBinder(parcel, 5, iconBinder);
      CallsFormatter.writeFloat(parcel, 6, this.anchorU);
      CallsFormatter.writeFloat(parcel, 7, this.anchorV);
      CallsFormatter.writeBoolean(parcel, 8, this.flat);
      CallsFormatter.writeBoolean(parcel, 9, this.visible);
      CallsFormatter.writeBoolean(parcel, 10, this.draggable);
      CallsFormatter.writeFloat(parcel, 11, this.rotation);
      CallsFormatter.writeFloat(parcel, 12, this.infoWindowAnchorU);
      CallsFormatter.writeFloat(parcel, 13, this.infoWindowAnchorV);
      CallsFormatter.writeFloat(parcel, 14, this.alpha);
      CallsFormatter.writeFloat(parcel, 15, this.zIndex);
      CallsFormatter.finishObjectHeader(parcel, headerPosition);
   }
}
