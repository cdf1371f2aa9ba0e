package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/** A cell of the language grid: the language's name in the display language and in its own. */
public final class LanguageGridViewHolder extends ItemViewHolder {
  public final TextView displayNameView;
  public final TextView nativeNameView;

  public LanguageGridViewHolder(View itemView) {
    super(itemView);
    displayNameView = itemView.findViewById(R.id.language_grid_item_display_name);
    nativeNameView = itemView.findViewById(R.id.language_grid_item_native_name);
  }
}
