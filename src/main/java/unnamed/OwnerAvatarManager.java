package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.accountswitcherview.OwnersAvatarManager;

/** The drawer's account pictures, through the people API client. */
public final class OwnerAvatarManager extends OwnersAvatarManager {
  public OwnerAvatarManager(Context context, GoogleApiClient client) {
    super(context, client);
  }
}
