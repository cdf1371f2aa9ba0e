/*
 * Protobuf-lite message mixing ints, a long timestamp, two Object-typed fields, a
 * StringTripleMessage meta and a name string. The constructor sets kind, code and name and leaves
 * the rest at Java defaults. The static default instance is what parseFrom, a() and
 * getDefaultInstance build from or return.
 */
package unnamed;

public final class MixedRecord extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final MixedRecord DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int kind;
	public int code;
	public long timestamp;
	public Object keyObject;
	public Object valueObject;
	public StringTripleMessage meta;
	public int size;
	public int flags;
	public String name;

	static
	{
		MixedRecord instance = new MixedRecord();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(MixedRecord.class, instance);
	}

	private MixedRecord()
	{
		kind = 0;
		code = 0;
		name = "";
	}

	public static MixedRecord parseFrom(byte[] value)
	{
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (MixedRecord) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// Method 3 lands on case 2 and returns this message info; numbers outside 1 and 3 to 7
		// return null.
		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			// This message info array lists nine entries followed by nine classes, with
			// ClientIdentity.class appearing twice. It goes to GeneratedMessageLite.y with the
			// default instance.
			Object[] objects = {"", "", "", "", "", "", "", "", "", UserTag.class, TextMessage.class, AccessToken.class,
						   SyncRequest2.class, StringMessage.class, ClientIdentity.class, MessageHistory.class, DualBytesWrapper.class, ClientIdentity.class};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new MixedRecord();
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
				synchronized (MixedRecord.class)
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

	public static MixedRecord getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
