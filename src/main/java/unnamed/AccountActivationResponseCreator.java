/*
 * Rebuilds AccountActivationResponse objects when Android unparcels them by passing the whole
 * parcel to the response's constructor; newArray supplies the typed array the Parcelable contract
 * requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.account.AccountActivationResponse;

/** Reads a {@link AccountActivationResponse} from its parcel. */
public final class AccountActivationResponseCreator implements Parcelable.Creator<AccountActivationResponse> {
  @Override
  public AccountActivationResponse createFromParcel(Parcel source) {
    return new AccountActivationResponse(source);
  }

  @Override
  public AccountActivationResponse[] newArray(int size) {
    return new AccountActivationResponse[size];
  }
}
