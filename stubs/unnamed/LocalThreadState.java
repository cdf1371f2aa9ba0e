// Stand-in for the push notification library's (Chime's) local thread-state message. Its fields
// are not in the tree, so it has none on the wire.
package unnamed;

public final class LocalThreadState {
  public byte[] toByteArray() {
    return new byte[0];
  }
}
