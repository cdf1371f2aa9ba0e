package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuView;

/** Which of the account menu footer's links show: those the menu has an action for. */
public final class PolicyDisplayProvider {
  private final AccountActions accountActions;

  public PolicyDisplayProvider(BaseAccountMenuView<?> menuView, AccountActions accountActions) {
    this.accountActions = accountActions;
  }

  /** Whether the footer's button of {@code eventId} (18 privacy policy, 19 terms) shows. */
  public boolean isShown(int eventId) {
    return (eventId == 18 ? accountActions.getPrivacyPolicyAction()
        : accountActions.getTermsOfServiceAction()) != null;
  }
}
