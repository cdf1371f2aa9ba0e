package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;

public final class SignupStepIdEnumProto3Wrapper extends GeneratedMessage<SignupStepIdEnumProto3Wrapper, SignupStepIdEnumProto3Wrapper.Builder> implements SignupStepIdEnumProto3WrapperOrBuilder {
    public static final SignupStepIdEnumProto3Wrapper DEFAULT_INSTANCE = new SignupStepIdEnumProto3Wrapper();
    private static volatile Parser PARSER = null;
    public static final int SIGNUPSTEP_ENUM_FIELD_NUMBER = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<SignupStepIdEnumProto3Wrapper, Builder> implements SignupStepIdEnumProto3WrapperOrBuilder {
        public Builder() {
            super(SignupStepIdEnumProto3Wrapper.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessage.z(SignupStepIdEnumProto3Wrapper.class, DEFAULT_INSTANCE);
    }

    private SignupStepIdEnumProto3Wrapper() {
    }

    public static SignupStepIdEnumProto3Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignupStepIdEnumProto3Wrapper parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (SignupStepIdEnumProto3Wrapper) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new SignupStepIdEnumProto3Wrapper();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SignupStepIdEnumProto3Wrapper.class) {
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
