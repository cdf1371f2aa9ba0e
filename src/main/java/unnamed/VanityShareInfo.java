/*
 * A Parcelable value holding a vanity id, profile and reviews URIs, and an icon type. The
 * constructor parses both URL strings into URIs. writeToParcel writes the id, the profile URI, the
 * reviews URI and the icon type in that order, as three strings and an int, and CREATOR must read
 * them back in the same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class VanityShareInfo implements Parcelable {
  public static final Parcelable.Creator<VanityShareInfo> CREATOR = new ParcelCreator(19);
  public final String vanityId;
  public final Uri profileUri;
  public final Uri reviewsUri;
  public final int iconType;

  public VanityShareInfo(String vanityId, String profileUrl, String reviewsUrl, int iconType) {
    this.vanityId = vanityId;
    this.profileUri = Uri.parse(profileUrl);
    this.reviewsUri = Uri.parse(reviewsUrl);
    this.iconType = iconType;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(vanityId);
    dest.writeString(profileUri.toString());
    dest.writeString(reviewsUri.toString());
    dest.writeInt(iconType);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
