/*
 * Parses a message with no fields of its own. Each nonzero tag goes to the superclass, and the
 * loop returns this instance on a zero tag or when the superclass returns false.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.LetterNamedNanoInput;
import unnamed.LetterNamedMessageNano;
import unnamed.Message;

public final class ReviewsService$WriteReplyResponse extends LetterNamedMessageNano<ReviewsService$WriteReplyResponse>
{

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

            default:
                if (!super.a(input, i))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public ReviewsService$WriteReplyResponse()
    {
        B = null;
        C = -1;
    }
}
