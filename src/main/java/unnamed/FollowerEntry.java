package unnamed;

import com.google.internal.gmbmobile.v1.Follower;

/** One row of the followers table: a follower of a listing, its place in the list, read or not. */
public final class FollowerEntry {
  /** The row id; -1 before the row is stored. */
  public final long id;
  /** The row id of the listing; -1 for none. */
  public final long listingId;
  public final Follower follower;
  /** Index in the server's list of followers. */
  public final int sortOrder;
  /** 0 unread, 1 read. */
  public final int readState;

  FollowerEntry(long id, long listingId, Follower follower, int sortOrder, int readState) {
    this.id = id;
    this.listingId = listingId;
    this.follower = follower;
    this.sortOrder = sortOrder;
    this.readState = readState;
  }

  /** A follower not stored yet, read. */
  public static FollowerEntry create(Follower follower, long listingId, int sortOrder) {
    return new FollowerEntry(-1, listingId, follower, sortOrder, 1);
  }

  public FollowerEntryBuilder toBuilder() {
    return new FollowerEntryBuilder(this);
  }
}
