/*
 * Static entry points that build a zzbrv for the given context and return the string its zza
 * produces from the name, map and optional request.
 */
package com.google.android.gms.droidguard;

import android.content.Context;

import com.google.android.gms.internal.zzbrv;

import java.util.Map;

public class DroidGuardClient {
  public static String getResults(Context context, String name, Map<String, String> map, DroidGuardResultsRequest request)
  {
    return new zzbrv(context).zza(name, map, request);
  }
  
  public static String getResults(Context context, String name, Map<String, String> map)
  {
    // Delegates to the four-argument form with a null request.
    return getResults(context, name, map, null);
  }
}
