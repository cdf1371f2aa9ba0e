package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/**
 * Builds an item of the older dashboard's action button menu from {@link #layoutRes}: its label,
 * its small button's tint and icon; a tap on the item or its button runs {@link #listener}.
 */
public final class FabMenuItemBuilder {
  private final Context context;

  public int layoutRes;

  public View.OnClickListener listener;

  private int labelRes;

  private int tintRes;

  private int iconRes;

  public FabMenuItemBuilder(Context context) {
    this.context = context;
  }

  public final FabMenuItemBuilder setLabel(int labelRes) {
    this.labelRes = labelRes;
    return this;
  }

  public final FabMenuItemBuilder setTint(int tintRes) {
    this.tintRes = tintRes;
    return this;
  }

  public final FabMenuItemBuilder setIcon(int iconRes) {
    this.iconRes = iconRes;
    return this;
  }

  public final View build() {
    View item = LayoutInflater.from(context).inflate(layoutRes, null);
    TextView label = (TextView) item.findViewById(R.id.fab_action_label);
    FloatingActionButton button = (FloatingActionButton) item.findViewById(R.id.fab_action_button);
    label.setText(labelRes);
    label.setContentDescription(context.getString(labelRes));
    button.setImageResource(iconRes);
    button.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(tintRes)));
    item.setOnClickListener(listener);
    button.setOnClickListener(listener);
    return item;
  }
}
