// Stand-in for Play services' OwnersCoverPhotoManager (loads account cover photos for the switcher;
// with no people service here none is loaded).
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class OwnersCoverPhotoManager {
  protected final Context context;
  protected final GoogleApiClient client;

  public OwnersCoverPhotoManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }
}
