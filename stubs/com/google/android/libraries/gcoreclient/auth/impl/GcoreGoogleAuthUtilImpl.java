// Stand-in for the gcore client library's GcoreGoogleAuthUtil implementation: passes the calls to
// Play services' GoogleAuthUtil (itself a stand-in here).
package com.google.android.libraries.gcoreclient.auth.impl;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import java.io.IOException;

public final class GcoreGoogleAuthUtilImpl implements GcoreGoogleAuthUtil {
  @Override
  public String getAccountId(Context context, String accountName)
      throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getAccountId(context, accountName);
  }
}
