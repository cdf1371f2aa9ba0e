package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.Review;

import unnamed.ParcelHelper;
import com.google.common.base.Preconditions;
import unnamed.ReviewDataCreator;
import unnamed.StringUtils;

/** Data container for a single {@code Review}. */
public class ReviewData implements Parcelable {

  public static final Review DEFAULT_REVIEW = Review.getDefaultInstance();

  public static final Parcelable.Creator<ReviewData> CREATOR = new ReviewDataCreator();

  /** The id when a {@code ReviewData} is persisted in local sqlite db. */
  public long id = -1;

  public long localId = -1;

  /** The {@code Review} id parsed from the review name. */
  public String reviewId = "";

  /** {@link Review} update time. */
  public long updateTime = -1;

  /** The hash of {@code review}. */
  public int protoHash = -1;

  /** The star rating; defaults to 1. */
  public int starRating = 1;

  /** The review. */
  public Review review = DEFAULT_REVIEW;

  /**
   * review must be non-null, since setReview reads its name and update time.
   */
  public ReviewData(Review review) {
    setReview(review);
  }

  /**
   * Reads fields in the exact order writeToParcel writes them. The two must change together.
   */
  public ReviewData(Parcel parcel) {
    this.id = parcel.readLong();
    this.localId = parcel.readLong();
    // A null string read back becomes "", so reviewId stays non-null after a parcel round trip.
    this.reviewId = StringUtils.nullToEmpty(parcel.readString());
    this.updateTime = parcel.readLong();
    this.protoHash = parcel.readInt();
    this.starRating = parcel.readInt();
    this.review = ParcelHelper.readProto(parcel, Review.class);
  }

  /** Sets {@link Review}. */
  public final ReviewData setReview(Review review) {
    this.review = review;

    // An empty name leaves reviewId at its previous value, which is "" for a new instance.
    if (!StringUtils.isNullOrEmpty((CharSequence) review.getName())) {
      this.reviewId = getReviewId(review);
    }

    this.updateTime = review.getUpdateTime().a();
    this.protoHash = review.hashCode();

    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(this.id);
    parcel.writeLong(this.localId);
    parcel.writeString(this.reviewId);
    parcel.writeLong(this.updateTime);
    parcel.writeInt(this.protoHash);
    parcel.writeInt(this.starRating);
    ParcelHelper.writeProto(parcel, this.review);
  }

  /** Gets the {@code Review} id from the review name. */
  public static String getReviewId(Review review) {
    String[] tokens = review.getName().split("/");
    // "locations/L/reviews/R" splits into four parts and yields "R". Any other number of parts
    // fails checkArgument.
    Preconditions.checkArgument(tokens.length == 4, "Corrupted proto!");
    return tokens[3];
  }

  /** Builds a {@code Review} server name entity. */
  public static String buildReviewName(String reviewId, String locationId) {
    // Name format: "locations/$locationId/reviews/$reviewId"
    return "locations/" + locationId + "/reviews/" + reviewId;
  }
}
