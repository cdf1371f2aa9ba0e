package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.NumberedEnum;
import unnamed.Parser;

public final class TimeInterval extends GeneratedMessageLite<TimeInterval, TimeInterval.Builder> implements TimeIntervalOrBuilder {
    public static final TimeInterval defaultInstance;
    public static final int DAY_OF_WEEK_FIELD_NUMBER = 1;
    public static final int END_TIME_FIELD_NUMBER = 3;
    public static final int START_TIME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    public enum DayOfWeek implements NumberedEnum {
        SUNDAY(0),
        MONDAY(1),
        TUESDAY(2),
        WEDNESDAY(3),
        THURSDAY(4),
        FRIDAY(5),
        SATURDAY(6);
        
        public static final int FRIDAY_VALUE = 5;
        public static final int MONDAY_VALUE = 1;
        public static final int SATURDAY_VALUE = 6;
        public static final int SUNDAY_VALUE = 0;
        public static final int THURSDAY_VALUE = 4;
        public static final int TUESDAY_VALUE = 2;
        public static final int WEDNESDAY_VALUE = 3;
        private final int number;

        private static final class DayOfWeekVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return DayOfWeek.forNumber(number) != null;
            }
        }

        public static DayOfWeek forNumber(int value) {
            switch (value) {
                case 0:
                    return SUNDAY;
                case 1:
                    return MONDAY;
                case 2:
                    return TUESDAY;
                case 3:
                    return WEDNESDAY;
                case 4:
                    return THURSDAY;
                case 5:
                    return FRIDAY;
                case 6:
                    return SATURDAY;
                default:
                    return null;
            }
        }

        private DayOfWeek(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    public static final class Builder extends MessageBuilder<TimeInterval, Builder> implements TimeIntervalOrBuilder {
        public Builder() {
            super(TimeInterval.defaultInstance);
        }
    }

    public static TimeInterval getDefaultInstance() {
        return defaultInstance;
    }

    static {
        TimeInterval instance = new TimeInterval();
        defaultInstance = instance;
        registerDefaultInstance(TimeInterval.class, instance);
    }

    private TimeInterval() {
    }

    public static TimeInterval parseFrom(byte[] data) {
        GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (TimeInterval) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new TimeInterval();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeInterval.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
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
