package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class StepSequence extends GeneratedMessage<StepSequence, StepSequence.Builder> implements StepSequenceOrBuilder {
    public static final StepSequence DEFAULT_INSTANCE = new StepSequence();
    public static final int SEQUENCE_ID_FIELD_NUMBER = 1;
    public static final int STEPS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    private StepSequence() {
        ProtobufArrayList emptyList = ProtobufArrayList.b;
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
                return new StepSequence();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (StepSequence.class) {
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
        z(StepSequence.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StepSequence, Builder> implements StepSequenceOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static StepSequence parseFrom(byte[] data) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (StepSequence) generatedMessageLite;
    }

    public static StepSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
