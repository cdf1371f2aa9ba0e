/*
 * Bundles a name, a Photo and a PhotoTag for a request that tags a photo, and converts them to and
 * from the wire format as fields 1, 2 and 3. Parsing creates the nested Photo and PhotoTag the
 * first time their tag appears and reuses them afterwards. Each of the three fields is skipped on
 * output when null.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.Photo;
import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.PhotoTag;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$SetPhotoTagRequest extends ExtendableMessage<GmbPhotosService$SetPhotoTagRequest> {
    public String name = null;
    public Photo photo = null;
    /**
     * Shares its name with the local tag variable in mergeFrom, so that method reaches this field
     * only through this.tag.
     */
    public PhotoTag tag = null;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            // From here on the local tag hides the field of the same name.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    if (photo == null) {
                        photo = new Photo();
                    }
                    input.readMessage(photo);
                    break;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2); a later record for the same
                // field reads into the same PhotoTag.
                case 26:
                    if (this.tag == null) {
                        this.tag = new PhotoTag();
                    }
                    input.readMessage(this.tag);
                    break;
                default:
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public GmbPhotosService$SetPhotoTagRequest() {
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
        if (this.tag != null) {
            output.writeMessage(3, this.tag);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutput.computeStringSize(1, this.name);
        }
        if (photo != null) {
            size += CodedOutput.computeMessageSize(2, photo);
        }
        // Counts the PhotoTag under field 3 just as writeTo writes it.
        return this.tag != null ? size + CodedOutput.computeMessageSize(3, this.tag) : size;
    }
}
