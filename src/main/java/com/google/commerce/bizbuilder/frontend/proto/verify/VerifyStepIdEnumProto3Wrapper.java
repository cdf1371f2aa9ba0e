package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class VerifyStepIdEnumProto3Wrapper extends GeneratedMessageLite<VerifyStepIdEnumProto3Wrapper, VerifyStepIdEnumProto3Wrapper.Builder> implements VerifyStepIdEnumProto3WrapperOrBuilder {
    public static final int VERIFICATIONSTEP_ENUM_FIELD_NUMBER = 1;

    private VerifyStepIdEnumProto3Wrapper() {
    }

    public static final VerifyStepIdEnumProto3Wrapper DEFAULT_INSTANCE = new VerifyStepIdEnumProto3Wrapper();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(VerifyStepIdEnumProto3Wrapper.class, DEFAULT_INSTANCE);
    }

    public static VerifyStepIdEnumProto3Wrapper parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (VerifyStepIdEnumProto3Wrapper) message;
    }

    public static final class Builder extends MessageBuilder<VerifyStepIdEnumProto3Wrapper, Builder> implements VerifyStepIdEnumProto3WrapperOrBuilder {
        public Builder() {
            super(VerifyStepIdEnumProto3Wrapper.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new VerifyStepIdEnumProto3Wrapper();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyStepIdEnumProto3Wrapper.class) {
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

    public static VerifyStepIdEnumProto3Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
