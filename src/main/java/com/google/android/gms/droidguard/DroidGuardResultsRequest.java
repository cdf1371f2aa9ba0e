/*
 * A parcelable request that keeps all its settings as keyed values in one Bundle. Setters write
 * into that Bundle, and writeToParcel serializes the whole Bundle as a single field. The
 * package-private constructor adopts a supplied Bundle as is rather than starting empty.
 */
package com.google.android.gms.droidguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

public class DroidGuardResultsRequest
  extends zzbig
{
  public static final Parcelable.Creator<DroidGuardResultsRequest> CREATOR = new zza();
  public static final String EXTRA_CLIENT_LIBRARY_VERSION = "clientVersion";
  public static final String EXTRA_LOGGING_FD = "fd";
  public static final String EXTRA_NETWORK_TO_USE = "networkToUse";
  /**
   * This field is public and mutable, so outside code can add or replace extras before the request
   * is parcelled.
   */
  public Bundle mExtras = new Bundle();
  
  public DroidGuardResultsRequest() {}
  
  DroidGuardResultsRequest(Bundle extras)
  {
    this.mExtras = extras;
  }
  
  public void setClientLibraryVersion(int version)
  {
    // Uses the same key as EXTRA_CLIENT_LIBRARY_VERSION, so code looking the value up through that
    // constant finds it.
    this.mExtras.putInt("clientVersion", version);
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Extras are written as field 2 between the object header and its end marker
    int header = zzbij.zza(parcel);
    zzbij.zza(parcel, 2, this.mExtras, false);
    zzbij.zza(parcel, header);
  }
}
