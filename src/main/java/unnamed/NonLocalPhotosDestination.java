package unnamed;

import com.google.common.base.Function;

/**
 * Opens the photos of a non-local page (the older "NonLocalPhotosDestination"): the account's
 * public page, as the tree holds no address of the page's parts (see {@link NirvanaIntents}).
 */
public final class NonLocalPhotosDestination implements Function<DestinationContext, Boolean> {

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
