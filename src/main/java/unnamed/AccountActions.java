package unnamed;

import android.view.View;

/** The actions of an account menu's items and of its footer's policy links. */
public final class AccountActions {
  private final View.OnClickListener useAnotherAccountAction;
  private final View.OnClickListener manageAccountsAction;
  private final View.OnClickListener privacyPolicyAction;
  private final View.OnClickListener termsOfServiceAction;

  public AccountActions(View.OnClickListener useAnotherAccountAction,
      View.OnClickListener manageAccountsAction, View.OnClickListener privacyPolicyAction,
      View.OnClickListener termsOfServiceAction) {
    this.useAnotherAccountAction = useAnotherAccountAction;
    this.manageAccountsAction = manageAccountsAction;
    this.privacyPolicyAction = privacyPolicyAction;
    this.termsOfServiceAction = termsOfServiceAction;
  }

  public View.OnClickListener getUseAnotherAccountAction() {
    return useAnotherAccountAction;
  }

  public View.OnClickListener getManageAccountsAction() {
    return manageAccountsAction;
  }

  /** Null if the menu shows no privacy policy link. */
  public View.OnClickListener getPrivacyPolicyAction() {
    return privacyPolicyAction;
  }

  /** Null if the menu shows no terms of service link. */
  public View.OnClickListener getTermsOfServiceAction() {
    return termsOfServiceAction;
  }
}
