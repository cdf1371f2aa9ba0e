/*
 * Protobuf-lite message holding two repeated lists, head and tail, built from bytes by parseFrom
 * and served to the runtime by a(). One default instance, created in the static block, is shared
 * by parseFrom, a() and getDefaultInstance.
 */
package unnamed;

public final class DualBytes extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final DualBytes DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public ProtobufList head;
	public ProtobufList tail;

	static
	{
		DualBytes instance = new DualBytes();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(DualBytes.class, instance);
	}

	private DualBytes()
	{
		head = ProtobufArrayList.b;
		// tail is given the very object held in head, so a new instance starts with both fields
		// referring to one list.
		tail = head;
	}

	public static DualBytes parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (DualBytes) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// Cases are method minus one, so method 5 lands on case 4 and gets a fresh Builder over
		// DEFAULT_INSTANCE.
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
			return new DualBytes();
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
				synchronized (DualBytes.class)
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

	public static DualBytes getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
