package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.vega.features.insights.RecentPostsActivity;

/** The top posts' sort spinner: sorts the list by the picked option and goes back to its top. */
public final class SortSelectedListener implements AdapterView.OnItemSelectedListener {
  private final RecentPostsActivity activity;
  private final LinearLayoutManager layoutManager;

  public SortSelectedListener(RecentPostsActivity activity, LinearLayoutManager layoutManager) {
    this.activity = activity;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    activity.sortSelection = position;
    if (activity.adapter != null) {
      activity.adapter.sort();
    }
    layoutManager.scrollToPosition(0);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
