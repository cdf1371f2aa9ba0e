// Stand-in for Play services' com.google.android.gms.internal.gw (shrunk name of the client
// settings handed to an API client builder).
package com.google.android.gms.internal;

public final class gw {}
