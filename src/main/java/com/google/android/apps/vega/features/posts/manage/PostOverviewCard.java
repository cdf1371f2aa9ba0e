/*
 * Handles the popup menu of a post card by routing each choice to the postAction object that the
 * owner sets on the public field. Edit calls activate(false) and publish calls deactivate().
 * Deleting an unpublished post first opens a confirmation dialog whose texts and context come from
 * the activity held in postAction's store.
 */
package com.google.android.apps.vega.features.posts.manage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.apps.vega.R;

import unnamed.MultiActionClickListener;
import unnamed.Logger;
import unnamed.ConfirmationDialog;
import unnamed.ExpiringCache;
import unnamed.HostActivity;
import unnamed.PostActionListener;

/** Card that contains the main post information view and related insights. */
public class PostOverviewCard extends LinearLayout implements PopupMenu.OnMenuItemClickListener {
  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/posts/manage/PostOverviewCard");

  /**
   * Both fields are set by the owner after construction; postAction must be non-null before any
   * menu click.
   */
  public PostActionListener menuActions;
  public ExpiringCache postAction;

  public PostOverviewCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Without postAction the click is logged and reported as not handled.
    if (postAction == null) {
      logger
		.atError()
		.withLogSite(
            "com/google/android/apps/vega/features/posts/manage/PostOverviewCard",
            "onMenuItemClick",
            196,
            "PostOverviewCard.java")
        .log("PostAction null for setting up men");
      return false;
    }
    int id = item.getItemId();
    if (id == R.id.action_edit_post) {
      postAction.activate(false);
      return true;
    } else if (id == R.id.action_publish_post) {
      postAction.deactivate();
      return true;
    } else if (id == R.id.action_delete_unpublished_post) {
      ExpiringCache actions = postAction;
      // store is cast both to HostActivity for the strings and to Context for the dialog, so it
      // must be an activity that is both.
      Object activity = actions.store;
      String titleText = ((HostActivity) activity).getString(2132018204);
      String messageText = ((HostActivity) actions.store).getString(2132018203);
      String confirmText = ((HostActivity) actions.store).getString(2132017617);
      String cancelText = ((HostActivity) actions.store).getString(2132017614);
      // Nothing is deleted here; the listener handed to the dialog receives postAction.
      MultiActionClickListener listener = new MultiActionClickListener(actions, 5, null);
      ConfirmationDialog.show(
          (Context) activity, titleText, messageText, confirmText, cancelText, listener);
      return true;
    }
    // Unknown item ids return false, so the click counts as not consumed.
    return false;
  }
}
