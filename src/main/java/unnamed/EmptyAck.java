/*
 * Defines a message type that declares no fields of its own. One default instance is built when
 * the class loads and is passed to z. The override a serves the base class's numbered requests,
 * and parseFrom reads bytes through q and C.
 */
package unnamed;

public final class EmptyAck extends GeneratedMessage implements MessageLiteOrBuilder {

    /**
     * Declared volatile so that a parser stored inside the synchronized block is seen fully built
     * by threads that read it without the lock.
     */
    private static volatile Parser PARSER;

    public static final EmptyAck DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyAck();
        z(EmptyAck.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // null takes the place of the object array that other types pass here, which
                // matches a class with no declared fields.
                return y(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyAck();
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
                    synchronized (EmptyAck.class) {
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

    public static EmptyAck getDefaultInstance() { return DEFAULT_INSTANCE; }

    private EmptyAck() {}

    public static EmptyAck parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (EmptyAck) generatedMessageLite;
    }
}
