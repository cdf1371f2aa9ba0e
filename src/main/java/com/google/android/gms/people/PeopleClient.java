/*
 * Deprecated Play services client type that only exposes a log tag constant.
 */
package com.google.android.gms.people;

import com.google.android.gms.common.GooglePlayServicesClient;

@Deprecated
public class PeopleClient implements GooglePlayServicesClient {
    @Deprecated
    public static final String TAG = "PeopleClient";
    
}
