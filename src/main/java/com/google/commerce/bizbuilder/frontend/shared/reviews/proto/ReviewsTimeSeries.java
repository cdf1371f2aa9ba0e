package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ByteStrings;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class ReviewsTimeSeries extends GeneratedMessageLite<ReviewsTimeSeries, ReviewsTimeSeries.Builder> implements ReviewsTimeSeriesOrBuilder {

    public static final ReviewsTimeSeries DEFAULT_INSTANCE;
    public static final int ENTRY_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ReviewsTimeSeries();
        GeneratedMessageLite.registerDefaultInstance(ReviewsTimeSeries.class, DEFAULT_INSTANCE);
    }

    private ReviewsTimeSeries() {
        ByteStrings emptyBytes = ByteStrings.EMPTY;
    }

    public static ReviewsTimeSeries parseFrom(final byte[] data) {
        final GeneratedMessageLite<?, ?> message = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (ReviewsTimeSeries) message;
    }

    // method - 1 selects the operation: 0 memoized init state, 1 set it, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(
            final int method,
            final Object arg0) {
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ReviewsTimeSeries();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewsTimeSeries.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                break;

        }
        return null;
    }

    public static ReviewsTimeSeries getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<ReviewsTimeSeries, Builder> implements ReviewsTimeSeriesOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements EntryOrBuilder {

        public static final Entry DEFAULT_INSTANCE;
        public static final int AVERAGE_RATING_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 1;
        public static final int RATING_HISTOGRAM_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new Entry();
            GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }

        private Entry() {
            ByteStrings emptyBytes = ByteStrings.EMPTY;
        }

        public static Entry parseFrom(final byte[] data) {
            final GeneratedMessageLite<?, ?> message = GeneratedMessageLite.parsePartialFrom(
                    DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(message);
            return (Entry) message;
        }

        // method - 1 selects the operation: 0 memoized init state, 1 set it, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser
        @Override
        protected final Object dynamicMethod(
                final int method,
                final Object arg0) {
            switch (method - 1) {
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new Entry();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ReviewsTimeSeries.Entry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    break;

            }
            return null;
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends MessageBuilder<ReviewsTimeSeries.Entry, Builder> implements EntryOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

    public interface EntryOrBuilder extends MessageLiteOrBuilder {
    }

}
