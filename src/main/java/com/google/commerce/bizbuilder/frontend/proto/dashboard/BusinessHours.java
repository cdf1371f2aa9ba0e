package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

/**
 * The business hours of the dashboard's page header (repeated in LocalPageHeaderProto). The tree
 * declares none of its fields (BusinessHoursOrBuilder has no accessors): its message info names
 * no field, so its fields travel as unknown fields.
 */
public final class BusinessHours extends GeneratedMessageLite<BusinessHours, BusinessHours.Builder> implements BusinessHoursOrBuilder {
    private static volatile Parser<BusinessHours> PARSER;
    public static final BusinessHours DEFAULT_INSTANCE = new BusinessHours();

    public static final class Builder extends GeneratedMessageLite.Builder<BusinessHours, Builder> implements BusinessHoursOrBuilder {
        Builder() {
            super(BusinessHours.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BusinessHours.class, DEFAULT_INSTANCE);
    }

    private BusinessHours() {
    }

    public static BusinessHours parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new BusinessHours();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BusinessHours> parser = PARSER;
                if (parser == null) {
                    synchronized (BusinessHours.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BusinessHours getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
