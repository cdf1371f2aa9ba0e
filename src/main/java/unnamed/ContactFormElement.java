/*
 * Encodes and decodes one form control as a nano-style protobuf message. It has eight nullable
 * scalar fields, the always-written type, and two repeated sub-messages. writeTo and
 * getSerializedSize must list the same fields under the same null checks. mergeFrom maps each wire
 * tag back to its field, and appends sub-messages in the order read.
 */
package unnamed;

import java.util.Arrays;

/**
 * One control of the help library's contact form: its id (the key its value is sent under), the
 * value it starts with, its key, label, type (the control: 1/8 a text, 2/3/16/18 a text field,
 * 4/12/13 a drop-down, 5 a date, 6 check boxes, 7 radio buttons, 10 hidden, 11 a rating), whether it
 * is required and shown, its info texts, its choices and the conditions it is shown on. The field
 * numbers are guesses.
 */
public final class ContactFormElement extends MessageBase {
  public String id;
  public String defaultValue;
  public String key;
  public String label;
  /**
   * A plain int, so field 5 is written and counted every time, including when it holds 0.
   */
  public int type;
  /**
   * Boxed so that absent (null) differs from false; only a non-null value is written as field 6,
   * and the same holds for visible as field 7.
   */
  public Boolean required;
  public Boolean visible;
  public String infoText;
  public String additionalInfoText;
  public InputListItem[] items = new InputListItem[0];
  public DependsOn[] dependsOn = new DependsOn[0];

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
    if (id != null) {
      output.writeString(1, id);
    }
    if (defaultValue != null) {
      output.writeString(2, defaultValue);
    }
    if (key != null) {
      output.writeString(3, key);
    }
    if (label != null) {
      output.writeString(4, label);
    }
    output.writeInt32(5, type);
    if (required != null) {
      output.writeBool(6, required);
    }
    if (visible != null) {
      output.writeBool(7, visible);
    }
    if (infoText != null) {
      output.writeString(8, infoText);
    }
    if (additionalInfoText != null) {
      output.writeString(9, additionalInfoText);
    }
    // Each repeated item is written as its own field-10 entry in array order, and an empty array
    // writes nothing; conditions follow as field 11.
    for (InputListItem item : items) {
      output.writeMessage(10, item);
    }
    for (DependsOn condition : dependsOn) {
      output.writeMessage(11, condition);
    }
    UnknownFields.writeUnknownFields(unknownFieldData, output);
  }

  @Override
  public int getSerializedSize() {
    // The sum starts with field 5 because it is unconditional, and every other term mirrors a null
    // check in writeTo. If the two drift apart, the size a parent records for this message would
    // differ from the bytes actually written.
    int size = CodedOutputByteBufferNano.computeInt32Size(5, type);
    if (id != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, id);
    }
    if (defaultValue != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, defaultValue);
    }
    if (key != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, key);
    }
    if (label != null) {
      size += CodedOutputByteBufferNano.computeStringSize(4, label);
    }
    if (required != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, required);
    }
    if (visible != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(7, visible);
    }
    if (infoText != null) {
      size += CodedOutputByteBufferNano.computeStringSize(8, infoText);
    }
    if (additionalInfoText != null) {
      size += CodedOutputByteBufferNano.computeStringSize(9, additionalInfoText);
    }
    for (InputListItem item : items) {
      size += CodedOutputByteBufferNano.computeMessageSize(10, item);
    }
    for (DependsOn condition : dependsOn) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, condition);
    }
    return cachedSize = size + UnknownFields.unknownFieldsSize(unknownFieldData);
  }

  @Override
  public ContactFormElement mergeFrom(ByteInputBuffer input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times 8 plus the wire type. Strings and sub-messages use type
      // 2 (field 3 gives 26, field 11 gives 90). Ints and bools use type 0 (field 5 gives 40,
      // field 7 gives 56).
      switch (tag) {
        case 0:
          return this;
        case 10:
          id = input.readString();
          break;
        case 18:
          defaultValue = input.readString();
          break;
        case 26:
          key = input.readString();
          break;
        case 34:
          label = input.readString();
          break;
        case 40:
          type = input.readInt32();
          break;
        // readBool's result is boxed into required, so a parsed false counts as present and will
        // be written back.
        case 48:
          required = input.readBool();
          break;
        case 56:
          visible = input.readBool();
          break;
        case 66:
          infoText = input.readString();
          break;
        case 74:
          additionalInfoText = input.readString();
          break;
        case 82:
          InputListItem item = new InputListItem();
          input.readMessage(item);
          // Appends by copying into an array one longer, keeping the items in the order they
          // arrive.
          items = Arrays.copyOf(items, items.length + 1);
          items[items.length - 1] = item;
          break;
        case 90:
          DependsOn condition = new DependsOn();
          input.readMessage(condition);
          dependsOn = Arrays.copyOf(dependsOn, dependsOn.length + 1);
          dependsOn[dependsOn.length - 1] = condition;
          break;
        default:
          // Unknown tags go to EscalationOptions.keepUnknown. A false result ends parsing early,
          // keeping the fields read so far.
          if (!EscalationOptions.keepUnknown(this, input, tag)) {
            return this;
          }
      }
    }
  }
}
