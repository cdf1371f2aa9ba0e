/*
 * Resolves a wire number to its MessageMetadata.Type constant by calling forNumber; numbers
 * without a constant give null.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class MessageMetadata$Type$1 implements EnumValueMap<MessageMetadata.Type>
{
	@Override
	public final EnumLite a(final int number)
	{
		return MessageMetadata.Type.forNumber(number);
	}
}
