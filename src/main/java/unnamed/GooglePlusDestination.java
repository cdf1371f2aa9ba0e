package unnamed;

import com.google.common.base.Function;

/**
 * Opens the public page of the active stored account (the older "GooglePlusDestination").
 */
public class GooglePlusDestination implements Function<DestinationContext, Boolean> {

  @Override
  public Boolean apply(DestinationContext request) {
    Account account = AccountPrefs.getAccountInfo(
        request.context, AccountPrefs.getActiveAccountId(request.context));
    if (account == null) {
      return false;
    }
    IntentFactory.launch(request.context, NirvanaIntents.forGaiaId(account.getString("gaia_id")));
    return true;
  }
}
