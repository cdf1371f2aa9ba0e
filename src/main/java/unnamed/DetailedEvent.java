/*
 * Protobuf-lite message for an event: a StatsBundle header, a repeated payload list, startTime,
 * endTime, count and label. The constructor fills only payload and label, so header starts null
 * and the numbers start at 0. The shared default instance from the static block backs parseFrom,
 * a() and getDefaultInstance.
 */
package unnamed;

public final class DetailedEvent extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final DetailedEvent DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public StatsBundle header;
	public ProtobufList payload;
	public long startTime;
	public long endTime;
	public int count;
	public String label;

	static
	{
		DetailedEvent instance = new DetailedEvent();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(DetailedEvent.class, instance);
	}

	private DetailedEvent()
	{
		payload = ProtobufArrayList.b;
		label = "";
	}

	public static DetailedEvent parseFrom(byte[] value)
	{
		// Decodes the full array from offset 0, then passes the result to GeneratedMessageLite.C
		// before the cast.
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (DetailedEvent) message;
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
			// This array, which names TypedValueMessage.class among its entries, is passed with
			// DEFAULT_INSTANCE to GeneratedMessageLite.y as the message info.
			Object[] objects = {"", "", TypedValueMessage.class, "", "", "", ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new DetailedEvent();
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
				synchronized (DetailedEvent.class)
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

	public static DetailedEvent getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
