/*
 * Defines a message type with long start and end values and a list of values, and its schema array
 * refers to CounterValue. The static block creates the default instance and passes it to z. The
 * override a serves numbered requests, and parseFrom decodes bytes through q and C.
 */
package unnamed;

public final class RangeBlock extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final RangeBlock DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RangeBlock();
        z(RangeBlock.class, DEFAULT_INSTANCE);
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
                (list = new Object[5])[0] = "";
                list[1] = "";
                list[2] = "";
                list[3] = "";
                // Slot 4 of the five entries carries CounterValue.class, as the last slot of
                // CounterSet's array does.
                list[4] = CounterValue.class;
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new RangeBlock();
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
                    synchronized (RangeBlock.class) {
                        if ((parser = PARSER) == null) {
                            // The inner null check keeps a second thread that waited on the lock
                            // from overwriting the parser that was already stored.
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static RangeBlock getDefaultInstance() { return DEFAULT_INSTANCE; }

    public long end;
    public long start;
    private int size;
    public ProtobufList values;

    {
        // Runs before the constructor body, so each new instance starts with values pointing at
        // the one shared ProtobufArrayList.b object.
        this.values = ProtobufArrayList.b;
    }

    private RangeBlock() {}

    public static RangeBlock parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (RangeBlock) generatedMessageLite;
    }
}
