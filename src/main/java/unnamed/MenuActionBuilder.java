/*
 * Setters fill package-visible fields; build hands the builder itself to the MenuAction
 * constructor, which copies each field, so setter calls made after build leave that action
 * unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Builds a {@link MenuAction}; the icon, label, listener and type are required. */
public final class MenuActionBuilder {
  int id;
  Drawable icon;
  String label;
  int veId;
  View.OnClickListener onClickListener;
  boolean visible;
  MenuActionType actionType;

  public void setId(int id) {
    this.id = id;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setVeId(int veId) {
    this.veId = veId;
  }

  public void setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setActionType(MenuActionType actionType) {
    this.actionType = actionType;
  }

  public MenuAction build() {
    // Only the four reference fields are checked: an unset id or veId stays 0 and an unset visible
    // stays false, so such an action is built hidden.
    if (icon == null || label == null || onClickListener == null || actionType == null) {
      throw new IllegalStateException("Missing required properties of the menu action");
    }
    return new MenuAction(this);
  }
}
