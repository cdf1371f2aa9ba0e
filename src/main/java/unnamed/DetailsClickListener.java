package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * The "see details" button of an insights card's pop-up: shows the card's details text (which
 * text the screen picks by account; what else the button opened is not in the tree).
 */
public final class DetailsClickListener implements View.OnClickListener {
  private final Context context;
  private final int detailsTextId;

  public DetailsClickListener(Context context, int detailsTextId) {
    this.context = context;
    this.detailsTextId = detailsTextId;
  }

  @Override
  public void onClick(View view) {
    Toast.makeText(context, detailsTextId, Toast.LENGTH_LONG).show();
  }
}
