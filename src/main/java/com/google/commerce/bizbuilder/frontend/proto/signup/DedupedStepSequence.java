package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class DedupedStepSequence extends GeneratedMessage<DedupedStepSequence, DedupedStepSequence.Builder> implements DedupedStepSequenceOrBuilder {
    public static final DedupedStepSequence DEFAULT_INSTANCE = new DedupedStepSequence();
    private static volatile Parser PARSER = null;
    public static final int STEPS_FIELD_NUMBER = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<DedupedStepSequence, Builder> implements DedupedStepSequenceOrBuilder {
        public Builder() {
            super(DedupedStepSequence.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessage.z(DedupedStepSequence.class, DEFAULT_INSTANCE);
    }

    private DedupedStepSequence() {
        // Touches the shared static instance; the value itself is not used.
        ProtobufArrayList sharedInstance = ProtobufArrayList.b;
    }

    public static DedupedStepSequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DedupedStepSequence parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (DedupedStepSequence) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new DedupedStepSequence();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DedupedStepSequence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
