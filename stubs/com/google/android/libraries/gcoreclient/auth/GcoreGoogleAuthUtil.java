// Stand-in for the gcore client library's com.google.android.libraries.gcoreclient.auth
// .GcoreGoogleAuthUtil (the injectable face of Play services' GoogleAuthUtil).
package com.google.android.libraries.gcoreclient.auth;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

public interface GcoreGoogleAuthUtil {
  String getAccountId(Context context, String accountName) throws GoogleAuthException, IOException;
}
