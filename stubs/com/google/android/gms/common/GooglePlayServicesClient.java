// Stand-in for Play services' com.google.android.gms.common.GooglePlayServicesClient (the old base
// interface of API clients; nothing of it is called).
package com.google.android.gms.common;

public interface GooglePlayServicesClient {}
