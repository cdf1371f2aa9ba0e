/*
 * Holds one time span's average rating as a protobuf-style message of three optional boxed fields,
 * where null means unset. The read method stores fields 1 to 3 and passes any other tag to the
 * superclass, and the write and size methods cover the same set fields, so a change to one field
 * must touch all three. FilteredStats holds these as its repeated field 6.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;

public final class AverageRating extends LetterNamedMessageNano<AverageRating> {
    /** Field 3: the stats' API version (the review center's fake backend sets it; a guess). */
    public Integer apiVersion;
    /**
     * Shared zero-length array handed out by emptyArray(), used as the default for repeated fields
     * such as FilteredStats.averageRatings.
     */
    private static volatile AverageRating[] emptyCache;
    public Integer timeSpan;
    public Float average = null;

    @Override
    public final Message a(LetterNamedNanoInput input) {
        // Each pass handles one tag. Tag 0, or a false result from super.a(input, tag), leaves the
        // switch and returns this object.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). Only 0 to 4, the FilteredStats$TimeSpan
                // range, are kept. Any other value is dropped and the earlier timeSpan stays.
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
                // Tag 21 is field 2 with wire type 5 (2 << 3 | 5). The int from input.k() is
                // reinterpreted as float bits, not converted as a number.
                case 21:
                    this.average = Float.valueOf(Float.intBitsToFloat(input.k()));
                    continue;
                // Tag 24 is field 3 as a varint (3 << 3 | 0). Unlike timeSpan, any int is stored
                // here.
                case 24:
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

    /**
     * The volatile read skips the lock once the array exists. The second check under
     * NanoLocks.lock stops racing threads from each creating one, so every caller gets the same
     * instance.
     */
    public static AverageRating[] emptyArray() {
        if (emptyCache == null) {
            synchronized (NanoLocks.lock) {
                if (emptyCache == null) {
                    emptyCache = new AverageRating[0];
                }
            }
        }
        return emptyCache;
    }

    public AverageRating() {
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output) throws OutputException {
        // Writes in field order 1, 2, 3 and omits null fields. timeSpan goes out as held, because
        // the 0 to 4 check runs only on read.
        if (this.timeSpan != null) {
            output.a(1, this.timeSpan.intValue());
        }
        if (this.average != null) {
            output.a(2, this.average.floatValue());
        }
        if (this.apiVersion != null) {
            output.a(3, this.apiVersion.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.apiVersion != null) {
            size += LetterNamedNanoOutput.e(3, this.apiVersion.intValue());
        }
        if (this.timeSpan != null) {
            size += LetterNamedNanoOutput.e(1, this.timeSpan.intValue());
        }
        if (this.average == null) {
            return size;
        }
        this.average.floatValue();
        // tag plus a fixed 4-byte float
        return size + (LetterNamedNanoOutput.f(2) + 4);
    }
}
