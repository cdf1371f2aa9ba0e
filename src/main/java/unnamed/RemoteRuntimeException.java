/*
 * Unchecked wrapper for RemoteException, so binder failures can leave equals, hashCode and similar
 * methods.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteRuntimeException extends RuntimeException {
   public RemoteRuntimeException(RemoteException e) {
      super(e);
   }
}
