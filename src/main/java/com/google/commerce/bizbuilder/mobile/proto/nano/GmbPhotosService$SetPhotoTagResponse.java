/*
 * Holds the reply to a tagging request: an optional integer status and a repeated list of Photo.
 * mergeFrom stores status only within 0 to 4 and appends each run of field-2 records onto the
 * existing photos array. writeTo emits status and then every non-null photo, and
 * computeSerializedSize sums the same records. The parse, write and size code for photos must stay
 * in step.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano.Photo;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WireUtil;
import unnamed.WriteException;

public final class GmbPhotosService$SetPhotoTagResponse extends ExtendableMessage<GmbPhotosService$SetPhotoTagResponse> {
    /**
     * Starts as an empty array rather than null; null is still handled when appending, writing and
     * sizing.
     */
    public Photo[] photos = Photo.emptyArray();
    public Integer status;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a value outside 0 to 4, say 6, is read and
                // discarded, leaving status as it was.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.status = Integer.valueOf(value);
                            break;
                        default:
                    }
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited. arrayLength is the count of Photo
                    // records to append after the existing ones. With no existing photos and
                    // arrayLength 2, the array gets 2 slots: slot 0 is read and the next field-2
                    // tag consumed, then slot 1 is read below.
                    int arrayLength = WireUtil.arrayLength(input, 18);
                    int length = photos == null ? 0 : photos.length;
                    Photo[] newArray = new Photo[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(photos, 0, newArray, 0, length);
                    }
                    // Every element except the last is followed by a readTag that consumes the
                    // next element's tag; the last leaves its following tag for the outer loop.
                    while (length < newArray.length - 1) {
                        newArray[length] = new Photo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new Photo();
                    input.readMessage(newArray[length]);
                    this.photos = newArray;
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

    public GmbPhotosService$SetPhotoTagResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.status != null) {
            output.writeInt32(1, this.status.intValue());
        }
        // Null slots are skipped, so each non-null Photo becomes its own field-2 record.
        if (photos != null && photos.length > 0) {
            for (int i = 0; i < photos.length; i++) {
                Photo element = photos[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Begins with the base size plus status when set, then adds each non-null photo under
        // field 2, matching writeTo.
        int size2 = this.status != null ? CodedOutput.computeInt32Size(1, this.status.intValue()) + size : size;
        if (photos != null && photos.length > 0) {
            for (int i = 0; i < photos.length; i++) {
                Photo element = photos[i];
                if (element != null) {
                    size2 += CodedOutput.computeMessageSize(2, element);
                }
            }
            return size2;
        }
        return size2;
    }
}
