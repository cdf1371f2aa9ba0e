/*
 * Holds the result of a reviews lookup, a list of review pages and a list of filtered statistics,
 * and converts it to and from protobuf wire form. Both lists are repeated message fields. Parsing
 * appends each run of tag 10 to pages and each run of tag 18 to stats, keeping entries read
 * earlier. The writer emits pages as field 1, then stats as field 2, skipping null entries, and
 * the size method walks both arrays with the same checks.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.FilteredStats;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.Message;
import unnamed.WireFormat;

public final class ReviewsService$GetReviewsResponse extends LetterNamedMessageNano<ReviewsService$GetReviewsResponse>
{

    public ReviewsService$ReviewsPage pages[];
    public FilteredStats stats[];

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
            {
                // Counts how many consecutive page entries start here, and the array grows by that
                // count in one step. With no prior pages and three entries, count is 3 and j
                // starts at 0: the loop fills indexes 0 and 1, and the lines after it fill index
                // 2.
                int count = WireFormat.getRepeatedFieldArrayLength(input, 10);
                int j;
                if (pages == null)
                {
                    j = 0;
                } else
                {
                    j = pages.length;
                }
                ReviewsService$ReviewsPage newPages[] = new ReviewsService$ReviewsPage[j + count];
                if (j != 0)
                {
                    System.arraycopy(pages, 0, newPages, 0, j);
                }
                for (; j < newPages.length - 1; j++)
                {
                    newPages[j] = new ReviewsService$ReviewsPage();
                    input.a(newPages[j]);
                    // Each value read here is discarded because the counted run guarantees it is
                    // the same tag. After the final element nothing is read, so the outer loop
                    // reads the next tag itself.
                    input.a();
                }

                newPages[j] = new ReviewsService$ReviewsPage();
                input.a(newPages[j]);
                pages = newPages;
                break;
            }

            case 18: // '\022'
            {
                // Uses the same append scheme as pages, for field 2: k starts at the current stats
                // length, so earlier entries keep their places at the front.
                int count = WireFormat.getRepeatedFieldArrayLength(input, 18);
                int k;
                if (stats == null)
                {
                    k = 0;
                } else
                {
                    k = stats.length;
                }
                FilteredStats newStats[] = new FilteredStats[k + count];
                if (k != 0)
                {
                    System.arraycopy(stats, 0, newStats, 0, k);
                }
                for (; k < newStats.length - 1; k++)
                {
                    newStats[k] = new FilteredStats();
                    input.a(newStats[k]);
                    input.a();
                }

                newStats[k] = new FilteredStats();
                input.a(newStats[k]);
                stats = newStats;
                break;
            }

            default:
                if (!super.a(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public ReviewsService$GetReviewsResponse()
    {
        // Both lists start as shared zero-length arrays, so serializing a fresh response writes no
        // repeated entries and the size adds nothing beyond the superclass value.
        pages = ReviewsService$ReviewsPage.emptyArray();
        stats = FilteredStats.emptyArray();
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output)
        throws OutputException
    {
        if (pages != null && pages.length > 0)
        {
            for (int i = 0; i < pages.length; i++)
            {
                ReviewsService$ReviewsPage reviewspage = pages[i];
                if (reviewspage != null)
                {
                    output.a(1, reviewspage);
                }
            }

        }
        if (stats != null && stats.length > 0)
        {
            for (int j = 0; j < stats.length; j++)
            {
                FilteredStats filteredstats = stats[j];
                if (filteredstats != null)
                {
                    output.a(2, filteredstats);
                }
            }

        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (pages != null && pages.length > 0)
        {
            for (int j = 0; j < pages.length; j++)
            {
                ReviewsService$ReviewsPage reviewspage = pages[j];
                if (reviewspage != null)
                {
                    i += LetterNamedNanoOutput.c(1, reviewspage);
                }
            }

        }
        if (stats != null && stats.length > 0)
        {
            for (int k = 0; k < stats.length; k++)
            {
                FilteredStats filteredstats = stats[k];
                if (filteredstats != null)
                {
                    i += LetterNamedNanoOutput.c(2, filteredstats);
                }
            }

        }
        return i;
    }
}
