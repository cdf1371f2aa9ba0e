package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A common action of the account menu (help and feedback, settings). */
public final class MenuAction {
  public final int id;
  public final Drawable icon;
  public final String label;
  /** The visual-element id its taps are logged under. */
  public final int veId;
  public final View.OnClickListener onClickListener;
  public final boolean visible;
  public final MenuActionType actionType;

  MenuAction(MenuActionBuilder builder) {
    this.id = builder.id;
    this.icon = builder.icon;
    this.label = builder.label;
    this.veId = builder.veId;
    this.onClickListener = builder.onClickListener;
    this.visible = builder.visible;
    this.actionType = builder.actionType;
  }

  public static MenuActionBuilder builder() {
    return new MenuActionBuilder();
  }
}
