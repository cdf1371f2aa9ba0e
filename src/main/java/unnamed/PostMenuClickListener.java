/*
 * Opens the overflow popup for a post card, anchored to the given view, with the card handling
 * item clicks. Before showing the menu it sets the card's postAction to an ExpiringCache holding
 * the host activity and the LocalPost; that object's activate and deactivate open the copy and
 * edit screens. It then decides which menu items stay visible from the post's state, its topic
 * type and whether the local post is publishable.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.vega.features.posts.manage.PostOverviewCard;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

public final class PostMenuClickListener implements View.OnClickListener {
  public final PostOverviewCard card;
  public final View anchor;
  public final LocalPost actions;
  public final Post post;
  public final Set topicTypes;

  @Override
public final void onClick(View view) {
    PostOverviewCard card = this.card;
    View anchor = this.anchor;
    LocalPost actions = this.actions;
    Post post = this.post;
    Set topicTypes = this.topicTypes;

    PopupMenu popupMenu = new PopupMenu(card.getContext(), anchor);
    popupMenu.setOnMenuItemClickListener(card);
    // card.getContext() must be a HostActivity, or the cast throws ClassCastException.
    card.postAction = new ExpiringCache((HostActivity) card.getContext(), actions);
    popupMenu.inflate(2131755026);

    if (post.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
      popupMenu.getMenu().findItem(2131428556).setVisible(false);
    }

    // For example, a publishable FRESHNESS post in the allowed topics that is not declined hides
    // item 2131428550 and shows item 2131428556, while an unpublishable post hides both.
    if (!actions.isPublishable() || !topicTypes.contains(post.getTopicType())) {
      popupMenu.getMenu().findItem(2131428550).setVisible(false);
      popupMenu.getMenu().findItem(2131428556).setVisible(false);
    } else {
      popupMenu.getMenu().findItem(2131428550).setVisible(post.getTopicType() != PostTopicType.FRESHNESS);
      popupMenu.getMenu().findItem(2131428556).setVisible(post.getStateInfo().getState() != PostStateInfo.PostState.DECLINED);
    }

    popupMenu.show();
  }

  public PostMenuClickListener(PostOverviewCard card, View anchor, LocalPost actions, Post post, Set topicTypes) {
    this.card = card;
    this.anchor = anchor;
    this.actions = actions;
    this.post = post;
    this.topicTypes = topicTypes;
  }
}
