/*
 * Parcelable holder for one review row: the review proto plus its location, row id, review id,
 * update time, hash and read status. Values of -1, an empty id and the default Review mark fields
 * not yet known. setReview derives id, time and hash from a proto, and the Parcel constructor must
 * read fields in the same order writeToParcel writes them.
 */
package unnamed;

import com.google.common.base.Strings;

import com.google.common.base.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.Review;

/** POJO for the rows in the reviews table. */
public final class ReviewData implements Parcelable {
  public static final Review EMPTY_REVIEW = Review.getDefaultInstance();
  public static final Parcelable.Creator<ReviewData> CREATOR = new ParcelableFactory(16);

  public long locationId = -1;
  public long rowId = -1;
  public String reviewId = "";
  public long updateTime = -1;
  public int protoHashCode = -1;
  public int readStatus = 1;
  public Review review = EMPTY_REVIEW;

  public ReviewData(Parcel src) {
    locationId = src.readLong();
    rowId = src.readLong();
    // readString can return null; it becomes "" so reviewId is never null.
    reviewId = Strings.nullToEmpty(src.readString());
    updateTime = src.readLong();
    protoHashCode = src.readInt();
    readStatus = src.readInt();
    review = ChartUtils.readProto(src, Review.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Takes the last segment of a name with exactly four slash-separated parts, so
   * "locations/12/reviews/ab" gives "ab"; any other shape throws IllegalArgumentException.
   */
  public static String getReviewId(Review reviewProto) {
    String name = reviewProto.getName();
    String[] bits = name.split("/");
    Preconditions.checkArgument(bits.length == 4, "Corrupted proto!");
    return bits[3];
  }

  public static String buildReviewName(String reviewId, String locationId) {
    return "locations/" + locationId + "/reviews/" + reviewId;
  }

  public void setReview(Review reviewProto) {
    this.review = reviewProto;
    // A blank name leaves the existing reviewId in place.
    if (!ChartUtils.isBlank(reviewProto.getName())) {
      // Backfill reviewId from a proto that contains a name field
      this.reviewId = getReviewId(reviewProto);
    }
    this.updateTime = reviewProto.getUpdateTime().getSeconds();
    this.protoHashCode = reviewProto.hashCode();
  }

  public ReviewData(Review reviewProto) {
    setReview(reviewProto);
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(locationId);
    dest.writeLong(rowId);
    dest.writeString(reviewId);
    dest.writeLong(updateTime);
    dest.writeInt(protoHashCode);
    dest.writeInt(readStatus);
    ChartUtils.writeProto(dest, review);
  }
}
