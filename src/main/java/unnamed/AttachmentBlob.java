/*
 * Protobuf-lite message with a repeated content list and a contentType string. The static block
 * builds the single shared default instance. parseFrom decodes bytes starting from it, a() hands
 * it, builders and a lazily made parser to the runtime, and getDefaultInstance returns it.
 */
package unnamed;

public final class AttachmentBlob extends GeneratedMessageLite
	implements MessageLiteOrBuilder
{
	public static final AttachmentBlob DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public ProtobufList content;
	public String contentType;

	static
	{
		AttachmentBlob instance = new AttachmentBlob();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.z(AttachmentBlob.class, instance);
	}

	private AttachmentBlob()
	{
		content = ProtobufArrayList.b;
		contentType = "";
	}

	public static AttachmentBlob parseFrom(byte[] value)
	{
		// Passes the whole array, from offset 0 to value.length, so a null array fails here with a
		// NullPointerException before any decoding.
		GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, value, 0, value.length, ExtensionRegistryLite.a());
		GeneratedMessageLite.C(message);
		return (AttachmentBlob) message;
	}

	// Answers the message runtime's requests: message info, new instance, builder, default instance, parser
	@Override
	protected final Object a(int method, Object arg)
	{
		Parser parser;

		// method is shifted down by one, so method 7 reaches case 6, while method 2 and any
		// unlisted number fall to default and return null.
		switch (method - 1)
		{
		default:
			return null;
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
		{
			Object[] objects = {"", CacheSnapshot.class, ""};
			return GeneratedMessageLite.y(DEFAULT_INSTANCE, "", objects);
		}
		case 3:
			return new AttachmentBlob();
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
				synchronized (AttachmentBlob.class)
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

	public static AttachmentBlob getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
