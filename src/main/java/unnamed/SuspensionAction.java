package unnamed;

/**
 * One action of a {@link ProfileSuspensionInfo}: the button's label and the page it opens. Field
 * numbers (1 label, 2 url) are guesses; other fields are kept as unknown.
 */
public final class SuspensionAction extends MessageNano {
  public String label;
  public String url;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 10) {
        label = input.readString();
      } else if (tag == 18) {
        url = input.readString();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
