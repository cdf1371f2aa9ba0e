/*
 * A lite message with a bit field, a version code and package and version name strings. The
 * default instance is registered at class load, dynamicMethod answers the runtime's numbered
 * operations, and parseFrom turns bytes into a checked instance.
 */
package unnamed;

public final class ClientAppInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientAppInfo DEFAULT_INSTANCE = new ClientAppInfo();

    private static volatile Parser<ClientAppInfo> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientAppInfo.class, DEFAULT_INSTANCE);
    }

    private ClientAppInfo() {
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
                // The runtime reads this message's field layout from the info string and these
                // four objects.
                Object[] objects = new Object[]{
                        "", "", "", ""
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                ClientAppInfo clientInfo2 = new ClientAppInfo();
                return clientInfo2;
            }

            case 4: {
                // A plain MessageBuilder over the default instance; there is no typed Builder
                // class here.
                return new MessageBuilder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser clientInfoParser = ClientAppInfo.parser;
                if (clientInfoParser == null) {
                    synchronized (ClientAppInfo.class) {
                        clientInfoParser = ClientAppInfo.parser;
                        if (clientInfoParser == null) {
                            clientInfoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ClientAppInfo.parser = clientInfoParser;
                        }
                    }
                }
                return clientInfoParser;
            }
            // Operation 2 lands here in an empty branch and, like any unlisted number, ends at the
            // return of null.
            case 1: {
            }
        }

        return null;
    }

    public static ClientAppInfo parseFrom(byte[] bArr) {
        // Parses the whole array, from offset 0 to its length, with the empty extension registry.
        // checkMessageInitialized then rejects a result that is not initialized. A null array
        // throws at bArr.length.
        ClientAppInfo clientInfo2 = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(clientInfo2);
        return clientInfo2;
    }

    public static ClientAppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
