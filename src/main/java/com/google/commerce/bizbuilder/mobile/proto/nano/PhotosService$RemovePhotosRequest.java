/*
 * Carries a list of photo messages as field 2 and an optional string as field 3, and converts them
 * to and from the protocol buffer wire format. mergeFrom appends each run of field-2 entries after
 * any photos already present. writeTo and computeSerializedSize walk the list in the same order
 * and skip null slots, so the size matches the bytes written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ArrayUtil;
import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ParseException;

public final class PhotosService$RemovePhotosRequest extends ExtendableMessage<PhotosService$RemovePhotosRequest> {
    /**
     * Starts as the shared empty photo array; a null value is also tolerated by writeTo,
     * computeSerializedSize and the append step in mergeFrom.
     */
    private PhotosService$Photo[] photos;
    private String reason;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 18 (2*8+2) is field 2 length-delimited; 26 is field 3, also
                // length-delimited.
                case 18:
                    // Append the run of repeated entries; the tag between entries is consumed here.
                    int arrayLength = ArrayUtil.repeatedFieldArrayLength(codedInput, 18);
                    // For example, one photo already held and a run of 2 give an array of 3, with
                    // indices 1 and 2 newly read.
                    int i = this.photos == null ? 0 : this.photos.length;
                    PhotosService$Photo[] newPhotos = new PhotosService$Photo[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.photos, 0, newPhotos, 0, i);
                    }
                    while (i < newPhotos.length - 1) {
                        newPhotos[i] = new PhotosService$Photo();
                        codedInput.readMessage(newPhotos[i]);
                        // Consumes the tag of the next entry in the run; after the last entry no
                        // tag is read here, leaving it for the outer loop.
                        codedInput.readTag();
                        ++i;
                    }
                    newPhotos[i] = new PhotosService$Photo();
                    codedInput.readMessage(newPhotos[i]);
                    this.photos = newPhotos;
                    continue;
                case 26:
                    this.reason = codedInput.readString();
                    continue;
            }
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    public PhotosService$RemovePhotosRequest() {
        this.photos = PhotosService$Photo.emptyArray();
        this.reason = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; ++i) {
                PhotosService$Photo photo = this.photos[i];
                if (photo == null) continue;
                codedOutput.writeMessage(2, photo);
            }
        }
        if (this.reason != null) {
            codedOutput.writeString(3, this.reason);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.photos != null && this.photos.length > 0) {
            for (int i = 0; i < this.photos.length; ++i) {
                PhotosService$Photo photo = this.photos[i];
                if (photo == null) continue;
                size += CodedOutput.computeMessageSize(2, photo);
            }
        }
        if (this.reason != null) {
            size += CodedOutput.computeStringSize(3, this.reason);
        }
        return size;
    }
}
