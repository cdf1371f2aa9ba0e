// Stand-in for the account-menu library's avatar holder (absent from the tree): the avatar view and
// the context its images load in.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class AvatarViewHolder {
  public final ImageView avatarView;
  public final Context imageContext;

  public AvatarViewHolder(ImageView avatarView) {
    this.avatarView = avatarView;
    this.imageContext = avatarView.getContext();
  }
}
