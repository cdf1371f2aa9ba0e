package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.google.internal.gmbmobile.v1.MediaItem;

/**
 * The menu button of a photo card: a popup menu of what can be done with the item (a customer's
 * photo or video can be reported; the owner's can be deleted, and a photo used as cover or profile
 * photo), handled by {@link PhotoMenuClickListener}.
 */
final class MenuButtonClickListener implements View.OnClickListener {
  private final PhotoViewHolder holder;
  private final boolean hasAttribution;
  private final MediaItem item;

  MenuButtonClickListener(PhotoViewHolder holder, boolean hasAttribution, MediaItem item) {
    this.holder = holder;
    this.hasAttribution = hasAttribution;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    boolean isVideo = item.getMediaFormat() == MediaItem.MediaFormat.VIDEO;
    int menu;
    if (hasAttribution) {
      menu = isVideo ? R.menu.photo_item_visitor_video_menu : R.menu.photo_item_visitor_menu;
    } else {
      menu = isVideo ? R.menu.photo_item_video_menu : R.menu.photo_item_menu;
    }
    PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
    popupMenu.inflate(menu);
    popupMenu.setOnMenuItemClickListener(new PhotoMenuClickListener(holder, holder.itemView, item));
    popupMenu.show();
  }
}
