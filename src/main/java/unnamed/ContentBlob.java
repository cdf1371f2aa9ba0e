/*
 * Protobuf-lite message with a repeated content list and a label string. The private constructor
 * sets both, so a freshly made instance has no null in either. The static block makes the default
 * instance that parseFrom, a() and getDefaultInstance share.
 */
package unnamed;

public final class ContentBlob extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final ContentBlob DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public ProtobufList content;
	public String label;

	static
	{
		ContentBlob instance = new ContentBlob();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(ContentBlob.class, instance);
	}

	private ContentBlob()
	{
		content = ProtobufArrayList.b;
		label = "";
	}

	public static ContentBlob parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (ContentBlob) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// Shifted switch: a call with method 4 runs case 3 and gets a new ContentBlob, while
		// method 2 has no case and gets null.
		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			Object[] objects = {"", CachePut.class, ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new ContentBlob();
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
				synchronized (ContentBlob.class)
				{
					parser = PARSER;

					if (parser == null)
					{
						// Made at most once: the second PARSER read inside the lock stops a thread
						// that lost the race from replacing a parser already stored.
						parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;
		}
		}
	}

	public static ContentBlob getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
