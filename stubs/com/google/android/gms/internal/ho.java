// Stand-in for Play services' com.google.android.gms.internal.ho (shrunk name of the ads
// NetworkExtras marker: extras handed to an ad network).
package com.google.android.gms.internal;

public interface ho {}
