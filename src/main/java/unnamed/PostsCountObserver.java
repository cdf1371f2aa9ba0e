/*
 * Updates a FollowersFragment when the content it observes changes. It stops the refresh and
 * loading indicators and updates the other saves row. It then picks which views show, depending on
 * whether followersStore.countPostsForListing returns zero for the listing. In the zero case, the
 * list shows only if a non-empty, non-zero public count is stored; otherwise the no-data view
 * shows. In the non-zero case, a footer with the private count is added when the stored raw
 * private count is non-zero and removed when it is zero.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.loadingview.LoadingView;

import java.util.Objects;

final class PostsCountObserver extends ContentObserver {
  final FollowersFragment fragment;

  public PostsCountObserver(FollowersFragment fragment, Handler handler) {
    super(handler);
    this.fragment = fragment;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    this.fragment.swipeRefreshLayout.setRefreshing(false);
    LoadingView loadingView = this.fragment.loadingView;
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
    this.fragment.updateOtherSavesRow();
    FollowersFragment fragment = this.fragment;
    if (fragment.followersStore.countPostsForListing(fragment.businessLocationId) == 0) {
      // No stored followers: show the list only when a public count is known.
      String publicCount =
          fragment.followerCountFormatter.getStringWithDefault(
              PreferenceKeys.followersCurrentCompactCountKey(fragment.businessLocationId), "");
      // Example: a stored "0", or no value (which gives the empty default), shows the no-data
      // view. A stored "12" shows the list with no footer.
      if (!TextUtils.isEmpty(publicCount) && !publicCount.equals("0")) {
        fragment.noDataView.setVisibility(View.GONE);
        fragment.listView.setVisibility(View.VISIBLE);
        fragment.emptyStateView.setVisibility(View.GONE);
        fragment.listView.removeFooterView(fragment.footerView);
        return;
      }
      fragment.noDataView.setVisibility(View.VISIBLE);
      fragment.listView.setVisibility(View.GONE);
      return;
    }
    fragment.noDataView.setVisibility(View.GONE);
    fragment.listView.setVisibility(View.VISIBLE);
    fragment.emptyStateView.setVisibility(View.VISIBLE);
    long privateCountRaw =
        fragment.followerCountFormatter.getLong2(
            PreferenceKeys.followersPrivateCountRawKey(fragment.businessLocationId), 0L);
    // getLong2 defaults to 0, so a missing raw count also removes the footer.
    if (privateCountRaw == 0L) {
      fragment.listView.removeFooterView(fragment.footerView);
      return;
    }
    // The footer shows how many followers are private.
    if (fragment.listView.getFooterViewsCount() == 0) {
      fragment.listView.addFooterView(fragment.footerView);
    }
    String privateCount =
        fragment.followerCountFormatter.getStringWithDefault(
            PreferenceKeys.followersPrivateCountCompactKey(fragment.businessLocationId), "");
    // The compact text is shown as is; only the raw count picks the plural form.
    Objects.requireNonNull(privateCount);
    Context context = fragment.requireContext();
    // Clamps the long to int for the plural lookup. For example, 5000000000 becomes 2147483647,
    // while 3 stays 3.
    int quantity = privateCountRaw > 2147483647L ? Integer.MAX_VALUE : (int) privateCountRaw;
    String message =
        context.getResources().getQuantityString(R.plurals.tap_for_private, quantity, privateCount);
    ((TextView) fragment.footerView.findViewById(R.id.follower_footer_text)).setText(message);
    fragment.footerView.setEnabled(false);
  }
}
