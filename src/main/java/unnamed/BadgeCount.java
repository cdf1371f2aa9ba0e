/*
 * Immutable value holding a badge count for an account, listing and feature id, with value
 * equality over all four fields so badges can be compared, hashed and logged;
 * BadgeInsertionAdapter writes these same fields into the Badges table.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

@SuppressWarnings("WeakerAccess")
public final class BadgeCount {
  public final String accountId;

  public final String listingId;

  public final String featureId;

  public final int count;

  public BadgeCount(String accountId, String listingId, String featureId, int count) {
    this.accountId = accountId;
    this.listingId = listingId;
    this.featureId = featureId;
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BadgeCount)) {
      return false;
    }
    BadgeCount badgeCount = (BadgeCount) other;
    // Intrinsics.areEqual is null-tolerant, so two null ids compare equal and badges with missing
    // ids still match on their other fields.
    return Intrinsics.areEqual(accountId, badgeCount.accountId)
        && Intrinsics.areEqual(listingId, badgeCount.listingId)
        && Intrinsics.areEqual(featureId, badgeCount.featureId)
        && count == badgeCount.count;
  }

  @SuppressWarnings("UsingObjectEquals")
  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal badges always hash alike; count is boxed
    // into the array.
    return Arrays.hashCode(new Object[] {accountId, listingId, featureId, count});
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("accountId", accountId)
        .add("listingId", listingId)
        .add("featureId", featureId)
        .add("count", count)
        .toString();
  }
}
