/*
 * Holds a review count tied to a Source message and a time span as a protobuf-style message with
 * four fields: source (1), count (2), a timeSpan code (3) and apiVersion (4). It is the element
 * type of FilteredStats field 2. The read method fills these by tag, and the write and size
 * methods must agree on which fields are present.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Source;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;

public final class ReviewCount extends LetterNamedMessageNano<ReviewCount> {
    /** Field 4: the stats' API version (the review center's fake backend sets it; a guess). */
    public Integer apiVersion;
    private static volatile ReviewCount[] emptyCache;
    public Integer count = null;
    public Integer timeSpan;
    public Source source = null;

    @Override
    public final Message a(LetterNamedNanoInput input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. An existing Source is reused, so a repeated
                // occurrence is read into the same object rather than into a new one.
                case 10:
                    if (this.source == null) {
                        this.source = new Source();
                    }
                    input.a(this.source);
                    continue;
                // Tag 16 is field 2 as a varint, stored with no range check.
                case 16:
                    this.count = Integer.valueOf(input.i());
                    continue;
                // Tag 24 is field 3 as a varint. Only 0 to 4 are kept, and other values leave
                // timeSpan unchanged.
                case 24:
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
                // Tag 32 is field 4 as a varint (4 << 3 | 0).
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

    public static ReviewCount[] emptyArray() {
        if (emptyCache == null) {
            synchronized (NanoLocks.lock) {
                if (emptyCache == null) {
                    emptyCache = new ReviewCount[0];
                }
            }
        }
        return emptyCache;
    }

    public ReviewCount() {
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output) throws OutputException {
        // Writes set fields in number order 1 to 4, with the nested Source going out as a message
        // under field 1.
        if (this.source != null) {
            output.a(1, this.source);
        }
        if (this.count != null) {
            output.c(2, this.count.intValue());
        }
        if (this.timeSpan != null) {
            output.a(3, this.timeSpan.intValue());
        }
        if (this.apiVersion != null) {
            output.a(4, this.apiVersion.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Sums the same four fields as the write method in another order (4, 1, 2, 3), which does
        // not change the result. As in the write method, count is paired with f and the other
        // fields with e or c.
        int size = super.a();
        if (this.apiVersion != null) {
            size += LetterNamedNanoOutput.e(4, this.apiVersion.intValue());
        }
        if (this.source != null) {
            size += LetterNamedNanoOutput.c(1, this.source);
        }
        if (this.count != null) {
            size += LetterNamedNanoOutput.f(2, this.count.intValue());
        }
        if (this.timeSpan == null) {
            return size;
        }
        return size + LetterNamedNanoOutput.e(3, this.timeSpan.intValue());
    }
}
