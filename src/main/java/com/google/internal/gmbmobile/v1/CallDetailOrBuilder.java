/*
 * Declares read-only accessors for one call record. It has a start Timestamp, a duration typed as
 * DateRange and recording metadata, each with a has-method. It also has the caller name and the
 * number in international and national formats, each string also offered as a ByteString.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.DateRange;
import unnamed.MessageLiteOrBuilder;
import unnamed.Timestamp;

public interface CallDetailOrBuilder extends MessageLiteOrBuilder {
    public abstract Timestamp getCallStartTimestamp();

    public abstract DateRange getDuration();

    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract String getNumberInInternationalFormat();

    public abstract ByteString getNumberInInternationalFormatBytes();

    public abstract String getNumberInNationalFormat();

    public abstract ByteString getNumberInNationalFormatBytes();

    public abstract RecordingMetadata getRecordingMetadata();

    public abstract boolean hasCallStartTimestamp();

    public abstract boolean hasDuration();

    public abstract boolean hasRecordingMetadata();
}
