/*
 * Parcelable creator for OobIntents: createFromParcel passes the parcel to the OobIntents parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.oob.OobIntents;

/** Reads a {@link OobIntents} from its parcel. */
public final class OobIntentsCreator implements Parcelable.Creator<OobIntents> {
  @Override
  public OobIntents createFromParcel(Parcel source) {
    return new OobIntents(source);
  }

  @Override
  public OobIntents[] newArray(int size) {
    return new OobIntents[size];
  }
}
