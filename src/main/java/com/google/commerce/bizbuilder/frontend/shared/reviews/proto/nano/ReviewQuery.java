/*
 * Describes a review search with repeated source, language and locale strings, boolean filters, a
 * time window, state and filter codes, and a sort field and direction, all moved to and from the
 * protobuf wire format. mergeFrom appends each run of a repeated string field to the array already
 * held and drops enum values outside their accepted range. writeTo emits set fields in number
 * order, and computeSerializedSize must count the same bytes. Null scalars and null array entries
 * are absent and never written.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;
import unnamed.WireUtil;

public final class ReviewQuery extends NanoMessage<ReviewQuery> {
    /**
     * Field 11; mergeFrom accepts only 0 through 5.
     */
    private Integer filterType;
    private Boolean hasPhotos;
    private Boolean hasResponse;
    private Boolean hasText;
    /**
     * Field 2, repeated; languages, locales and sources begin as WireUtil.EMPTY_STRINGS and grow
     * as runs are merged.
     */
    private String[] languages;
    private String[] locales;
    private Long maxTime;
    /**
     * Field 8, the lower time bound; maxTime is field 9, and both are int64 varints kept as read.
     */
    private Long minTime;
    /**
     * Field 10; mergeFrom accepts only 0 through 5.
     */
    private Integer reviewState;
    /**
     * Field 12; only 1 through 4, the ReviewQuery$SortField codes, are accepted.
     */
    private Integer sortField;
    /**
     * Field 13; only 1 and 2, the ReviewQuery$SortOrder codes, are accepted.
     */
    private Integer sortOrder;
    /**
     * Field 1, repeated source strings.
     */
    private String[] sources;
    private Boolean verifiedOnly;

    /**
     * Reads tags until a zero tag or a refused unknown field and returns this; a scalar seen twice
     * keeps the last value.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // i is the number of consecutive field-1 entries ahead and length the count
                    // already held; with 1 held and 2 arriving, values has 3 slots and slots 1 and
                    // 2 are filled.
                    int i = WireUtil.repeatedFieldArrayLength(input, 10);
                    int length = this.sources == null ? 0 : this.sources.length;
                    String[] values = new String[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.sources, 0, values, 0, length);
                    }
                    // Each pass reads a string and consumes the tag of the next entry in the run;
                    // the last string is read after the loop so the outer readTag sees the tag
                    // that follows the run.
                    while (length < values.length - 1) {
                        values[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readString();
                    this.sources = values;
                    continue;
                case 18:
                    // Same append pattern for languages as field 2 and, below, locales as field 3.
                    i = WireUtil.repeatedFieldArrayLength(input, 18);
                    length = this.languages == null ? 0 : this.languages.length;
                    values = new String[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.languages, 0, values, 0, length);
                    }
                    while (length < values.length - 1) {
                        values[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readString();
                    this.languages = values;
                    continue;
                case 26:
                    i = WireUtil.repeatedFieldArrayLength(input, 26);
                    length = this.locales == null ? 0 : this.locales.length;
                    values = new String[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.locales, 0, values, 0, length);
                    }
                    while (length < values.length - 1) {
                        values[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.readString();
                    this.locales = values;
                    continue;
                // Tags 32 to 56 are fields 4 to 7, each a varint bool stored boxed so that false
                // and absent stay distinct.
                case 32:
                    this.hasText = Boolean.valueOf(input.readBool());
                    continue;
                case 40:
                    this.hasPhotos = Boolean.valueOf(input.readBool());
                    continue;
                case 48:
                    this.hasResponse = Boolean.valueOf(input.readBool());
                    continue;
                case 56:
                    this.verifiedOnly = Boolean.valueOf(input.readBool());
                    continue;
                case 64:
                    this.minTime = Long.valueOf(input.readInt64());
                    continue;
                case 72:
                    this.maxTime = Long.valueOf(input.readInt64());
                    continue;
                case 80:
                    // Values outside 0 to 5 are skipped and any earlier reviewState stays.
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.reviewState = Integer.valueOf(i);
                            continue;
                        default:
                            continue;
                    }
                case 88:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.filterType = Integer.valueOf(i);
                            continue;
                        default:
                            continue;
                    }
                case 96:
                    // Zero is not accepted for sortField, unlike reviewState and filterType, so a
                    // zero on the wire leaves it unset.
                    i = input.readInt32();
                    switch (i) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.sortField = Integer.valueOf(i);
                            continue;
                        default:
                            continue;
                    }
                case 104:
                    i = input.readInt32();
                    switch (i) {
                        case 1:
                        case 2:
                            this.sortOrder = Integer.valueOf(i);
                            continue;
                        default:
                            continue;
                    }
                default:
                    // Unrecognised tags go to the base class; a false return stops parsing with
                    // the message read so far.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Scalars start null; reviewState, filterType, sortField and sortOrder are not assigned and
     * are null by Java default. The repeated fields start as the shared empty string array, so
     * writeTo and the size method skip them until strings are merged in.
     */
    public ReviewQuery() {
        this.hasText = null;
        this.hasPhotos = null;
        this.hasResponse = null;
        this.verifiedOnly = null;
        this.minTime = null;
        this.maxTime = null;
        this.sources = WireUtil.EMPTY_STRINGS;
        this.languages = WireUtil.EMPTY_STRINGS;
        this.locales = WireUtil.EMPTY_STRINGS;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        int i;
        // Each non-null source is written as its own field-1 string, not packed; null entries are
        // skipped, and languages and locales follow the same rule with fields 2 and 3.
        if (this.sources != null && this.sources.length > 0) {
            for (i = 0; i < this.sources.length; i++) {
                String element = this.sources[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.languages != null && this.languages.length > 0) {
            for (i = 0; i < this.languages.length; i++) {
                String element = this.languages[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (this.locales != null && this.locales.length > 0) {
            for (i = 0; i < this.locales.length; i++) {
                String element = this.locales[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.hasText != null) {
            output.writeBool(4, this.hasText.booleanValue());
        }
        if (this.hasPhotos != null) {
            output.writeBool(5, this.hasPhotos.booleanValue());
        }
        if (this.hasResponse != null) {
            output.writeBool(6, this.hasResponse.booleanValue());
        }
        if (this.verifiedOnly != null) {
            output.writeBool(7, this.verifiedOnly.booleanValue());
        }
        if (this.minTime != null) {
            output.writeInt64(8, this.minTime.longValue());
        }
        if (this.maxTime != null) {
            output.writeInt64(9, this.maxTime.longValue());
        }
        if (this.reviewState != null) {
            output.writeInt32(10, this.reviewState.intValue());
        }
        if (this.filterType != null) {
            output.writeInt32(11, this.filterType.intValue());
        }
        if (this.sortField != null) {
            output.writeInt32(12, this.sortField.intValue());
        }
        if (this.sortOrder != null) {
            output.writeInt32(13, this.sortOrder.intValue());
        }
        super.writeTo(output);
    }

    /**
     * Must count the same bytes writeTo emits, leaving out the null entries it skips.
     */
    @Override
    protected final int computeSerializedSize() {
        int dataSize;
        int dataCount;
        int size = super.computeSerializedSize();
        // For repeated strings it sums each element's length prefix plus bytes, then adds one tag
        // byte per non-null element, since fields 1 to 3 have one-byte tags. Example: sources
        // {"a", "bc"} gives 2 + 3 data bytes and 2 tag bytes, 7 in all.
        if (this.sources != null && this.sources.length > 0) {
            dataSize = 0;
            dataCount = 0;
            for (int index = 0; index < this.sources.length; index++) {
                String element = this.sources[index];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.languages != null && this.languages.length > 0) {
            dataSize = 0;
            dataCount = 0;
            for (int index = 0; index < this.languages.length; index++) {
                String element = this.languages[index];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.locales != null && this.locales.length > 0) {
            dataSize = 0;
            dataCount = 0;
            for (int index = 0; index < this.locales.length; index++) {
                String element = this.locales[index];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        // Each bool counts its one-byte tag plus one value byte, 2 bytes in total.
        if (this.hasText != null) {
            this.hasText.booleanValue();
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.hasPhotos != null) {
            this.hasPhotos.booleanValue();
            size += CodedOutputWriter.computeTagSize(5) + 1;
        }
        if (this.hasResponse != null) {
            this.hasResponse.booleanValue();
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        if (this.verifiedOnly != null) {
            this.verifiedOnly.booleanValue();
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        if (this.minTime != null) {
            size += CodedOutputWriter.computeInt64Size(8, this.minTime.longValue());
        }
        if (this.maxTime != null) {
            size += CodedOutputWriter.computeInt64Size(9, this.maxTime.longValue());
        }
        if (this.reviewState != null) {
            size += CodedOutputWriter.computeInt32Size(10, this.reviewState.intValue());
        }
        if (this.filterType != null) {
            size += CodedOutputWriter.computeInt32Size(11, this.filterType.intValue());
        }
        if (this.sortField != null) {
            size += CodedOutputWriter.computeInt32Size(12, this.sortField.intValue());
        }
        if (this.sortOrder != null) {
            return size + CodedOutputWriter.computeInt32Size(13, this.sortOrder.intValue());
        }
        return size;
    }
}
