package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.kar;
import unnamed.kas;

/**
 * Returns null, never UNRECOGNIZED, for numbers without a Type constant.
 */
class MessageMetadata$Type$1 implements kas<MessageMetadata.Type>
{
	@Override
	public final kar a(final int number)
	{
		return MessageMetadata.Type.forNumber(number);
	}
}
