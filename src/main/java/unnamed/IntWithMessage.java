/*
 * Protobuf-lite message holding an int number and a Payload2 payload, which the empty constructor
 * leaves at 0 and null. The static block creates the default instance. parseFrom starts decoding
 * from it, and a() and getDefaultInstance return it to callers.
 */
package unnamed;

public final class IntWithMessage extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final IntWithMessage DEFAULT_INSTANCE;
	/**
	 * Volatile so that the double-checked creation in case 6 publishes a fully built parser to
	 * threads that read it outside the lock.
	 */
	private static volatile Parser PARSER;

	public int number;
	public Payload2 payload;

	static
	{
		IntWithMessage instance = new IntWithMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(IntWithMessage.class, instance);
	}

	private IntWithMessage()
	{
	}

	public static IntWithMessage parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (IntWithMessage) message;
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
		// Method 4 maps to case 3, which makes a new message through the private constructor with
		// the zero and null defaults.
		case 3:
			return new IntWithMessage();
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
				synchronized (IntWithMessage.class)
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

	public static IntWithMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
