package unnamed;

public final class ClientInfo2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfo2 DEFAULT_INSTANCE = new ClientInfo2();

    private static volatile Parser<ClientInfo2> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfo2.class, DEFAULT_INSTANCE);
    }

    private ClientInfo2() {
    }

    public int bitField;
    public int versionCode;
    public String packageName = "";
    public String versionName = "";

    @Override
    protected final Object dynamicMethod(int dynamicType, Object p2) {
        switch (dynamicType - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", ""
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                ClientInfo2 clientInfo2 = new ClientInfo2();
                return clientInfo2;
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser clientInfoParser = ClientInfo2.parser;
                if (clientInfoParser == null) {
                    synchronized (ClientInfo2.class) {
                        clientInfoParser = ClientInfo2.parser;
                        if (clientInfoParser == null) {
                            clientInfoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ClientInfo2.parser = clientInfoParser;
                        }
                    }
                }
                return clientInfoParser;
            }
            case 1: {
            }
        }

        return null;
    }

    public static ClientInfo2 parseFrom(byte[] bArr) {
        ClientInfo2 clientInfo2 = (ClientInfo2) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(clientInfo2);
        return clientInfo2;
    }

    public static ClientInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
