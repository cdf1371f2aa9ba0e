/*
 * Wraps a tile overlay delegate and forwards remove, equals and hashCode over its binder. remove
 * goes through transactOneway, while equals and hashCode use the synchronous transact and read its
 * reply. equals sends the other wrapper's delegate and reads back a boolean, and hashCode reads an
 * int. Any RemoteException surfaces as RemoteRuntimeException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemovableWrapper {
   private final TileOverlayDelegate delegate;

   public final void remove() {
      try {
         // keeps the RemoteException handler valid
         if (false) {
            throw (RemoteException) null;
         }
         InstallReferrerBinder binder = this.delegate;
         // The request carries only the interface header prepared by obtainParcel, and this method
         // reads nothing back.
         binder.transactOneway(2, binder.obtainParcel());
      } catch (RemoteException e) {
         throw new RemoteRuntimeException(e);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is unequal, with no remote call.
      if (!(other instanceof RemovableWrapper)) {
         return false;
      } else {
         try {
            // keeps the RemoteException handler valid
            if (false) {
               throw (RemoteException) null;
            }
            InstallReferrerBinder binder = this.delegate;
            TileOverlayDelegate otherDelegate = ((RemovableWrapper)other).delegate;
            Parcel data = binder.obtainParcel();
            ParcelableHelper.writeDelegate(data, otherDelegate);
            Parcel reply = binder.transact(8, data);
            boolean result = ParcelableHelper.readBoolean(reply);
            // The reply is recycled only after the boolean is read, returning the parcel to the
            // platform pool.
            reply.recycle();
            return result;
         } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
         }
      }
   }

   @Override
   public final int hashCode() {
      try {
         // keeps the RemoteException handler valid
         if (false) {
            throw (RemoteException) null;
         }
         InstallReferrerBinder binder = this.delegate;
         // Both hash and equality come from the remote side, so the equals/hashCode contract holds
         // only as far as that side keeps them consistent.
         Parcel reply = binder.transact(9, binder.obtainParcel());
         int result = reply.readInt();
         reply.recycle();
         return result;
      } catch (RemoteException e) {
         throw new RemoteRuntimeException(e);
      }
   }

   public RemovableWrapper(TileOverlayDelegate delegate) {
      this.delegate = delegate;
   }
}
