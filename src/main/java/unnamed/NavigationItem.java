package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Optional;

/** A custom action of the account menu (e.g. Website, Users): its icon, label and tap action. */
public final class NavigationItem {
  public final Drawable icon;
  public final String label;
  public final View.OnClickListener onClickListener;
  /** The badge shown on the item; empty until a value is posted. */
  public final MutableLiveData<Object> badge;
  public final Optional extra;

  public NavigationItem(Drawable icon, String label, View.OnClickListener onClickListener,
      MutableLiveData<Object> badge, Optional extra) {
    this.icon = icon;
    this.label = label;
    this.onClickListener = onClickListener;
    this.badge = badge;
    this.extra = extra;
  }
}
