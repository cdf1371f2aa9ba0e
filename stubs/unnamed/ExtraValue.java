// Stand-in for the messaging library's app-data value of a conversation (absent from the tree): the
// bytes a conversation's extra holds (TypeFilter's case 1 reads the "gmbl" one).
package unnamed;

public final class ExtraValue {
  private final byte[] bytes;

  public ExtraValue(byte[] bytes) {
    this.bytes = bytes;
  }

  public byte[] toBytes() {
    return bytes;
  }
}
