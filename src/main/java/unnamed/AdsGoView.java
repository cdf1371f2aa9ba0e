package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The add-to-profile card's photo grid: the device's newest photos (the home screen's media list),
 * which the user selects to add to the business, the last one standing as the add item.
 */
public final class AdsGoView extends RecyclerView {
  public final MediaGridAdapter adapter;

  public AdsGoView(Context context, PickerHost pickerHost) {
    super(context);
    setLayoutManager(new GridLayoutManager(context, 3));
    this.adapter = new MediaGridAdapter(pickerHost);
    setAdapter(this.adapter);
  }
}
