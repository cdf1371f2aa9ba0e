/*
 * Defines a message type that holds a name, an address, flags, an OriginInfo origin and a long
 * timestamp. The static block builds the default instance and passes it to z. The override a
 * answers the base class's numbered requests, and parseFrom decodes bytes through q and C against
 * that instance.
 */
package unnamed;

public final class NodeInfo extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final NodeInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NodeInfo();
        z(NodeInfo.class, DEFAULT_INSTANCE);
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
                list[4] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new NodeInfo();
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
                    synchronized (NodeInfo.class) {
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

    public static NodeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

    public String address;

    public int flags;

    public OriginInfo origin;

    public long timestamp;

    public String name;

    private NodeInfo() {
        // reads the shared empty list; the value is not used
        ProtobufArrayList emptyList = ProtobufArrayList.b;
        // name and address start as empty strings rather than null; origin stays null, and flags
        // and timestamp stay 0.
        this.name = "";
        this.address = "";
    }

    public static NodeInfo parseFrom(byte[] list) {
        // A null array fails with NullPointerException at list.length before q is called;
        // otherwise the whole array, from offset 0 to its length, is read.
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (NodeInfo) generatedMessageLite;
    }
}
