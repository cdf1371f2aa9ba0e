/*
 * Protobuf-lite message carrying one repeated list, bytes, which a new instance starts as
 * ProtobufArrayList.b. One default instance, created in the static block, is the base for parsing,
 * for the builders made by a() and for getDefaultInstance.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final BytesMessage DEFAULT_INSTANCE;
	/**
	 * Volatile so that the parser published inside the synchronized block in case 6 is seen whole
	 * by threads that read it without the lock.
	 */
	private static volatile Parser PARSER;

	public ProtobufList bytes;

	static
	{
		BytesMessage instance = new BytesMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(BytesMessage.class, instance);
	}

	private BytesMessage()
	{
		bytes = ProtobufArrayList.b;
	}

	public static BytesMessage parseFrom(byte[] bytes)
	{
		GeneratedMessageLite msg = GeneratedMessageLite.q(DEFAULT_INSTANCE,
				bytes, 0, bytes.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(msg);
		return (BytesMessage) msg;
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
			// Message info for the runtime: this array, which names StringTripleMessage.class,
			// goes with DEFAULT_INSTANCE to GeneratedMessageLite.y.
			Object[] ordinals = {"", StringTripleMessage.class};

			return GeneratedMessageLite.y(DEFAULT_INSTANCE,
					"", ordinals);
		}
		case 3:
			return new BytesMessage();
		case 4:
			return new Builder<>(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
		{
			Parser p = PARSER;

			if (p == null)
			{
				synchronized (BytesMessage.class)
				{
					p = PARSER;

					if (p == null)
					{
						p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = p;
					}
				}
			}

			return p;
		}
		}
	}

	public static BytesMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
