package com.google.android.apps.vega.features.localphotos.model;

import android.content.Context;

import com.google.android.apps.vega.core.RedirectInterface;
import com.google.android.apps.vega.features.bizbuilder.photos.PhotosFragment;
// The redirect hands back a gmb HostedFragment: the gmb copy of the local-photos page (the app's
// copy is on the app's own HostedFragment).
import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;
import com.google.android.apps.vega.features.localphotos.PhotosUtil;
import com.google.android.apps.vega.features.localphotos.PhotosUtil$LocalPhotosVersion;
import com.google.android.libraries.gmb.ui.HostedFragment;

public class LocalPhotosRedirector
  implements RedirectInterface
{
  @Override
  public boolean dataReady(Context paramContext)
  {
    // Ready only once a version is recorded for the current account. Before that, getFragment
    // would fall back to V1.
    return PhotosUtil.hasLocalPhotosVersion(paramContext);
  }

  @Override
  public HostedFragment getFragment(Context paramContext)
  {
    // V1 opens the bizbuilder PhotosFragment. Any other version opens LocalPhotosFragment.
    if (PhotosUtil.getCurrentLocalPhotosVersion(paramContext) == PhotosUtil$LocalPhotosVersion.V1)
      return new PhotosFragment();
    return new LocalPhotosFragment();
  }
}
