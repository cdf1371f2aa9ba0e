/*
 * Protobuf-lite message with two strings, first and second, both set by the constructor so neither
 * is null on a new instance. Its static block creates the default instance that parseFrom uses,
 * a() answers with and getDefaultInstance returns.
 */
package unnamed;

public final class StringPair2 extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final StringPair2 DEFAULT_INSTANCE;
	/**
	 * Starts null and is assigned once, in case 6 of a(). Volatile gives lock-free readers the
	 * fully built parser.
	 */
	private static volatile Parser PARSER;

	public String first;
	public String second;

	static
	{
		StringPair2 instance = new StringPair2();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(StringPair2.class, instance);
	}

	private StringPair2()
	{
		first = "";
		second = "";
	}

	public static StringPair2 parseFrom(byte[] value)
	{
		// Decodes value in full, from offset 0 to its length.
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (StringPair2) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			Object[] objects = {"", ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new StringPair2();
		case 4:
		{
			// Each request makes a new Builder starting from DEFAULT_INSTANCE.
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
				synchronized (StringPair2.class)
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

	public static StringPair2 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
