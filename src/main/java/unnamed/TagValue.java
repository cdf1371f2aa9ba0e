/*
 * Defines a small message type with a string value, int flags and a long timestamp. One default
 * instance is built at class load and handed to z. The override a answers the base class's
 * numbered requests, and parseFrom reads bytes through q and C.
 */
package unnamed;

public final class TagValue extends GeneratedMessage implements MessageLiteOrBuilder {

    /**
     * Declared volatile so that a parser written inside the synchronized block is seen fully built
     * by threads that read it without locking.
     */
    private static volatile Parser PARSER;

    public static final TagValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TagValue();
        z(TagValue.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[3])[0] = "";
                list[1] = "";
                list[2] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new TagValue();
            }
            case 4: {
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (TagValue.class) {
                        if ((parser = PARSER) == null) {
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static TagValue getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int flags;

    public long timestamp;

    public String value;

    /**
     * value starts as an empty string rather than null; flags and timestamp start at 0.
     */
    private TagValue() { this.value = ""; }

    public static TagValue parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (TagValue) generatedMessageLite;
    }
}
