/*
 * Resolves a wire number to a MessageProperty.Platform through forNumber; numbers other than 0 and
 * 1 give null.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class MessageProperty$Platform$1 implements EnumValueMap<MessageProperty.Platform>
{
	@Override
	public final EnumLite a(final int number)
	{
		return MessageProperty.Platform.forNumber(number);
	}
}
