/*
 * A protobuf message with one optional string at field 1. writeTo and computeSerializedSize both
 * skip the string when it is null, so the bytes written and the size counted agree. mergeFrom
 * reads the string back and leaves any other field to the superclass.
 */
package unnamed;

/**
 * The older listing's place info, as the listing controller copies it: its value, string field 1
 * (a guess).
 */
public final class PlaceInfo extends ExtendableProtoMessage<PlaceInfo> {
    public String value = null;

    public PlaceInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.value != null) {
            output.writeString(1, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.value);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.value = input.readString();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
