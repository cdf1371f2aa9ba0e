package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Returns null, never UNRECOGNIZED, for numbers other than 0 and 1.
 */
class MessageProperty$Platform$1 implements kas<MessageProperty.Platform>
{
	@Override
	public final kar a(final int number)
	{
		return MessageProperty.Platform.forNumber(number);
	}
}
