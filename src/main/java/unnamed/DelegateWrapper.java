/*
 * Wraps a marker delegate so that equality and hashing are answered by the remote side rather than
 * by local fields. Each method builds a request parcel from the delegate, runs a synchronous
 * transaction, reads the reply and recycles it. Any RemoteException is rethrown as the unchecked
 * RemoteRuntimeException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class DelegateWrapper {
   public final MarkerDelegate delegate;

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is unequal, with no remote call.
      if (!(other instanceof DelegateWrapper)) {
         return false;
      } else {
         try {
            // keeps the RemoteException handler valid
            if (false) {
               throw (RemoteException) null;
            }
            InstallReferrerBinder binder = this.delegate;
            MarkerDelegate otherDelegate = ((DelegateWrapper)other).delegate;
            Parcel data = binder.obtainParcel();
            // The other wrapper's delegate goes into the request, so the remote side does the
            // comparison and object identity plays no part.
            ParcelableHelper.writeDelegate(data, otherDelegate);
            Parcel reply = binder.transact(16, data);
            boolean result = ParcelableHelper.readBoolean(reply);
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
         // The request carries no arguments, only the interface header that obtainParcel prepares.
         Parcel reply = binder.transact(17, binder.obtainParcel());
         int result = reply.readInt();
         reply.recycle();
         return result;
      } catch (RemoteException e) {
         throw new RemoteRuntimeException(e);
      }
   }

   public DelegateWrapper(MarkerDelegate delegate) {
      this.delegate = delegate;
   }
}
