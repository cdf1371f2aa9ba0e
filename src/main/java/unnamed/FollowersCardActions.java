/*
 * Handles the two buttons of prompt cards on the followers and messages screens. The action index
 * given at construction picks the behaviour. Indexes 0 to 2 open the welcome offer, mark the
 * create-post card dismissed and open a new post editor, or start a share. Any other index opens
 * the messaging welcome screen. Only that last case reacts to the secondary action, by hiding the
 * welcome container and showing the list.
 */
package unnamed;

import android.view.View;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.PostTopicType;

/** Card actions for the followers and messages screens; the action index selects the card. */
public final class FollowersCardActions implements PromptCardListener {
  /**
   * Index and fragment must match. Cases 0 and 1 cast fragment to FollowersFragment. The default
   * case of onSecondaryAction casts it to MessagesFragment. A mismatched pair throws
   * ClassCastException.
   */
  private final int action;
  final ViewBindingFragment fragment;

  @Override
  public void onPrimaryAction() {
    switch (action) {
      case 0:
        {
          ViewBindingFragment host = this.fragment;
          WelcomeOfferHelper.showWelcomeOffer(
              ((FollowersFragment) host).requireContext(),
              host.getParentFragmentManager(),
              ((FollowersFragment) this.fragment).businessLocationId);
          return;
        }
      case 1:
        {
          FollowersFragment followersFragment = (FollowersFragment) this.fragment;
          // The dismissal flag is keyed by businessLocationId, so it applies to one listing, and
          // it is stored before the editor opens.
          followersFragment.followerCountFormatter.putBoolean3(
              PreferenceKeys.followersPostCtaCardDismissedKey(followersFragment.businessLocationId),
              true);
          ServiceLocator2.get(this.fragment.requireContext(), NavigationHelper.class)
              .openNewPostEditor(this.fragment.requireContext(), PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED);
          EventLogger.logEvent(
              this.fragment.requireContext(),
              GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_CREATE_POST_CARD_CLICK);
          return;
        }
      case 2:
        IntentFactory.share(this.fragment.requireContext());
        EventLogger.logEvent(
            this.fragment.requireContext(),
            GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_SHARE_CARD_CLICK);
        return;
      default:
        {
          ViewBindingFragment host = this.fragment;
          // Opens the messaging welcome screen for a result, using the request code 40.
          host.startActivityForResult(
              MessagingSettingsFragment.createWelcomeIntent(host.requireContext()), 40);
          return;
        }
    }
  }

  @Override
  public void onSecondaryAction() {
    switch (action) {
      case 0:
      case 1:
      case 2:
        break;
      default:
        {
          ((MessagesFragment) this.fragment).welcomeContainer.setVisibility(View.GONE);
          // A true flag is stored under the account id. The welcome container is hidden before
          // this and the list is shown after.
          MessagesFragment messagesFragment = (MessagesFragment) this.fragment;
          new SharedPreferencesStore(messagesFragment.requireContext()).putBoolean3(messagesFragment.getAccountId(), true);
          ((MessagesFragment) this.fragment).listContainer.setVisibility(View.VISIBLE);
          break;
        }
    }
  }

  public FollowersCardActions(FollowersFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  public FollowersCardActions(MessagesFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }
}
