/*
 * Holds the top posts shown in a recycler list and binds each one to a row of five text views.
 * Every loaded page is merged into the whole list, which is then re-sorted by the activity's
 * current sort selection and redrawn in full. A row's date comes from the post's creation time,
 * and its three counts come from the totals of the reach, view and action stats.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.RecentPostsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The top posts list: one row per post (text, date, reach, views and actions), in the order the
 * screen's sort selection picks.
 */
public final class RecentPostsAdapter extends RecyclerView.Adapter<RecentPostsAdapter.PostHolder> {
  private final RecentPostsActivity activity;
  /**
   * Each page is appended here and never replaces earlier ones, so sorting always covers every
   * post loaded so far.
   */
  public final List<PostSummary> posts = new ArrayList<>();

  public RecentPostsAdapter(RecentPostsActivity activity) {
    this.activity = activity;
  }

  /** Adds a loaded page and sorts the list by the screen's selection. */
  public void addPosts(List<PostSummary> page) {
    posts.addAll(page);
    sort();
  }

  public void sort() {
    // The selection is read at call time, so calling sort after it changes reorders the rows
    // already loaded. The full notify redraws every row because any position may have moved.
    Collections.sort(posts, PostSortOrder.comparator(activity.sortSelection));
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return posts.size();
  }

  @Override
  public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PostHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_posts_item, parent, false));
  }

  @Override
  public void onBindViewHolder(PostHolder holder, int position) {
    PostSummary summary = posts.get(position);
    holder.text.setText(summary.post.text);
    // The creation time is passed as milliseconds since the epoch, the unit formatDateTime
    // expects, and only the date part is shown.
    holder.date.setText(
        DateUtils.formatDateTime(activity, summary.post.createTime.value, DateUtils.FORMAT_SHOW_DATE));
    holder.reach.setText(String.valueOf(summary.reachStats.total));
    holder.views.setText(String.valueOf(summary.viewStats.total));
    holder.actions.setText(String.valueOf(summary.actionStats.total));
  }

  /** The views of one post row. */
  static final class PostHolder extends RecyclerView.ViewHolder {
    final TextView text;
    final TextView date;
    final TextView reach;
    final TextView views;
    final TextView actions;

    PostHolder(View view) {
      super(view);
      text = (TextView) view.findViewById(R.id.post_text);
      date = (TextView) view.findViewById(R.id.date_text);
      reach = (TextView) view.findViewById(R.id.reach_count);
      views = (TextView) view.findViewById(R.id.views_count);
      actions = (TextView) view.findViewById(R.id.actions_count);
    }
  }
}
