/*
 * Immutable value holding a character, a long timestamp and an int count, all fixed at
 * construction.
 */
package unnamed;

final class CompactUnit {
  public final char character;

  public final long timestamp;

  public final int count;

  public CompactUnit(char character, long timestamp, int count) {
    this.character = character;
    this.timestamp = timestamp;
    this.count = count;
  }
}
