/*
 * Protobuf-lite message with two long times, a count, an enabled flag, a StatsBundle header, a
 * private CacheResponse details field and a label. Only label is set by the constructor, so object
 * fields start null, numbers start at 0 and enabled starts false. The static default instance
 * serves parseFrom, a() and getDefaultInstance.
 */
package unnamed;

public final class EventRecord extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final EventRecord DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public long startTime;
	public long endTime;
	public int count;
	public boolean enabled;
	public StatsBundle header;
	private CacheResponse details;
	public String label;

	static
	{
		EventRecord instance = new EventRecord();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(EventRecord.class, instance);
	}

	private EventRecord()
	{
		label = "";
	}

	public static EventRecord parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (EventRecord) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// After the shift, method 6 reaches case 5 and returns the shared DEFAULT_INSTANCE
		// reference itself.
		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			// These seven entries are passed as the message info for the runtime.
			Object[] objects = {"", "", "", "", "", "", ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new EventRecord();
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
				synchronized (EventRecord.class)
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

	public static EventRecord getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
