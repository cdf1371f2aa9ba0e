package unnamed.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedInputReader;
import unnamed.CodedOutput;
import unnamed.CodedOutputByteBufferNano;
import unnamed.CodedOutputWriter;
import unnamed.Message;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.ProtoInput;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;

/**
 * Base of the nano messages that name their base ExtendableMessage; it stands in this package because
 * unnamed.ExtendableMessage names the lite extendable message. A message overrides the mergeFrom and writeTo of
 * the input and output names it uses; each default passes on to the next name, the last to {@link MessageNano}.
 * Extensions are kept with the unknown fields.
 */
public abstract class ExtendableMessage<M> extends Message {

  /** Extension data; extensions are kept with the unknown fields, so this stays null. */
  protected Object unknownFields;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    return mergeFrom((InputReader) input);
  }

  public MessageNano mergeFrom(InputReader input) {
    return mergeFrom((CodedInput) input);
  }

  public MessageNano mergeFrom(CodedInput input) {
    return mergeFrom((ProtoReader) input);
  }

  public MessageNano mergeFrom(ProtoReader input) {
    return mergeFrom((ProtoInput) input);
  }

  public MessageNano mergeFrom(ProtoInput input) {
    return mergeFrom((CodedInputReader) input);
  }

  public MessageNano mergeFrom(CodedInputReader input) {
    return super.mergeFrom(input);
  }

  /** Another spelling of mergeFrom. */
  public Message readFrom(ProtoInput input) {
    return (Message) mergeFrom(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    writeTo((OutputWriter) output);
  }

  public void writeTo(OutputWriter output) {
    writeTo((CodedOutput) output);
  }

  public void writeTo(CodedOutput output) {
    writeTo((ProtoWriter) output);
  }

  public void writeTo(ProtoWriter output) {
    writeTo((CodedOutputWriter) output);
  }

  public void writeTo(CodedOutputWriter output) {
    super.writeTo(output);
  }
}
