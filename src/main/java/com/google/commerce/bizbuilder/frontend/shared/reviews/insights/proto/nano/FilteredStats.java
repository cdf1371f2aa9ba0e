/*
 * Carries rating and review statistics for a time span as a protobuf-style message with nine
 * fields: a timeSpan code, a float averageRating, an int ratingTotal, and six repeated message
 * fields built from ReviewCount, RatingCount (twice), AverageRating, RatingCounts and ReviewTotal.
 * Parsing reads tags until 0 and appends each run of repeated elements to what the array already
 * holds, so a field that appears in several separate runs ends up with all their elements. The
 * write method emits set fields in number order 1 to 9. The size method must skip exactly the same
 * null fields and null elements so that its total matches what is written.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.ReviewTotal;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;
import unnamed.WireFormat;

public final class FilteredStats extends LetterNamedMessageNano<FilteredStats> {
    /**
     * Shared zero-length array returned by emptyArray().
     */
    private static volatile FilteredStats[] emptyCache;
    /**
     * Field 3 elements. Starts as the shared empty array rather than null, and the parse, write
     * and size code also accept null and treat it as empty.
     */
    private RatingCount[] counts = RatingCount.emptyArray();
    public AverageRating[] averageRatings = AverageRating.emptyArray();
    /**
     * Field 5, read as fixed 32-bit float bits; null when absent.
     */
    private Float averageRating = null;
    public Integer ratingTotal = null;
    /**
     * Field 4 elements, parsed, written and sized exactly like counts but under their own field
     * number.
     */
    private RatingCount[] previousCounts = RatingCount.emptyArray();
    /**
     * Field 2 elements, each a ReviewCount with its own source, count and timeSpan.
     */
    public ReviewCount[] reviewCounts = ReviewCount.emptyArray();
    public RatingCounts[] ratingCountsList = RatingCounts.emptyArray();
    /**
     * Field 1. On read only codes 0 to 4 are stored, and any other value leaves it as it was.
     */
    public Integer timeSpan;
    /**
     * Field 9, holding ReviewTotal messages from the reviews proto package.
     */
    public ReviewTotal[] reviewTotals = ReviewTotal.getEmptyArray();

    @Override
    public final Message a(LetterNamedNanoInput input) {
        // One tag per pass. Tag 0, or a false result from super.a(input, tag), ends parsing and
        // returns this object, and each known tag continues the loop.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). An out-of-range code is still read
                // from input but is not stored.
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
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). The array grows by arrayLength
                // and keeps the elements already held. The first new element belongs to the tag
                // the outer loop just read. After each element but the last, input.a() takes the
                // repeated tag in front of the next element, and the last is read without it so
                // the outer loop sees the tag that follows the run. Example: 2 held and
                // arrayLength 3 give length 5; indices 2 and 3 are filled in the loop and index 4
                // after it.
                case 18:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    int i = this.reviewCounts == null ? 0 : this.reviewCounts.length;
                    ReviewCount[] newArray = new ReviewCount[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.reviewCounts, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ReviewCount();
                        input.a(newArray[i]);
                        input.a();
                        i++;
                    }
                    newArray[i] = new ReviewCount();
                    input.a(newArray[i]);
                    this.reviewCounts = newArray;
                    continue;
                // Tag 26 is field 3, read into counts with the same append-and-skip-tag steps as
                // tag 18.
                case 26:
                    int arrayLength2 = WireFormat.getRepeatedFieldArrayLength(input, 26);
                    int epoch1 = this.counts == null ? 0 : this.counts.length;
                    RatingCount[] newArray2 = new RatingCount[(arrayLength2 + epoch1)];
                    if (epoch1 != 0) {
                        System.arraycopy(this.counts, 0, newArray2, 0, epoch1);
                    }
                    while (epoch1 < newArray2.length - 1) {
                        newArray2[epoch1] = new RatingCount();
                        input.a(newArray2[epoch1]);
                        input.a();
                        epoch1++;
                    }
                    newArray2[epoch1] = new RatingCount();
                    input.a(newArray2[epoch1]);
                    this.counts = newArray2;
                    continue;
                // Tag 34 is field 4, read the same way into previousCounts.
                case 34:
                    int arrayLength3 = WireFormat.getRepeatedFieldArrayLength(input, 34);
                    int previousEpoch = this.previousCounts == null ? 0 : this.previousCounts.length;
                    RatingCount[] newArray3 = new RatingCount[(arrayLength3 + previousEpoch)];
                    if (previousEpoch != 0) {
                        System.arraycopy(this.previousCounts, 0, newArray3, 0, previousEpoch);
                    }
                    while (previousEpoch < newArray3.length - 1) {
                        newArray3[previousEpoch] = new RatingCount();
                        input.a(newArray3[previousEpoch]);
                        input.a();
                        previousEpoch++;
                    }
                    newArray3[previousEpoch] = new RatingCount();
                    input.a(newArray3[previousEpoch]);
                    this.previousCounts = newArray3;
                    continue;
                // Tag 45 is field 5 with wire type 5 (5 << 3 | 5). The bits from input.k() become
                // the float through Float.intBitsToFloat.
                case 45:
                    this.averageRating = Float.valueOf(Float.intBitsToFloat(input.k()));
                    continue;
                // Tag 50 is field 6 (6 << 3 | 2) and appends to averageRatings.
                case 50:
                    int arrayLength4 = WireFormat.getRepeatedFieldArrayLength(input, 50);
                    int avgRatingCount = this.averageRatings == null ? 0 : this.averageRatings.length;
                    AverageRating[] newArray4 = new AverageRating[(arrayLength4 + avgRatingCount)];
                    if (avgRatingCount != 0) {
                        System.arraycopy(this.averageRatings, 0, newArray4, 0, avgRatingCount);
                    }
                    while (avgRatingCount < newArray4.length - 1) {
                        newArray4[avgRatingCount] = new AverageRating();
                        input.a(newArray4[avgRatingCount]);
                        input.a();
                        avgRatingCount++;
                    }
                    newArray4[avgRatingCount] = new AverageRating();
                    input.a(newArray4[avgRatingCount]);
                    this.averageRatings = newArray4;
                    continue;
                // Tag 58 is field 7, appended to ratingCountsList the same way.
                case 58:
                    int arrayLength5 = WireFormat.getRepeatedFieldArrayLength(input, 58);
                    int ratingCountCount = this.ratingCountsList == null ? 0 : this.ratingCountsList.length;
                    RatingCounts[] newArray5 = new RatingCounts[(arrayLength5 + ratingCountCount)];
                    if (ratingCountCount != 0) {
                        System.arraycopy(this.ratingCountsList, 0, newArray5, 0, ratingCountCount);
                    }
                    while (ratingCountCount < newArray5.length - 1) {
                        newArray5[ratingCountCount] = new RatingCounts();
                        input.a(newArray5[ratingCountCount]);
                        input.a();
                        ratingCountCount++;
                    }
                    newArray5[ratingCountCount] = new RatingCounts();
                    input.a(newArray5[ratingCountCount]);
                    this.ratingCountsList = newArray5;
                    continue;
                // Tag 64 is field 8 as a varint (8 << 3 | 0); any int is stored, with no range
                // check.
                case 64:
                    this.ratingTotal = Integer.valueOf(input.i());
                    continue;
                // Tag 74 is field 9, whose ReviewTotal elements are appended like the others.
                case 74:
                    int arrayLength6 = WireFormat.getRepeatedFieldArrayLength(input, 74);
                    int idx = this.reviewTotals == null ? 0 : this.reviewTotals.length;
                    ReviewTotal[] newReviewTotalArr = new ReviewTotal[(arrayLength6 + idx)];
                    if (idx != 0) {
                        System.arraycopy(this.reviewTotals, 0, newReviewTotalArr, 0, idx);
                    }
                    while (idx < newReviewTotalArr.length - 1) {
                        newReviewTotalArr[idx] = new ReviewTotal();
                        input.a(newReviewTotalArr[idx]);
                        input.a();
                        idx++;
                    }
                    newReviewTotalArr[idx] = new ReviewTotal();
                    input.a(newReviewTotalArr[idx]);
                    this.reviewTotals = newReviewTotalArr;
                    continue;
                // Unknown tags go to the superclass, and parsing goes on only while it returns
                // true.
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
     * Double-checked lazy creation under the shared NanoLocks.lock. The volatile field lets later
     * calls skip the lock, and all of them return the same instance.
     */
    public static FilteredStats[] emptyArray() {
        if (emptyCache == null) {
            synchronized (NanoLocks.lock) {
                if (emptyCache == null) {
                    emptyCache = new FilteredStats[0];
                }
            }
        }
        return emptyCache;
    }

    public FilteredStats() {
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output) throws OutputException {
        // Fields are written in number order 1 to 9. timeSpan is written as held, without the 0 to
        // 4 check that the read applies.
        if (this.timeSpan != null) {
            output.a(1, this.timeSpan.intValue());
        }
        // A repeated field is skipped when null or empty, and null elements inside an array are
        // skipped one by one, so the count written can be smaller than the array length.
        if (this.reviewCounts != null && this.reviewCounts.length > 0) {
            for (int i = 0; i < this.reviewCounts.length; i++) {
                ReviewCount reviewCount = this.reviewCounts[i];
                if (reviewCount != null) {
                    output.a(2, reviewCount);
                }
            }
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int i2 = 0; i2 < this.counts.length; i2++) {
                RatingCount ratingCount = this.counts[i2];
                if (ratingCount != null) {
                    output.a(3, ratingCount);
                }
            }
        }
        if (this.previousCounts != null && this.previousCounts.length > 0) {
            for (int i3 = 0; i3 < this.previousCounts.length; i3++) {
                RatingCount previousRatingCount = this.previousCounts[i3];
                if (previousRatingCount != null) {
                    output.a(4, previousRatingCount);
                }
            }
        }
        if (this.averageRating != null) {
            output.a(5, this.averageRating.floatValue());
        }
        if (this.averageRatings != null && this.averageRatings.length > 0) {
            for (int i4 = 0; i4 < this.averageRatings.length; i4++) {
                AverageRating average = this.averageRatings[i4];
                if (average != null) {
                    output.a(6, average);
                }
            }
        }
        if (this.ratingCountsList != null && this.ratingCountsList.length > 0) {
            for (int i5 = 0; i5 < this.ratingCountsList.length; i5++) {
                RatingCounts ratingCounts = this.ratingCountsList[i5];
                if (ratingCounts != null) {
                    output.a(7, ratingCounts);
                }
            }
        }
        // Field 8 is written with output.c and sized with LetterNamedNanoOutput.f, while field 1 uses output.a and
        // LetterNamedNanoOutput.e. Keep each field's pairing the same in both methods.
        if (this.ratingTotal != null) {
            output.c(8, this.ratingTotal.intValue());
        }
        if (this.reviewTotals != null && this.reviewTotals.length > 0) {
            for (int i6 = 0; i6 < this.reviewTotals.length; i6++) {
                ReviewTotal reviewTotal = this.reviewTotals[i6];
                if (reviewTotal != null) {
                    output.a(9, reviewTotal);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int a() {
        // Starts from super.a() and adds one term per value the write method emits, skipping the
        // same null fields, empty arrays and null elements. Any change to which values are written
        // must be mirrored here, or the size and the output will disagree.
        int size = super.a();
        if (this.timeSpan != null) {
            size += LetterNamedNanoOutput.e(1, this.timeSpan.intValue());
        }
        if (this.reviewCounts != null && this.reviewCounts.length > 0) {
            for (int i = 0; i < this.reviewCounts.length; i++) {
                ReviewCount reviewCount = this.reviewCounts[i];
                if (reviewCount != null) {
                    size += LetterNamedNanoOutput.c(2, reviewCount);
                }
            }
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int i2 = 0; i2 < this.counts.length; i2++) {
                RatingCount ratingCount = this.counts[i2];
                if (ratingCount != null) {
                    size += LetterNamedNanoOutput.c(3, ratingCount);
                }
            }
        }
        if (this.previousCounts != null && this.previousCounts.length > 0) {
            for (int i3 = 0; i3 < this.previousCounts.length; i3++) {
                RatingCount previousRatingCount = this.previousCounts[i3];
                if (previousRatingCount != null) {
                    size += LetterNamedNanoOutput.c(4, previousRatingCount);
                }
            }
        }
        if (this.averageRating != null) {
            this.averageRating.floatValue();
            // tag plus a fixed 4-byte float
            size += LetterNamedNanoOutput.f(5) + 4;
        }
        if (this.averageRatings != null && this.averageRatings.length > 0) {
            for (int i4 = 0; i4 < this.averageRatings.length; i4++) {
                AverageRating average = this.averageRatings[i4];
                if (average != null) {
                    size += LetterNamedNanoOutput.c(6, average);
                }
            }
        }
        if (this.ratingCountsList != null && this.ratingCountsList.length > 0) {
            for (int i5 = 0; i5 < this.ratingCountsList.length; i5++) {
                RatingCounts ratingCounts = this.ratingCountsList[i5];
                if (ratingCounts != null) {
                    size += LetterNamedNanoOutput.c(7, ratingCounts);
                }
            }
        }
        if (this.ratingTotal != null) {
            size += LetterNamedNanoOutput.f(8, this.ratingTotal.intValue());
        }
        if (this.reviewTotals != null && this.reviewTotals.length > 0) {
            for (int i6 = 0; i6 < this.reviewTotals.length; i6++) {
                ReviewTotal reviewTotal = this.reviewTotals[i6];
                if (reviewTotal != null) {
                    size += LetterNamedNanoOutput.c(9, reviewTotal);
                }
            }
        }
        return size;
    }
}
