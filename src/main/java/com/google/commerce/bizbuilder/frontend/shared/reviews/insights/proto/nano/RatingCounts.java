/*
 * Groups rating counts for a time span as a protobuf-style message: a timeSpan code (field 1),
 * repeated RatingCount elements (field 2), total (field 3) and apiVersion (field 4). It is the
 * element type of FilteredStats field 7. Reading appends repeated elements to any already held.
 * The write and size methods must keep the same null checks so that the size matches the output.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;
import unnamed.WireFormat;

public final class RatingCounts extends LetterNamedMessageNano<RatingCounts> {
    /** Field 4: the stats' API version (the review center's fake backend sets it; a guess). */
    public Integer apiVersion;
    private static volatile RatingCounts[] emptyCache;
    /**
     * Field 3. It is read as a varint with no range check and written with output.c.
     */
    public Integer total = null;
    public Integer timeSpan;
    /**
     * Field 2 elements. Starts as the shared empty array, and all three methods also treat null as
     * empty.
     */
    public RatingCount[] ratingCounts = RatingCount.emptyArray();

    @Override
    public final Message a(LetterNamedNanoInput input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Only timeSpan values 0 to 4, the FilteredStats$TimeSpan range, are kept. Other
                // values are dropped, and the earlier value stays.
                case 8:
                    int value = input.i();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.timeSpan = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                // Tag 18 is field 2, length-delimited. New elements go after the held ones. The
                // loop calls input.a() after each element but the last to step over the next
                // element's repeated tag, which leaves the tag after the run for the outer loop.
                // Example: 1 held and arrayLength 2 give length 3; index 1 is filled in the loop
                // and index 2 after it.
                case 18:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    int length = this.ratingCounts == null ? 0 : this.ratingCounts.length;
                    RatingCount[] newArray = new RatingCount[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.ratingCounts, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new RatingCount();
                        input.a(newArray[length]);
                        input.a();
                        length++;
                    }
                    newArray[length] = new RatingCount();
                    input.a(newArray[length]);
                    this.ratingCounts = newArray;
                    continue;
                // Tags 24 and 32 are fields 3 and 4 as varints, stored as read.
                case 24:
                    this.total = Integer.valueOf(input.i());
                    continue;
                case 32:
                    this.apiVersion = Integer.valueOf(input.i());
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static RatingCounts[] emptyArray() {
        if (emptyCache == null) {
            synchronized (NanoLocks.lock) {
                if (emptyCache == null) {
                    emptyCache = new RatingCounts[0];
                }
            }
        }
        return emptyCache;
    }

    public RatingCounts() {
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output) throws OutputException {
        // Writes fields in number order 1 to 4, skipping nulls, an empty array and null elements.
        if (this.timeSpan != null) {
            output.a(1, this.timeSpan.intValue());
        }
        if (this.ratingCounts != null && this.ratingCounts.length > 0) {
            for (int i = 0; i < this.ratingCounts.length; i++) {
                RatingCount ratingCount = this.ratingCounts[i];
                if (ratingCount != null) {
                    output.a(2, ratingCount);
                }
            }
        }
        if (this.total != null) {
            output.c(3, this.total.intValue());
        }
        if (this.apiVersion != null) {
            output.a(4, this.apiVersion.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Adds the terms in a different order from the write method, with field 4 first. Only the
        // sum is returned, so the order is free, but each term must follow its field's write call.
        int size = super.a();
        if (this.apiVersion != null) {
            size += LetterNamedNanoOutput.e(4, this.apiVersion.intValue());
        }
        if (this.timeSpan != null) {
            size += LetterNamedNanoOutput.e(1, this.timeSpan.intValue());
        }
        if (this.ratingCounts != null && this.ratingCounts.length > 0) {
            for (int i = 0; i < this.ratingCounts.length; i++) {
                RatingCount ratingCount = this.ratingCounts[i];
                if (ratingCount != null) {
                    size += LetterNamedNanoOutput.c(2, ratingCount);
                }
            }
        }
        if (this.total == null) {
            return size;
        }
        return size + LetterNamedNanoOutput.f(3, this.total.intValue());
    }
}
