package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.AccountId;

/** Restores an {@link AccountId} from the id it wrote to its parcel. */
public final class AccountIdCreator implements Parcelable.Creator<AccountId> {
  @Override
  public AccountId createFromParcel(Parcel source) {
    return AccountId.create(source.readInt(), AccountIdToken.FRAMEWORK);
  }

  @Override
  public AccountId[] newArray(int size) {
    return new AccountId[size];
  }
}
