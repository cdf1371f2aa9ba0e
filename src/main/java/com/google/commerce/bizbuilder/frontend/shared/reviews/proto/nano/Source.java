/*
 * Names where a review came from with name, url and id strings as fields 1 to 3, and moves them to
 * and from the protobuf wire format. writeTo and computeSerializedSize skip the same null fields
 * so the counted size matches the bytes written.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;

public final class Source extends NanoMessage<Source> {
    public String name;
    public String url;
    public String sourceId;

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings; a zero tag ends
     * reading, and a false parseUnknownField return stops it with the fields read so far.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.url = input.readString();
                    continue;
                case 26:
                    this.sourceId = input.readString();
                    continue;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Source() {
        this.name = null;
        this.url = null;
        this.sourceId = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.url != null) {
            output.writeString(2, this.url);
        }
        if (this.sourceId != null) {
            output.writeString(3, this.sourceId);
        }
        super.writeTo(output);
    }

    /**
     * Each string costs its one-byte tag, a length prefix and its encoded bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(2, this.url);
        }
        if (this.sourceId != null) {
            return size + CodedOutputWriter.computeStringSize(3, this.sourceId);
        }
        return size;
    }
}
