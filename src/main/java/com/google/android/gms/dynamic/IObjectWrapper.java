/*
 * A Binder interface plus a stub base whose static zza turns an IBinder into an IObjectWrapper. It
 * returns null for a null binder and the same-process object when the descriptor query matches. In
 * every other case it returns a zzm wrapping the binder.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzfk;

public abstract interface IObjectWrapper
  extends IInterface
{
  class zza
    extends zzfk
    implements IObjectWrapper
  {
    public zza()
    {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }
    
    public static IObjectWrapper zza(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if ((localInterface instanceof IObjectWrapper)) {
        return (IObjectWrapper)localInterface;
      }
      // Not in this process, so wrap the remote binder
      return new zzm(binder);
    }
  }
}
