/*
 * Backs a grid of one category's photos. Each cell is a center-cropped square ImageView whose side
 * length comes from the activity, and each bind loads the photo at that position from its URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

import java.util.List;

/** A photo category's grid: one square image per photo, loaded from its URL. */
public final class CategoryGridAdapter extends BaseAdapter {
  private final Context context;
  private final Activity activity;
  public List<BusinessPhoto> items;

  public CategoryGridAdapter(Context context, List<BusinessPhoto> items, Activity activity) {
    this.context = context;
    this.items = items;
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public BusinessPhoto getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ImageView view = (ImageView) convertView;
    // Runs only for new cells: a recycled cell keeps its size and scale type, so the size is
    // computed once per created view.
    if (view == null) {
      view = new ImageView(context);
      view.setScaleType(ImageView.ScaleType.CENTER_CROP);
      int size = PercentFormatter.computeSize(activity, true);
      view.setLayoutParams(new AbsListView.LayoutParams(size, size));
    }
    // Runs on every call, so a recycled cell is pointed at the URL of its new position.
    ImageLoaderUtil.load(CircleImageFactory.create().setUrl(getItem(position).url).build(), view);
    return view;
  }
}
