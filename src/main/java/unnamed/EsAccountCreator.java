package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.pluscore.account.EsAccount;

/** {@link EsAccount}'s parcel creator: the account reads its own fields back. */
public final class EsAccountCreator implements Parcelable.Creator<EsAccount> {
  @Override
  public EsAccount createFromParcel(Parcel in) {
    return new EsAccount(in);
  }

  @Override
  public EsAccount[] newArray(int size) {
    return new EsAccount[size];
  }
}
