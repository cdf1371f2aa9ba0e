/*
 * Makes a copy of a FollowerEntry in which only the read state can change. The copy keeps the id,
 * listing, follower and sort order.
 */
package unnamed;

/** Builds a changed copy of a {@link FollowerEntry}. */
public final class FollowerEntryBuilder {
  private final FollowerEntry entry;
  private int readState;

  FollowerEntryBuilder(FollowerEntry entry) {
    this.entry = entry;
    // Starts from the entry's own state, so build alone gives an equal copy.
    this.readState = entry.readState;
  }

  public FollowerEntryBuilder setReadState(int readState) {
    this.readState = readState;
    return this;
  }

  public FollowerEntry build() {
    return new FollowerEntry(entry.id, entry.listingId, entry.follower, entry.sortOrder, readState);
  }
}
