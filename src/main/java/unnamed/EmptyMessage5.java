package unnamed;

public final  class EmptyMessage5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile  Parser buckets;
    public static final  EmptyMessage5 defaultInstance = new  EmptyMessage5();

    static {
        GeneratedMessageLite.registerDefaultInstance( EmptyMessage5.class, defaultInstance);
    }

    private  EmptyMessage5() {
    }

    public static  EmptyMessage5 parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return ( EmptyMessage5) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object msgInfo = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0000", null);
                return msgInfo;
            case 4:
                return new  EmptyMessage5();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                Parser b = buckets;
                if (b != null) {
                    return b;
                }
                synchronized ( EmptyMessage5.class) {
                    b = buckets;
                    if (b == null) {
                        b = new DefaultInstanceParser(defaultInstance);
                         buckets = b;
                    }
                }
                return b;
        }
        return null;
    }

    public static  EmptyMessage5 getDefaultInstance() {
        return defaultInstance;
    }

}
