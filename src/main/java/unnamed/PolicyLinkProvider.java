package unnamed;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuView;

/**
 * The account menu footer's links: its first button (event 18) opens the privacy policy, its
 * second (19) the terms of service.
 */
public final class PolicyLinkProvider<T> implements FooterClickHandler<T> {
  private final AccountActions accountActions;

  public PolicyLinkProvider(BaseAccountMenuView<T> menuView, AccountActions accountActions) {
    this.accountActions = accountActions;
  }

  @Override
  public void onClick(View view, int eventId) {
    View.OnClickListener action = eventId == 18
        ? accountActions.getPrivacyPolicyAction() : accountActions.getTermsOfServiceAction();
    if (action != null) {
      action.onClick(view);
    }
  }
}
