/*
 * Pairs a rating with a count as a two-field protobuf-style message. It is the element type of
 * FilteredStats fields 3 and 4 and of RatingCounts field 2. Reading stores fields 1 and 2, and the
 * write and size methods cover the same set fields.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;

public final class RatingCount extends LetterNamedMessageNano<RatingCount> {
    private static volatile RatingCount[] emptyCache;
    public Integer rating;
    public Integer count = null;

    @Override
    public final Message a(LetterNamedNanoInput input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Six rating values, 0 to 5, are kept, one more than
                // the timeSpan range, and any other value leaves rating unchanged.
                case 8:
                    int value = input.i();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.rating = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                // Tag 16 is field 2 as a varint (2 << 3 | 0), stored with no range check.
                case 16:
                    this.count = Integer.valueOf(input.i());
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

    public static RatingCount[] emptyArray() {
        if (emptyCache == null) {
            synchronized (NanoLocks.lock) {
                if (emptyCache == null) {
                    emptyCache = new RatingCount[0];
                }
            }
        }
        return emptyCache;
    }

    public RatingCount() {
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output) throws OutputException {
        if (this.rating != null) {
            output.a(1, this.rating.intValue());
        }
        if (this.count != null) {
            output.c(2, this.count.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Returns super.a() plus a term for each non-null field, following the same null checks as
        // the write method.
        int size = super.a();
        if (this.rating != null) {
            size += LetterNamedNanoOutput.e(1, this.rating.intValue());
        }
        if (this.count == null) {
            return size;
        }
        return size + LetterNamedNanoOutput.f(2, this.count.intValue());
    }
}
