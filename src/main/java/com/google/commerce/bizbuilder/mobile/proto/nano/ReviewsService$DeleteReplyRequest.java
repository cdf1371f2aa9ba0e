/*
 * Holds three optional strings for a delete-reply request and converts them to and from protobuf
 * wire form. The parse loop overwrites each field whenever its tag appears, so a repeated tag
 * keeps the last value. The writer emits each non-null field under numbers 1 to 3 in order, and
 * the size method adds up the same fields under the same null checks.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedNanoOutput;
import unnamed.OutputException;
import unnamed.LetterNamedMessageNano;
import unnamed.Message;

public final class ReviewsService$DeleteReplyRequest extends LetterNamedMessageNano<ReviewsService$DeleteReplyRequest>
{

    public String reviewName;
    private String parent;
    public String replyName;

    @Override
    public final Message a(LetterNamedNanoInput input)
    {
        do
        {
            int i = input.a();
            // Case labels are protobuf tags, each the field number times eight plus the wire type:
            // 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A zero ends parsing.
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
                replyName = input.g();
                break;

            default:
                // Any other tag goes to the superclass with the input; a false result stops the
                // loop and returns the message as filled so far.
                if (!super.a(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public ReviewsService$DeleteReplyRequest()
    {
        reviewName = null;
        parent = null;
        replyName = null;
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
        if (replyName != null)
        {
            output.a(3, replyName);
        }
        super.a(output);
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (reviewName != null)
        {
            i += LetterNamedNanoOutput.b(1, reviewName);
        }
        if (parent != null)
        {
            i += LetterNamedNanoOutput.b(2, parent);
        }
        if (replyName != null)
        {
            i += LetterNamedNanoOutput.b(3, replyName);
        }
        return i;
    }
}
