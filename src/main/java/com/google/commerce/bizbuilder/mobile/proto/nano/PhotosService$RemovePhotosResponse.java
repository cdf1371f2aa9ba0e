/*
 * Carries a list of per-photo removal status messages as field 1 and converts it to and from the
 * protocol buffer wire format. Parsing appends each run of field-1 entries after any already held.
 * Both writeTo and computeSerializedSize skip null slots, so the size they report matches what is
 * written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ArrayUtil;
import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.ParseException;

public final class PhotosService$RemovePhotosResponse extends ExtendableMessage<PhotosService$RemovePhotosResponse> {
    public PhotosService$RemovePhotoStatus[] statuses;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited.
                case 10:
                    // Append the run of repeated entries; the tag between entries is consumed here.
                    int arrayLength = ArrayUtil.repeatedFieldArrayLength(codedInput, 10);
                    // New statuses go after existing ones; e.g. none held and a run of 1 give a
                    // one-slot array, where the loop body never runs and only the final read after
                    // it fills index 0.
                    int i = this.statuses == null ? 0 : this.statuses.length;
                    PhotosService$RemovePhotoStatus[] newStatuses = new PhotosService$RemovePhotoStatus[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.statuses, 0, newStatuses, 0, i);
                    }
                    while (i < newStatuses.length - 1) {
                        newStatuses[i] = new PhotosService$RemovePhotoStatus();
                        codedInput.readMessage(newStatuses[i]);
                        // Skips the separating tag so the next readMessage starts at the next
                        // entry's payload.
                        codedInput.readTag();
                        ++i;
                    }
                    newStatuses[i] = new PhotosService$RemovePhotoStatus();
                    codedInput.readMessage(newStatuses[i]);
                    this.statuses = newStatuses;
                    continue;
            }
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    public PhotosService$RemovePhotosResponse() {
        // The shared empty array is the starting value, so a fresh response writes no field 1 at
        // all.
        this.statuses = PhotosService$RemovePhotoStatus.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.statuses != null && this.statuses.length > 0) {
            for (int i = 0; i < this.statuses.length; ++i) {
                PhotosService$RemovePhotoStatus status = this.statuses[i];
                // Null slots are skipped on both write and size, so a partly filled array still
                // serializes consistently.
                if (status == null) continue;
                codedOutput.writeMessage(1, status);
            }
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.statuses != null && this.statuses.length > 0) {
            for (int i = 0; i < this.statuses.length; ++i) {
                PhotosService$RemovePhotoStatus status = this.statuses[i];
                if (status == null) continue;
                size += CodedOutput.computeMessageSize(1, status);
            }
        }
        return size;
    }
}
