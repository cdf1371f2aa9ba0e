/*
 * Protobuf-lite message pairing a StatsBundle header with a repeated bytes list and a long
 * timestamp. The constructor sets just the list, so header starts null and timestamp starts at 0.
 * A default instance made once in the static block is the base for parseFrom, for builders from
 * a() and for getDefaultInstance.
 */
package unnamed;

public final class HeaderBytesLongMessage extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final HeaderBytesLongMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public StatsBundle header;
	public ProtobufList bytes;
	public long timestamp;

	static
	{
		HeaderBytesLongMessage instance = new HeaderBytesLongMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(HeaderBytesLongMessage.class, instance);
	}

	private HeaderBytesLongMessage()
	{
		bytes = ProtobufArrayList.b;
	}

	public static HeaderBytesLongMessage parseFrom(byte[] value)
	{
		// Reads every byte of value from offset 0; a null array throws a NullPointerException at
		// value.length.
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (HeaderBytesLongMessage) message;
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
			Object[] objects = {"", "", TypedValueMessage.class, ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new HeaderBytesLongMessage();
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
				synchronized (HeaderBytesLongMessage.class)
				{
					parser = PARSER;

					if (parser == null)
					{
						// Built only when the locked re-check still finds PARSER null, so racing
						// threads all return the same parser.
						parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;
		}
		}
	}

	public static HeaderBytesLongMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
