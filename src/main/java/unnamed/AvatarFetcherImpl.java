package unnamed;

import android.content.Context;

/** The fetcher the social avatars module binds. */
public final class AvatarFetcherImpl implements AvatarFetcher {
  public AvatarFetcherImpl(Context context) {}
}
