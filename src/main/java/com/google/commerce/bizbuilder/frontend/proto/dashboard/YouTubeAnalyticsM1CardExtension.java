package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class YouTubeAnalyticsM1CardExtension extends GeneratedMessageBase<YouTubeAnalyticsM1CardExtension, YouTubeAnalyticsM1CardExtension.Builder> implements YouTubeAnalyticsM1CardExtensionOrBuilder {
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 7;
    public static final int MINUTES_WATCHED_FIELD_NUMBER = 9;
    public static final int MINUTES_WATCHED_INCREASE_PERCENT_FIELD_NUMBER = 6;
    public static final int SUBSCRIBERS_FIELD_NUMBER = 10;
    public static final int SUBSCRIBERS_INCREASE_PERCENT_FIELD_NUMBER = 2;
    public static final int TOTAL_MINUTES_WATCHED_COUNT_FIELD_NUMBER = 5;
    public static final int TOTAL_SUBSCRIBERS_COUNT_FIELD_NUMBER = 1;
    public static final int TOTAL_VIEWS_COUNT_FIELD_NUMBER = 3;
    public static final int VIEWS_FIELD_NUMBER = 8;
    public static final int VIEWS_INCREASE_PERCENT_FIELD_NUMBER = 4;
    public static final GeneratedExtension YTA_M1_EXTENSION;
    public static final int YTA_M1_EXTENSION_FIELD_NUMBER = 54996373;
    private static volatile MessageParser PARSER;
    public static final YouTubeAnalyticsM1CardExtension DEFAULT_INSTANCE = new YouTubeAnalyticsM1CardExtension();

    static {
        GeneratedMessageBase.registerDefaultInstance(YouTubeAnalyticsM1CardExtension.class, DEFAULT_INSTANCE);
        YTA_M1_EXTENSION = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 54996373, FieldType.MESSAGE, YouTubeAnalyticsM1CardExtension.class);
    }

    private YouTubeAnalyticsM1CardExtension() {
    }

    public static YouTubeAnalyticsM1CardExtension parseFrom(byte[] data) {
        GeneratedMessageBase parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(parsed);
        return (YouTubeAnalyticsM1CardExtension) parsed;
    }

    public static final class Builder extends MessageBuilder<YouTubeAnalyticsM1CardExtension, Builder> implements YouTubeAnalyticsM1CardExtensionOrBuilder {
        public Builder() {
            super(YouTubeAnalyticsM1CardExtension.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests; the operation code is one-based.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new YouTubeAnalyticsM1CardExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (YouTubeAnalyticsM1CardExtension.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    public static YouTubeAnalyticsM1CardExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The middle dashboard card's metrics (views and subscribers by their numbers above; shares = 11,
    // the next free number, a guess). The message info above names no field, so parsing leaves them unset.
    public static final int SHARES_FIELD_NUMBER = 11;
    public int bitField0_;
    public YouTubeAnalyticsMetric views_;
    public YouTubeAnalyticsMetric subscribers_;
    public YouTubeAnalyticsMetric shares_;

    public boolean hasViews() {
        return (bitField0_ & 1) != 0;
    }

    public YouTubeAnalyticsMetric getViews() {
        return views_ == null ? YouTubeAnalyticsMetric.getDefaultInstance() : views_;
    }

    public boolean hasSubscribers() {
        return (bitField0_ & 2) != 0;
    }

    public YouTubeAnalyticsMetric getSubscribers() {
        return subscribers_ == null ? YouTubeAnalyticsMetric.getDefaultInstance() : subscribers_;
    }

    public boolean hasShares() {
        return (bitField0_ & 4) != 0;
    }

    public YouTubeAnalyticsMetric getShares() {
        return shares_ == null ? YouTubeAnalyticsMetric.getDefaultInstance() : shares_;
    }
}
