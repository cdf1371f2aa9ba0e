/*
 * Protobuf-lite message with one string field, value, which the private constructor sets so a new
 * instance never starts with it null. The default instance made in the static block is the base
 * parseFrom decodes with, what a() returns and what getDefaultInstance returns.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final StringMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public String value;

	static
	{
		StringMessage instance = new StringMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(StringMessage.class, instance);
	}

	private StringMessage()
	{
		value = "";
	}

	/**
	 * Its byte[] parameter shares the name of the String field; inside this static method, value
	 * always means the array.
	 */
	public static StringMessage parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (StringMessage) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// Shifted: method 7 runs case 6 and returns the lazily made parser, while method 2 returns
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
			return new StringMessage();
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
				synchronized (StringMessage.class)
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

	public static StringMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
