package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final EmptyMessage2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		EmptyMessage2 instance = new EmptyMessage2();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(EmptyMessage2.class, instance);
	}

	private EmptyMessage2()
	{
	}

	public static EmptyMessage2 parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (EmptyMessage2) message;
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
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "\u0000\u0000", null);
		}
		case 3:
			return new EmptyMessage2();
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
				synchronized (EmptyMessage2.class)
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

	public static EmptyMessage2 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
