package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class QualifyIdEnumProto3Wrapper extends GeneratedMessageLite<QualifyIdEnumProto3Wrapper, QualifyIdEnumProto3Wrapper.Builder> implements QualifyIdEnumProto3WrapperOrBuilder {
    public static final int FLOWID_ENUM_FIELD_NUMBER = 1;
    public static final int STEPID_ENUM_FIELD_NUMBER = 2;
    public static final QualifyIdEnumProto3Wrapper DEFAULT_INSTANCE;
    private static volatile Parser<QualifyIdEnumProto3Wrapper> PARSER;

    public static final class Builder extends MessageBuilder<QualifyIdEnumProto3Wrapper, Builder> implements QualifyIdEnumProto3WrapperOrBuilder {
        public Builder() {
            super(QualifyIdEnumProto3Wrapper.DEFAULT_INSTANCE);
        }
    }

    static {
        QualifyIdEnumProto3Wrapper instance = new QualifyIdEnumProto3Wrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QualifyIdEnumProto3Wrapper.class, instance);
    }

    private QualifyIdEnumProto3Wrapper() {
    }

    public static QualifyIdEnumProto3Wrapper parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (QualifyIdEnumProto3Wrapper) message;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new QualifyIdEnumProto3Wrapper();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QualifyIdEnumProto3Wrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static QualifyIdEnumProto3Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
