package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class SpecialHours extends GeneratedMessageLite<SpecialHours, SpecialHours.Builder> implements SpecialHoursOrBuilder {
    public static final SpecialHours defaultInstance;
    public static final int PERIOD_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    public static final class Builder extends MessageBuilder<SpecialHours, Builder> implements SpecialHoursOrBuilder {
        public Builder() {
            super(SpecialHours.defaultInstance);
        }
    }

    public static final class Period extends GeneratedMessageLite<Period, Period.Builder> implements PeriodOrBuilder {
        public static final int CLOSE_TIME_FIELD_NUMBER = 4;
        public static final Period defaultInstance;
        public static final int END_DATE_FIELD_NUMBER = 3;
        public static final int IS_CLOSED_FIELD_NUMBER = 5;
        public static final int OPEN_TIME_FIELD_NUMBER = 2;
        public static final int START_DATE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;

        public static final class Builder extends MessageBuilder<Period, Builder> implements PeriodOrBuilder {
            public Builder() {
                super(Period.defaultInstance);
            }
        }

        public static final class Date extends GeneratedMessageLite<Date, Date.Builder> implements DateOrBuilder {
            public static final Date defaultInstance;
            public static final int DAY_FIELD_NUMBER = 3;
            public static final int MONTH_FIELD_NUMBER = 2;
            public static final int YEAR_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;

            public static final class Builder extends MessageBuilder<Date, Builder> implements DateOrBuilder {
                public Builder() {
                    super(Date.defaultInstance);
                }
            }

            public static Date getDefaultInstance() {
                return defaultInstance;
            }

            static {
                Date instance = new Date();
                defaultInstance = instance;
                registerDefaultInstance(Date.class, instance);
            }

            private Date() {
            }

            public static Date parseFrom(byte[] data) {
                GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
                GeneratedMessageLite.checkMessageInitialized(parsed);
                return (Date) parsed;
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg1) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 2:
                        return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                    case 3:
                        return new Date();
                    case 4:
                        return new Builder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Date.class) {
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

        public interface DateOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class TimeOfDay extends GeneratedMessageLite<TimeOfDay, TimeOfDay.Builder> implements TimeOfDayOrBuilder {
            public static final TimeOfDay defaultInstance;
            public static final int HOURS_FIELD_NUMBER = 1;
            public static final int MINUTES_FIELD_NUMBER = 2;
            private static volatile Parser PARSER;

            public static final class Builder extends MessageBuilder<TimeOfDay, Builder> implements TimeOfDayOrBuilder {
                public Builder() {
                    super(TimeOfDay.defaultInstance);
                }
            }

            public static TimeOfDay getDefaultInstance() {
                return defaultInstance;
            }

            static {
                TimeOfDay instance = new TimeOfDay();
                defaultInstance = instance;
                registerDefaultInstance(TimeOfDay.class, instance);
            }

            private TimeOfDay() {
            }

            public static TimeOfDay parseFrom(byte[] data) {
                GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
                GeneratedMessageLite.checkMessageInitialized(parsed);
                return (TimeOfDay) parsed;
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg1) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 2:
                        return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                    case 3:
                        return new TimeOfDay();
                    case 4:
                        return new Builder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (TimeOfDay.class) {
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

        public interface TimeOfDayOrBuilder extends MessageLiteOrBuilder {
        }

        public static Period getDefaultInstance() {
            return defaultInstance;
        }

        static {
            Period instance = new Period();
            defaultInstance = instance;
            registerDefaultInstance(Period.class, instance);
        }

        private Period() {
        }

        public static Period parseFrom(byte[] data) {
            GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsed);
            return (Period) parsed;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "\u0001\u0000", null);
                case 3:
                    return new Period();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Period.class) {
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

    public interface PeriodOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        SpecialHours instance = new SpecialHours();
        defaultInstance = instance;
        registerDefaultInstance(SpecialHours.class, instance);
    }

    private SpecialHours() {
        // reads the shared empty value; the local is not used further
        ByteStrings empty = ByteStrings.EMPTY;
    }

    public static SpecialHours getDefaultInstance() {
        return defaultInstance;
    }

    public static SpecialHours parseFrom(byte[] data) {
        GeneratedMessageLite parsed = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (SpecialHours) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new SpecialHours();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialHours.class) {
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
