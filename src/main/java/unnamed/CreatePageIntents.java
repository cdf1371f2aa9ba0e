package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.signup.CreatePageActivity;

/** Intents that start page creation. */
public final class CreatePageIntents {
  private CreatePageIntents() {}

  /** The page-creation flow for the given account, named in the "account_name" extra. */
  public static Intent create(Context context, String accountName) {
    return new Intent(context, CreatePageActivity.class).putExtra("account_name", accountName);
  }
}
