package unnamed;

import android.content.Context;

/** The media interface the social media module binds. */
public final class MediaInterfaceImpl implements MediaInterface {
  public MediaInterfaceImpl(Context context) {}
}
