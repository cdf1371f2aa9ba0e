/*
 * Carries a reviews lookup request and converts it to and from protobuf wire form: a parent and a
 * filter string, a repeated list of page queries, a summary flag and a page limit. Parsing
 * switches on each tag and overwrites the scalar fields, but appends repeated query messages to
 * any already held. Writing emits fields in ascending field number and skips nulls and null array
 * entries. The size method mirrors the writer's checks.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.Message;
import unnamed.WireFormat;

public final class ReviewsService$GetReviewsRequest extends LetterNamedMessageNano<ReviewsService$GetReviewsRequest>
{

    public String parent;
    private String filter;
    public ReviewsService$ReviewsPageQuery queries[];
    public Boolean includeSummary;
    private Integer pageLimit;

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

            case 10: // '\n'
                parent = input.g();
                break;

            case 18: // '\022'
                filter = input.g();
                break;

            case 26: // '\032'
            {
                // Counts the consecutive entries with tag 26 starting here, so one new array can
                // hold them all. For example, 2 existing queries and a run of 3 give an array of
                // 5, with slots 2 to 4 filled.
                int count = WireFormat.getRepeatedFieldArrayLength(input, 26);
                int j;
                if (queries == null)
                {
                    j = 0;
                } else
                {
                    j = queries.length;
                }
                ReviewsService$ReviewsPageQuery newQueries[] = new ReviewsService$ReviewsPageQuery[j + count];
                // Existing queries are copied first, so runs of field 3 separated by other fields
                // add up rather than replace one another.
                if (j != 0)
                {
                    System.arraycopy(queries, 0, newQueries, 0, j);
                }
                for (; j < newQueries.length - 1; j++)
                {
                    newQueries[j] = new ReviewsService$ReviewsPageQuery();
                    input.a(newQueries[j]);
                    // The value read between elements is dropped, since within the counted run
                    // each one is tag 26 again.
                    input.a();
                }

                // The last element is read without consuming the following tag
                newQueries[j] = new ReviewsService$ReviewsPageQuery();
                input.a(newQueries[j]);
                queries = newQueries;
                break;
            }

            // Tags 32 and 40 are fields 4 and 5 in varint form, read as a boolean and an int.
            case 32: // ' '
                includeSummary = Boolean.valueOf(input.f());
                break;

            case 40: // '('
                pageLimit = Integer.valueOf(input.i());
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

    public ReviewsService$GetReviewsRequest()
    {
        parent = null;
        filter = null;
        // Starts from the shared empty array rather than null, so code reading queries after
        // construction gets a zero-length array.
        queries = ReviewsService$ReviewsPageQuery.emptyArray();
        includeSummary = null;
        pageLimit = null;
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output)
        throws OutputException
    {
        if (parent != null)
        {
            output.a(1, parent);
        }
        if (filter != null)
        {
            output.a(2, filter);
        }
        if (queries != null && queries.length > 0)
        {
            for (int i = 0; i < queries.length; i++)
            {
                ReviewsService$ReviewsPageQuery reviewspagequery = queries[i];
                if (reviewspagequery != null)
                {
                    output.a(3, reviewspagequery);
                }
            }

        }
        if (includeSummary != null)
        {
            output.a(4, includeSummary.booleanValue());
        }
        if (pageLimit != null)
        {
            output.c(5, pageLimit.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (parent != null)
        {
            i += LetterNamedNanoOutput.b(1, parent);
        }
        if (filter != null)
        {
            i += LetterNamedNanoOutput.b(2, filter);
        }
        if (queries != null && queries.length > 0)
        {
            for (int j = 0; j < queries.length; j++)
            {
                ReviewsService$ReviewsPageQuery reviewspagequery = queries[j];
                if (reviewspagequery != null)
                {
                    i += LetterNamedNanoOutput.c(3, reviewspagequery);
                }
            }

        }
        if (includeSummary != null)
        {
            includeSummary.booleanValue();
            // One is added for the value, since protobuf encodes a bool as a single byte whether
            // it is true or false.
            i += LetterNamedNanoOutput.f(4) + 1;
        }
        if (pageLimit != null)
        {
            i += LetterNamedNanoOutput.f(5, pageLimit.intValue());
        }
        return i;
    }
}
