/*
 * Protobuf-lite message with a single long timestamp, which is 0 on a new instance because the
 * constructor sets nothing. A default instance made in the static block is the base parseFrom
 * decodes with and the object a() and getDefaultInstance return.
 */
package unnamed;

public final class TimestampMessage extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final TimestampMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public long timestamp;

	static
	{
		TimestampMessage instance = new TimestampMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(TimestampMessage.class, instance);
	}

	private TimestampMessage()
	{
	}

	public static TimestampMessage parseFrom(byte[] value)
	{
		// The whole array is read from offset 0; a null array fails at value.length with a
		// NullPointerException.
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (TimestampMessage) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// Method 1 maps to case 0 and always yields the byte 1; method 2 and unknown numbers yield
		// null.
		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			Object[] objects = {""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new TimestampMessage();
		case 4:
		{
			return new Builder<>(DEFAULT_INSTANCE);
		}
		case 5:
		{
			return DEFAULT_INSTANCE;
		}
		case 6:
		{
			parser = PARSER;

			if (parser == null)
			{
				synchronized (TimestampMessage.class)
				{
					parser = PARSER;

					if (parser == null)
					{
						parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;
		}
		}
	}

	public static TimestampMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
