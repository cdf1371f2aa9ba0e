/*
 * Describes one page request inside a reviews lookup, with a type enum, a page size and a page
 * token, and converts it to and from protobuf wire form. Parsing keeps the type only when it is 0,
 * 1 or 2, and overwrites size and token each time their tags appear. The writer and size methods
 * cover fields 1 to 3 in order and skip nulls.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.NanoLocks;
import unnamed.Message;

public final class ReviewsService$ReviewsPageQuery extends LetterNamedMessageNano<ReviewsService$ReviewsPageQuery>
{

    private static volatile ReviewsService$ReviewsPageQuery emptyArrayCache[];
    private Integer pageSize;
    public String pageToken;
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
                // Field 1 arrives as tag 8 in varint form, and the number read replaces i for the
                // inner switch.
                i = input.i();
                // Unknown enum values are ignored
                switch (i)
                {
                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                    type = Integer.valueOf(i);
                    break;
                }
                break;

            // Tag 16 is field 2, the page size, also a varint.
            case 16: // '\020'
                pageSize = Integer.valueOf(input.i());
                break;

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

    /**
     * Returns one shared zero-length array, created lazily under the shared lock with a second
     * null check so that concurrent first calls agree on one instance. GetReviewsRequest starts
     * its query list from it.
     */
    public static ReviewsService$ReviewsPageQuery[] emptyArray()
    {
        if (emptyArrayCache == null)
        {
            synchronized (NanoLocks.lock)
            {
                if (emptyArrayCache == null)
                {
                    emptyArrayCache = new ReviewsService$ReviewsPageQuery[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ReviewsService$ReviewsPageQuery()
    {
        type = null;
        pageToken = null;
        pageSize = null;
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
        if (pageSize != null)
        {
            output.c(2, pageSize.intValue());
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
            i += LetterNamedNanoOutput.e(1, type.intValue());
        }
        if (pageSize != null)
        {
            i += LetterNamedNanoOutput.f(2, pageSize.intValue());
        }
        if (pageToken != null)
        {
            i += LetterNamedNanoOutput.b(3, pageToken);
        }
        return i;
    }
}
