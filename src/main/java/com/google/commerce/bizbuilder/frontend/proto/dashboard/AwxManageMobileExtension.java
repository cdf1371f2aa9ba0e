/*
 * Defines a message type with four message-valued fields, four more fields below that have
 * presence bits and null-safe getters, and an extension that attaches this type to DashboardCard
 * under number 62341247. The static block first creates and registers the default instance and
 * then builds the extension from it, so the order of those two steps matters. Builder, parseFrom
 * and dynamicMethod start from that default instance, and the parser is created lazily under a
 * class lock.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxManageMobileExtension extends GeneratedMessageLite<AwxManageMobileExtension, AwxManageMobileExtension.Builder> implements AwxManageMobileExtensionOrBuilder {
    public static final int AWX_MANAGE_M1_MOBILE_EXTENSION_FIELD_NUMBER = 62341247;
    public static final int CALLS_FIELD_NUMBER = 4;
    public static final int CALL_TO_ACTION_FIELD_NUMBER = 1;
    public static final int CLICKS_FIELD_NUMBER = 2;
    public static final int IMPRESSIONS_FIELD_NUMBER = 3;
    private static volatile Parser<AwxManageMobileExtension> parser;
    public static final AwxManageMobileExtension defaultInstance;
    public static final GeneratedExtension awxManageM1MobileExtension;
    /**
     * Presence bits: 0x10, 0x20, 0x40 and 0x80 back hasFirstMetric through hasManageLink; the
     * field is public, so any code may set or clear them.
     */
    public int bitField0;
    public AwxCallToAction callToAction;
    public AwxStatsMetric clicks;
    public AwxStatsMetric impressions;
    public AwxStatsMetric calls;

    public static final class Builder extends MessageBuilder<AwxManageMobileExtension, Builder> implements AwxManageMobileExtensionOrBuilder {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AwxManageMobileExtension.class, defaultInstance = new AwxManageMobileExtension());
        // Must follow the registration above, because getDefaultInstance() returns the static
        // field, which stays null until that line assigns it. The literal 62341247 repeats
        // AWX_MANAGE_M1_MOBILE_EXTENSION_FIELD_NUMBER and has to change along with it.
        awxManageM1MobileExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(),
                getDefaultInstance(), null, 62341247, FieldType.MESSAGE, AwxManageMobileExtension.class);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod id 4.
     */
    private AwxManageMobileExtension() {
    }

    public static AwxManageMobileExtension parseFrom(byte[] parseFrom) {
        // Parses bytes 0 through the array's length with an empty registry; a null array fails on
        // length before parsing begins.
        final AwxManageMobileExtension result = parsePartialFrom(defaultInstance, parseFrom, 0, parseFrom.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return result;
    }

    /**
     * Id 1 yields the byte 1, id 3 the message info, id 4 a new instance, id 5 a new Builder, id 6
     * the default instance and id 7 the parser; any other id returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method ids start at 1.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new AwxManageMobileExtension();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<AwxManageMobileExtension> localParser = AwxManageMobileExtension.parser;
                initialized:
                {
                    if (localParser == null) {
                        // Only the thread that finds the field still null inside the lock creates
                        // and publishes a parser; every other thread returns the stored one.
                        synchronized (AwxManageMobileExtension.class) {
                            localParser = AwxManageMobileExtension.parser;
                            if (localParser != null) {
                                break initialized;
                            }
                            final DefaultInstanceParser<AwxManageMobileExtension> newParser = new DefaultInstanceParser<AwxManageMobileExtension>(AwxManageMobileExtension.defaultInstance);
                            AwxManageMobileExtension.parser = newParser;
                            localParser = newParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                return null;
            }
        }
    }

    public static AwxManageMobileExtension getDefaultInstance() {
        return defaultInstance;
    }

    // The middle dashboard card's fields: the next free numbers (guesses); the message info above
    // names no field, so parsing leaves them unset.
    public static final int FIRST_METRIC_FIELD_NUMBER = 5;
    public static final int SECOND_METRIC_FIELD_NUMBER = 6;
    public static final int THIRD_METRIC_FIELD_NUMBER = 7;
    public static final int MANAGE_LINK_FIELD_NUMBER = 8;
    public AwxStatsMetric firstMetric;
    public AwxStatsMetric secondMetric;
    public AwxStatsMetric thirdMetric;
    public AwxCallToAction manageLink;

    /**
     * Tests bit 0x10 alone. Example: with bitField0 = 0x30, 0x30 & 0x10 = 0x10, so this and
     * hasSecondMetric return true, while hasThirdMetric sees 0x30 & 0x40 = 0 and returns false.
     */
    public boolean hasFirstMetric() {
        return (bitField0 & 0x10) != 0;
    }

    /**
     * Never returns null: an unassigned field reads as AwxStatsMetric's default instance. The bit
     * and the field are separate, so setting one does not change the other, and presence must be
     * asked of hasFirstMetric.
     */
    public AwxStatsMetric getFirstMetric() {
        return firstMetric == null ? AwxStatsMetric.getDefaultInstance() : firstMetric;
    }

    public boolean hasSecondMetric() {
        return (bitField0 & 0x20) != 0;
    }

    public AwxStatsMetric getSecondMetric() {
        return secondMetric == null ? AwxStatsMetric.getDefaultInstance() : secondMetric;
    }

    /**
     * Reads bit 0x40, independent of whether thirdMetric holds an object.
     */
    public boolean hasThirdMetric() {
        return (bitField0 & 0x40) != 0;
    }

    public AwxStatsMetric getThirdMetric() {
        return thirdMetric == null ? AwxStatsMetric.getDefaultInstance() : thirdMetric;
    }

    /**
     * Reads bit 0x80, the highest of the four presence bits used here.
     */
    public boolean hasManageLink() {
        return (bitField0 & 0x80) != 0;
    }

    /**
     * Falls back to AwxCallToAction's default instance when manageLink is null.
     */
    public AwxCallToAction getManageLink() {
        return manageLink == null ? AwxCallToAction.getDefaultInstance() : manageLink;
    }
}
