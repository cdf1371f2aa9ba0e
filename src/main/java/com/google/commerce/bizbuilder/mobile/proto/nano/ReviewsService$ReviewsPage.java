/*
 * Represents one page of reviews, made of a type enum, a repeated list of review messages and a
 * page token string, with protobuf parsing, writing and size methods. Parsing accepts the type
 * only for values 0 to 2, appends runs of reviews to any already held and overwrites the token.
 * Writing emits type, reviews and token as fields 1, 2 and 3, and the size method counts the same
 * fields. A static cache supplies one shared empty array for callers that need a default.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;
import unnamed.WireFormat;

public final class ReviewsService$ReviewsPage extends LetterNamedMessageNano<ReviewsService$ReviewsPage>
{

    private static volatile ReviewsService$ReviewsPage emptyArrayCache[];
    public String pageToken;
    public Review reviews[];
    public Integer type;

    @Override
    public final Message a(LetterNamedNanoInput input)
    {
        do
        {
            int i = input.a();
            switch (i)
            {
            case 0: // '\0'
                return this;

            case 8: // '\b'
                // Tag 8 is field 1 as a varint. The decoded number reuses i, which works because
                // the outer switch has already dispatched on the tag.
                i = input.i();
                // Unknown enum values are ignored
                switch (i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                    // An out-of-range value such as 5 leaves type at whatever it held before,
                    // which is null on a fresh page.
                    type = Integer.valueOf(i);
                    break;
                }
                break;

            case 18: // '\022'
            {
                // A run of review entries is read into one array of the existing length plus
                // count, with old reviews copied first so they stay ahead of the new ones.
                int count = WireFormat.getRepeatedFieldArrayLength(input, 18);
                int j;
                if (reviews == null)
                {
                    j = 0;
                } else
                {
                    j = reviews.length;
                }
                Review newReviews[] = new Review[j + count];
                if (j != 0)
                {
                    System.arraycopy(reviews, 0, newReviews, 0, j);
                }
                for (; j < newReviews.length - 1; j++)
                {
                    newReviews[j] = new Review();
                    input.a(newReviews[j]);
                    input.a();
                }

                newReviews[j] = new Review();
                input.a(newReviews[j]);
                reviews = newReviews;
                break;
            }

            case 26: // '\032'
                pageToken = input.g();
                break;

            default:
                if (!super.a(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public static ReviewsService$ReviewsPage[] emptyArray()
    {
        // Uses double-checked locking. The volatile read skips the lock once the cache is set, and
        // the second check under the shared lock keeps concurrent first callers from creating
        // separate arrays.
        if (emptyArrayCache == null)
        {
            synchronized (NanoLocks.lock)
            {
                if (emptyArrayCache == null)
                {
                    emptyArrayCache = new ReviewsService$ReviewsPage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ReviewsService$ReviewsPage()
    {
        type = null;
        pageToken = null;
        reviews = Review.emptyArray;
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output)
        throws OutputException
    {
        if (type != null)
        {
            output.a(1, type.intValue());
        }
        if (reviews != null && reviews.length > 0)
        {
            for (int i = 0; i < reviews.length; i++)
            {
                Review review = reviews[i];
                if (review != null)
                {
                    output.a(2, review);
                }
            }

        }
        if (pageToken != null)
        {
            output.a(3, pageToken);
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (type != null)
        {
            // Sizes the enum by its int value under field number 1, matching what the writer above
            // emits.
            i += LetterNamedNanoOutput.e(1, type.intValue());
        }
        if (reviews != null && reviews.length > 0)
        {
            for (int j = 0; j < reviews.length; j++)
            {
                Review review = reviews[j];
                if (review != null)
                {
                    i += LetterNamedNanoOutput.c(2, review);
                }
            }

        }
        if (pageToken != null)
        {
            i += LetterNamedNanoOutput.b(3, pageToken);
        }
        return i;
    }
}
