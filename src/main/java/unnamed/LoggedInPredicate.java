package unnamed;

import com.google.android.apps.vega.account.SingleAccountStore;

/**
 * The default of an account's LOGGED_IN field: an account whose GAIA id was stored counts as signed
 * in (a guess: the tree doesn't tell the older rule).
 */
public final class LoggedInPredicate implements StorePredicate<SingleAccountStore> {
  @Override
  public boolean apply(SingleAccountStore store) {
    return store.getStringField(SingleAccountStore.StringField.GAIA_ID) != null;
  }
}
