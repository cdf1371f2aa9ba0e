/*
 * Defines a protocol-buffer lite message with a boolean active and a repeated list, with
 * TextValue.class listed in its schema info. parseFrom decodes bytes against the registered
 * defaultInstance. dynamicMethod supplies the runtime with schema info, new instances, builders,
 * the default and a lazily built, cached parser.
 */
package unnamed;

public final class ToggleWithValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser pending;
    public static final ToggleWithValue defaultInstance = new ToggleWithValue();
    public boolean active;
    public MessageList extras;

    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleWithValue.class, defaultInstance);
    }

    private ToggleWithValue() {
        // Uses the shared empty list constant so extras is never null, even on the default
        // instance.
        extras = EmptyMessageList.EMPTY;
    }

    public static ToggleWithValue parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (ToggleWithValue) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] body = new Object[]{"", TextValue.class, ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", body);
            }
            case 4:
                // Each call makes a separate empty instance, unlike code 6, which always returns
                // defaultInstance.
                return new ToggleWithValue();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser p = pending;
                if (p != null) {
                    return p;
                }
                synchronized (ToggleWithValue.class) {
                    // Re-read under the lock because another thread may have filled pending since
                    // the first check.
                    p = pending;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        pending = p;
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static ToggleWithValue getDefaultInstance() {
        return defaultInstance;
    }

}
