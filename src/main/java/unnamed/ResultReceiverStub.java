/*
 * Receives result calls over Binder under the IResultReceiver descriptor. Transaction 1 reads a
 * result code and an optional Bundle, then calls onReceiveResult() without passing either; the
 * interface transaction returns the descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements RemoteInterface {
  ResultReceiverParcel resultReceiver;

   public ResultReceiverStub() {
     attachInterface(this, "android.support.v4.os.IResultReceiver");
   }

   @Override
   public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
     Bundle createFromParcel;
     switch (i) {
       case 1:
         // enforceInterface throws SecurityException when the caller wrote a different descriptor.
         parcel.enforceInterface("android.support.v4.os.IResultReceiver");
         parcel.readInt();
         // A nonzero int marks a following Bundle; the reads must follow the sender's write order
         // even though the values are dropped.
         if (parcel.readInt() != 0) {
           createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
         }
         resultReceiver.onReceiveResult();
         return true;
       // 1598968902 is IBinder.INTERFACE_TRANSACTION, the request for this binder's descriptor.
       case 1598968902:
         parcel2.writeString("android.support.v4.os.IResultReceiver");
         return true;
       default:
         return super.onTransact(i, parcel, parcel2, i2);
     }
   }

   public ResultReceiverStub(ResultReceiverParcel resultReceiver) {
     this.resultReceiver = resultReceiver;
     attachInterface(this, "android.support.v4.os.IResultReceiver");
   }

   @Override
   public final IBinder asBinder() {
     return this;
   }
 }
