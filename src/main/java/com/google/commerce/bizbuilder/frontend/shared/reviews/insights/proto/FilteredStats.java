package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ByteStrings;
import unnamed.EnumLite;
import unnamed.EnumVerifier;

public final class FilteredStats extends GeneratedMessageLite<FilteredStats, FilteredStats.Builder> implements FilteredStatsOrBuilder {
    public static final int AVERAGE_RATING_FIELD_NUMBER = 6;
    public static final int AVERAGE_STAR_RATING_FIELD_NUMBER = 5;
    public static final int NUM_TOTAL_REVIEWS_FIELD_NUMBER = 8;
    public static final int RATING_COUNTS_FIELD_NUMBER = 7;
    public static final int RATING_COUNT_GOOGLE_FIELD_NUMBER = 3;
    public static final int RATING_COUNT_WEB_FIELD_NUMBER = 4;
    public static final int REVIEW_COUNT_FIELD_NUMBER = 2;
    public static final int REVIEW_TOTAL_FIELD_NUMBER = 9;
    public static final int TIME_SPAN_FIELD_NUMBER = 1;

    public static final class Builder extends MessageBuilder<FilteredStats, Builder> implements FilteredStatsOrBuilder {
        public Builder() {
            super(FilteredStats.DEFAULT_INSTANCE);
        }
    }

    static {
        FilteredStats filteredStats = new FilteredStats();
        DEFAULT_INSTANCE = filteredStats;
        GeneratedMessageLite.registerDefaultInstance(FilteredStats.class, filteredStats);
    }

    public enum TimeSpan implements EnumLite {
        ALL_TIME(0),
        LAST_YEAR(1),
        LAST_SIX_MONTHS(2),
        LAST_MONTH(3),
        LAST_WEEK(4);
        
        public static final int ALL_TIME_VALUE = 0;
        public static final int LAST_MONTH_VALUE = 3;
        public static final int LAST_SIX_MONTHS_VALUE = 2;
        public static final int LAST_WEEK_VALUE = 4;
        public static final int LAST_YEAR_VALUE = 1;
        private final int value;

        private static final class TimeSpanVerifier implements EnumVerifier {
            @Override 
            public final boolean isInRange(int i) {
                return TimeSpan.forNumber(i) != null;
            }
        }

        TimeSpan(int i) {
            this.value = i;
        }

        public static TimeSpan forNumber(int i) {
            if (i == 0) {
                return ALL_TIME;
            }
            if (i == 1) {
                return LAST_YEAR;
            }
            if (i == 2) {
                return LAST_SIX_MONTHS;
            }
            if (i == 3) {
                return LAST_MONTH;
            }
            if (i != 4) {
                return null;
            }
            return LAST_WEEK;
        }

        @Override 
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }
    }

    private FilteredStats() {
        ByteStrings byteStrings = ByteStrings.EMPTY;
    }

    public static FilteredStats parseFrom(byte[] bArr) {
        FilteredStats filteredStats = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(filteredStats);
        return filteredStats;
    }

    @Override 
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<FilteredStats> defaultInstanceParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new FilteredStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FilteredStats> parser = PARSER;
                if (parser == null) {
                    synchronized (FilteredStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            defaultInstanceParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        } else {
                            defaultInstanceParser = parser;
                        }
                    }
                    parser = defaultInstanceParser;
                }
                return parser;
            default:
                return null;
        }
    }

    public static FilteredStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final FilteredStats DEFAULT_INSTANCE;
    private static volatile Parser<FilteredStats> PARSER;
}
