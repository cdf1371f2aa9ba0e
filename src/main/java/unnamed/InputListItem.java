/*
 * Serializes one contact-form list choice as a nano protobuf message: writeTo and
 * getSerializedSize cover the same five optional fields, each only when not null, followed by any
 * kept unknown fields, and mergeFrom reads them back by tag until the input ends.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One choice of a contact-form list (a check box or radio button): its name (the value sent),
 * label, whether it must be chosen, whether it carries a text field of its own, and whether it
 * starts chosen. The field numbers are guesses.
 */
public final class InputListItem extends MessageBase {
  public String name;
  public String label;
  public Boolean isRequired;
  public Boolean hasEmbeddedEditText;
  public Boolean isSelected;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    if (name != null) {
      output.writeString(1, name);
    }
    if (label != null) {
      output.writeString(2, label);
    }
    if (isRequired != null) {
      output.writeBool(3, isRequired);
    }
    if (hasEmbeddedEditText != null) {
      output.writeBool(4, hasEmbeddedEditText);
    }
    if (isSelected != null) {
      output.writeBool(5, isSelected);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (name != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if (label != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, label);
    }
    if (isRequired != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, isRequired);
    }
    if (hasEmbeddedEditText != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, hasEmbeddedEditText);
    }
    if (isSelected != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, isSelected);
    }
    size += UnknownFields.unknownFieldsSize(unknownFieldData);
    // The total is also kept in cachedSize, which then matches the fields as they were at this
    // call.
    return cachedSize = size;
  }

  @Override
  public InputListItem mergeFrom(ByteInputBuffer input) {
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // length-delimited (1<<3|2), and 24 is field 3 as a varint (3<<3|0).
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input has ended, so the fields read so far stand.
        case 0:
          return this;
        case 10:
          name = input.readString();
          break;
        case 18:
          label = input.readString();
          break;
        case 24:
          isRequired = input.readBool();
          break;
        case 32:
          hasEmbeddedEditText = input.readBool();
          break;
        case 40:
          isSelected = input.readBool();
          break;
        default:
          if (unknownFieldData == null) {
            unknownFieldData = new ArrayList();
          }
          // Unrecognised fields are kept in unknownFieldData so writeTo emits them again; when the
          // helper returns false, reading stops and this message is returned as it stands.
          if (!UnknownFields.mergeUnknownField(unknownFieldData, input, tag)) {
            return this;
          }
      }
    }
  }
}
