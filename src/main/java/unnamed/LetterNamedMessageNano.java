package unnamed;

import java.util.List;

/**
 * Base of the nano messages that name their methods by letters: a(LetterNamedNanoInput) reads, a(LetterNamedNanoOutput) writes, a() sizes;
 * extensions are kept with the unknown fields.
 */
public abstract class LetterNamedMessageNano<M> extends Message {
  /** Extension data; extensions are kept with the unknown fields, so this stays null. */
  @SuppressWarnings("rawtypes")
  protected List B;
  /** Second spelling of the cached size (kept by {@link MessageNano#cachedSize}). */
  protected int C;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return a((LetterNamedNanoInput) input);
  }

  /** mergeFrom: this base keeps every field as unknown. */
  public Message a(LetterNamedNanoInput input) {
    super.mergeFrom(input);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    a((LetterNamedNanoOutput) output);
  }

  /** writeTo: this base writes the unknown fields. */
  public void a(LetterNamedNanoOutput output) throws OutputException {
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    return a();
  }

  /** computeSerializedSize: this base counts the unknown fields. */
  protected int a() {
    return super.computeSerializedSize();
  }

  /** storeUnknownField. */
  protected boolean a(LetterNamedNanoInput input, int tag) {
    return storeUnknownField(input, tag);
  }
}
