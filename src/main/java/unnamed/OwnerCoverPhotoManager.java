package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.accountswitcherview.OwnersCoverPhotoManager;

/** The drawer's account cover photos, through the people API client. */
public final class OwnerCoverPhotoManager extends OwnersCoverPhotoManager {
  public OwnerCoverPhotoManager(Context context, GoogleApiClient client) {
    super(context, client);
  }
}
