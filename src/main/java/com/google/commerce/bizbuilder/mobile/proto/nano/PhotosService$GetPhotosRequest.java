/*
 * Holds three optional request fields, two int32 values and one string, and moves them to and from
 * the protocol buffer wire format as fields 2, 3 and 4. mergeFrom reads tags until input ends,
 * writeTo emits only the fields that are set, and computeSerializedSize must add up exactly what
 * writeTo emits.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ParseException;

public final class PhotosService$GetPhotosRequest extends ExtendableMessage<PhotosService$GetPhotosRequest> {
    /**
     * A null wrapper means the field is unset, so it is neither written nor counted in the size.
     */
    private Integer pageSize;
    private Integer pageOffset;
    private String pageToken;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, so parsing stops there.
                case 0:
                    return this;
                // Each tag is the field number shifted left three bits plus the wire type: 16 is
                // field 2 as a varint, 24 is field 3 as a varint, and 34 (4*8+2) is field 4
                // length-delimited.
                case 16:
                    this.pageSize = codedInput.readInt32();
                    continue;
                case 24:
                    this.pageOffset = codedInput.readInt32();
                    continue;
                case 34:
                    this.pageToken = codedInput.readString();
                    continue;
            }
            // Any other tag goes to the superclass; a false result ends parsing early.
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    public PhotosService$GetPhotosRequest() {
        this.pageSize = null;
        this.pageOffset = null;
        this.pageToken = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.pageSize != null) {
            codedOutput.writeInt32(2, this.pageSize);
        }
        if (this.pageOffset != null) {
            codedOutput.writeInt32(3, this.pageOffset);
        }
        if (this.pageToken != null) {
            codedOutput.writeString(4, this.pageToken);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pageSize != null) {
            size += CodedOutput.computeInt32Size(2, this.pageSize);
        }
        if (this.pageOffset != null) {
            size += CodedOutput.computeInt32Size(3, this.pageOffset);
        }
        if (this.pageToken != null) {
            size += CodedOutput.computeStringSize(4, this.pageToken);
        }
        return size;
    }
}
