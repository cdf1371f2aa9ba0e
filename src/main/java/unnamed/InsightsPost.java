/*
 * Reads and writes a post's five fields in the nano wire format; writeTo and computeSerializedSize
 * must list the same fields in step, and mergeFrom reads them back by tag.
 */
package unnamed;

/**
 * The post of an older stats summary ("gettopposts", "getpoststats"): its id, creation time in UTC
 * milliseconds, text, image and page. Field numbers (1 to 5) are guesses.
 */
public final class InsightsPost extends MessageNano {
  public String id = "";
  public LongValue createTime = new LongValue();
  public String text = "";
  public String imageUrl = "";
  public String url = "";

  @Override
  protected int computeSerializedSize() {
    return super.computeSerializedSize()
        + CodedOutputByteBufferNano.computeStringSize(1, id)
        + CodedOutputByteBufferNano.computeMessageSize(2, createTime)
        + CodedOutputByteBufferNano.computeStringSize(3, text)
        + CodedOutputByteBufferNano.computeStringSize(4, imageUrl)
        + CodedOutputByteBufferNano.computeStringSize(5, url);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    output.writeString(1, id);
    output.writeMessage(2, createTime);
    output.writeString(3, text);
    output.writeString(4, imageUrl);
    output.writeString(5, url);
    super.writeTo(output);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number shifted left three bits plus wire type 2 for length-delimited
      // data: field 1 gives 8+2=10, field 5 gives 40+2=42.
      if (tag == 10) {
        id = input.readString();
      } else if (tag == 18) {
        input.readMessage(createTime);
      } else if (tag == 26) {
        text = input.readString();
      } else if (tag == 34) {
        imageUrl = input.readString();
      } else if (tag == 42) {
        url = input.readString();
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
