package unnamed;

import android.content.Context;

import com.google.android.libraries.social.avatars.ui.AvatarView;

/** Shows a page's picture in the page list: the stored account's profile photo. */
public final class PageImageLoader {
  private final Context context;

  public PageImageLoader(Context context) {
    this.context = context;
  }

  public void load(AvatarView view, Account page) {
    view.setGaiaIdAndAvatarUrl(page.getString("gaia_id"), page.getString("profile_photo_url"));
  }
}
