package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class BusinessHoursTimeInterval extends GeneratedMessageLite<BusinessHoursTimeInterval, BusinessHoursTimeInterval.Builder> implements BusinessHoursTimeIntervalOrBuilder {
    public static final int END_TIME_FIELD_NUMBER = 2;
    public static final int IS_CLOSED_FIELD_NUMBER = 4;
    public static final int IS_CURRENT_FIELD_NUMBER = 3;
    public static final int START_TIME_FIELD_NUMBER = 1;
    private static volatile Parser<BusinessHoursTimeInterval> PARSER;
    // Field names are read by the runtime through the message info strings and must match them.
    public int a; // has-bits
    public boolean e; // is_closed
    public boolean d; // is_current
    public String b = ""; // start_time
    public String c = ""; // end_time
    public static final BusinessHoursTimeInterval DEFAULT_INSTANCE = new BusinessHoursTimeInterval();

    public static final class Builder extends GeneratedMessageLite.Builder<BusinessHoursTimeInterval, Builder> implements BusinessHoursTimeIntervalOrBuilder {
        Builder() {
            super(BusinessHoursTimeInterval.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BusinessHoursTimeInterval.class, DEFAULT_INSTANCE);
    }

    private BusinessHoursTimeInterval() {
    }

    public static BusinessHoursTimeInterval parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"a", "b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\u0007\u0002\u0004\u0007\u0003", objects);
        } else if (ordinal == 3) {
            return new BusinessHoursTimeInterval();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<BusinessHoursTimeInterval> parser = PARSER;
            if (parser == null) {
                synchronized (BusinessHoursTimeInterval.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static BusinessHoursTimeInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
