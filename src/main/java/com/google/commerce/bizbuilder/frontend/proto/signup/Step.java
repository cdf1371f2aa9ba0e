package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;

public final class Step extends GeneratedMessage<Step, Step.Builder> implements StepOrBuilder {
    public static final Step DEFAULT_INSTANCE = new Step();
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int STEP_ID_FIELD_NUMBER = 2;
    public static final int STEP_SUCCEED_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;

    private Step() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Step();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Step.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        z(Step.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Step, Builder> implements StepOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Step parseFrom(byte[] data) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (Step) generatedMessageLite;
    }

    public static Step getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
