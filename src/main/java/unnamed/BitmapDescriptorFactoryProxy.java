/*
 * Gives the base binder class an IBinder plus the bitmap descriptor factory interface name, so it
 * can send transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BitmapDescriptorFactoryProxy extends InstallReferrerBinder implements IInterface {
   public BitmapDescriptorFactoryProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
   }
}
