/*
 * Defines a protocol-buffer lite message holding a StatsBundle, a StringTripleMessage, a FlagCount
 * and a tag list. parseFrom decodes bytes against the shared defaultInstance. The runtime calls
 * dynamicMethod with small integer codes to get schema info, fresh instances, builders, the
 * default instance or the cached parser.
 */
package unnamed;

public final class CompositeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public StatsBundle id;
    public StringTripleMessage label;
    public static final CompositeRecord defaultInstance = new CompositeRecord();
    public FlagCount flags;
    public TagList tags;

    static {
        // Registration works only because defaultInstance is declared above this block; static
        // initializers run in source order.
        GeneratedMessageLite.registerDefaultInstance(CompositeRecord.class, defaultInstance);
    }

    private CompositeRecord() {
        // Starts tags at a shared empty constant so a new message never holds a null list.
        tags = EmptyTagList.EMPTY;
    }

    public static CompositeRecord parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (CompositeRecord) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] meta = new Object[]{"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", meta);
            }
            case 4:
                return new CompositeRecord();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser cur = parser;
                if (cur != null) {
                    return cur;
                }
                // Double-checked: the volatile read above skips locking once a parser exists, and
                // the re-read here keeps two racing threads from each creating one.
                synchronized (CompositeRecord.class) {
                    cur = parser;
                    if (cur == null) {
                        cur = new DefaultInstanceParser(defaultInstance);
                        parser = cur;
                    }
                }
                return cur;
            }
            default:
                return null;
        }
    }

    public static CompositeRecord getDefaultInstance() {
        return defaultInstance;
    }

}
