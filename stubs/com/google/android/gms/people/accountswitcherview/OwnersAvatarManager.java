// Stand-in for Play services' com.google.android.gms.people.accountswitcherview.OwnersAvatarManager
// (loads account pictures for the switcher; with no people service here none is loaded).
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class OwnersAvatarManager {
  protected final Context context;
  protected final GoogleApiClient client;

  public OwnersAvatarManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }
}
