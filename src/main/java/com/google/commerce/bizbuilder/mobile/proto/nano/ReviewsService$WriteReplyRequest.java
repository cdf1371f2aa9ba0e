/*
 * Carries a reply to a review as four optional strings (review name, parent, reply text and
 * comment) and converts them to and from protobuf wire form. Parsing overwrites each field
 * whenever its tag appears, so a repeated tag keeps the last value. Writing emits the non-null
 * fields in field order 1 to 4, and the size method sums the same fields.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.Message;

public final class ReviewsService$WriteReplyRequest extends LetterNamedMessageNano<ReviewsService$WriteReplyRequest>
{

    public String reviewName;
    private String parent;
    public String replyText;
    public String comment;

    @Override
    public final Message a(LetterNamedNanoInput input)
    {
        do
        {
            int i = input.a();
            // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited. A zero tag ends
            // parsing.
            switch (i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                reviewName = input.g();
                break;

            case 18: // '\022'
                parent = input.g();
                break;

            case 26: // '\032'
                replyText = input.g();
                break;

            case 34: // '"'
                comment = input.g();
                break;

            // Unrecognized tags go to the superclass, and a false reply stops the loop and returns
            // the partly filled message.
            default:
                if (!super.a(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public ReviewsService$WriteReplyRequest()
    {
        reviewName = null;
        parent = null;
        replyText = null;
        comment = null;
        B = null;
        C = -1;
    }

    @Override
    public final void a(LetterNamedNanoOutput output)
        throws OutputException
    {
        if (reviewName != null)
        {
            output.a(1, reviewName);
        }
        if (parent != null)
        {
            output.a(2, parent);
        }
        if (replyText != null)
        {
            output.a(3, replyText);
        }
        if (comment != null)
        {
            output.a(4, comment);
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        // Starts from the superclass total and adds each non-null string under the same field
        // number the writer uses.
        int i = super.a();
        if (reviewName != null)
        {
            i += LetterNamedNanoOutput.b(1, reviewName);
        }
        if (parent != null)
        {
            i += LetterNamedNanoOutput.b(2, parent);
        }
        if (replyText != null)
        {
            i += LetterNamedNanoOutput.b(3, replyText);
        }
        if (comment != null)
        {
            i += LetterNamedNanoOutput.b(4, comment);
        }
        return i;
    }
}
