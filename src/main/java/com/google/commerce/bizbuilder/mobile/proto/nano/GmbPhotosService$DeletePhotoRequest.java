/*
 * Holds a delete request made of a name string and one Photo, and moves it to and from a tagged
 * binary wire format in which each tag is the field number shifted left three bits plus a wire
 * type. mergeFrom reads tags until it meets a zero or a tag the base class rejects. writeTo emits
 * only non-null fields, and computeSerializedSize must count exactly what writeTo writes.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.Photo;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$DeletePhotoRequest extends ExtendableMessage<GmbPhotosService$DeletePhotoRequest> {
    public String name = null;
    public Photo photo = null;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; a
                // second occurrence overwrites the earlier name.
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    // An existing Photo is reused, so a later field-2 record is read into the same
                    // object rather than a new one.
                    if (photo == null) {
                        photo = new Photo();
                    }
                    input.readMessage(photo);
                    break;
                default:
                    // Tags not handled above go to the base class; when it reports false, parsing
                    // stops and returns what was read so far.
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public GmbPhotosService$DeletePhotoRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (photo != null) {
            output.writeMessage(2, photo);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutput.computeStringSize(1, this.name);
        }
        return photo != null ? size + CodedOutput.computeMessageSize(2, photo) : size;
    }
}
