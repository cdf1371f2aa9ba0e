/*
 * Defines a message type that holds a list of counters and a long total. The static block builds
 * one shared default instance and hands it to z. The override a answers the base class's numbered
 * requests. parseFrom reads bytes through q and C against that default instance.
 */
package unnamed;

public final class CounterSet extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final CounterSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterSet();
        z(CounterSet.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        // n is shifted down by one, so n = 7 reaches case 6 and n = 1 reaches case 0; n = 2 and
        // any number outside these cases return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[4])[0] = "";
                list[1] = "";
                list[2] = "";
                // The fourth slot carries CounterValue.class, and all four entries go to y with
                // the default instance.
                list[3] = CounterValue.class;
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new CounterSet();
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
                    synchronized (CounterSet.class) {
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

    public static CounterSet getDefaultInstance() { return DEFAULT_INSTANCE; }

    public ProtobufList counters;

    public long total;

    private int size;

    {
        // Runs before the constructor body, so each new instance starts with counters set to the
        // one shared ProtobufArrayList.b object.
        this.counters = ProtobufArrayList.b;
    }

    private CounterSet() {}

    public static CounterSet parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (CounterSet) generatedMessageLite;
    }
}
