/*
 * A protobuf address message whose string fields are null when unset and whose lines form a
 * repeated field. mergeFrom maps each tag to its field. writeTo and computeSerializedSize walk the
 * same fields in the same order with the same null checks, so the computed size matches the bytes
 * written.
 */
package unnamed;

/**
 * google.type.PostalAddress in the nano form its callers use: public fields, null when unset, and
 * the address lines as an array (empty when none). Fields this class does not name are kept as
 * unknown fields and written back.
 */
public final class PostalAddress extends MessageNano {
  /**
   * Shared empty default. mergeFrom never changes an array in place but replaces it, so this one
   * stays empty for every instance.
   */
  private static final String[] NO_LINES = new String[0];

  public String regionCode = null;
  public String languageCode = null;
  public String postalCode = null;
  public String administrativeArea = null;
  public String locality = null;
  public String sublocality = null;
  public String[] addressLines = NO_LINES;
  public String organization = null;
  public String serviceDescription = null; // field 12: a guess

  public PostalAddress() {
    unknownFieldData = null;
    // A value of -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number times 8 plus wire type 2; for example, 50 is field 6 and 98
      // is field 12.
      switch (tag) {
        case 0:
          return this;
        case 18:
          regionCode = input.readString();
          break;
        case 26:
          languageCode = input.readString();
          break;
        case 34:
          postalCode = input.readString();
          break;
        case 50:
          administrativeArea = input.readString();
          break;
        case 58:
          locality = input.readString();
          break;
        case 66:
          sublocality = input.readString();
          break;
        case 74: {
          // Each occurrence adds one line to the end.
          String[] lines = new String[addressLines.length + 1];
          System.arraycopy(addressLines, 0, lines, 0, addressLines.length);
          // Example: with lines [a], a second tag-74 value b yields a new two-slot array [a, b].
          lines[addressLines.length] = input.readString();
          addressLines = lines;
          break;
        }
        case 90:
          organization = input.readString();
          break;
        case 98:
          serviceDescription = input.readString();
          break;
        default:
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) {
    writeIfSet(output, 2, regionCode);
    writeIfSet(output, 3, languageCode);
    writeIfSet(output, 4, postalCode);
    writeIfSet(output, 6, administrativeArea);
    writeIfSet(output, 7, locality);
    writeIfSet(output, 8, sublocality);
    // The repeated field is written as one field-9 entry per line. A null line is skipped here and
    // is not counted in the size either.
    for (String line : addressLines) {
      writeIfSet(output, 9, line);
    }
    writeIfSet(output, 11, organization);
    writeIfSet(output, 12, serviceDescription);
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += sizeIfSet(2, regionCode);
    size += sizeIfSet(3, languageCode);
    size += sizeIfSet(4, postalCode);
    size += sizeIfSet(6, administrativeArea);
    size += sizeIfSet(7, locality);
    size += sizeIfSet(8, sublocality);
    for (String line : addressLines) {
      size += sizeIfSet(9, line);
    }
    size += sizeIfSet(11, organization);
    size += sizeIfSet(12, serviceDescription);
    return size;
  }

  /**
   * Null is the unset marker, so an unset field costs no bytes, while an empty string is still
   * written.
   */
  private static void writeIfSet(CodedOutputByteBufferNano output, int fieldNumber, String value) {
    if (value != null) {
      output.writeString(fieldNumber, value);
    }
  }

  private static int sizeIfSet(int fieldNumber, String value) {
    return value == null ? 0 : CodedOutputByteBufferNano.computeStringSize(fieldNumber, value);
  }
}
