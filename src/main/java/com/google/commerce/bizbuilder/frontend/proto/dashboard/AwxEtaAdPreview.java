/*
 * Holds a message type whose six field numbers are published as constants, while its instances,
 * builders and parser all come from one default instance registered when the class loads. The
 * runtime reaches creation and parsing through dynamicMethod, and parseFrom is the direct entry
 * point for a byte array.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxEtaAdPreview extends GeneratedMessageLite<AwxEtaAdPreview, AwxEtaAdPreview.Builder> implements AwxEtaAdPreviewOrBuilder {
    /**
     * Numbers 1 through 6 are each used once below, so a new field needs a number outside that
     * range.
     */
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DISPLAY_URL_FIELD_NUMBER = 5;
    public static final int HEADLINE1_FIELD_NUMBER = 1;
    public static final int HEADLINE2_FIELD_NUMBER = 2;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 6;
    private static volatile Parser<AwxEtaAdPreview> parser;
    public static final AwxEtaAdPreview defaultInstance;

    /**
     * The constructor reads defaultInstance, and that read forces the outer class's static block
     * to run first, so a Builder never starts from null.
     */
    public static final class Builder extends MessageBuilder<AwxEtaAdPreview, Builder> implements AwxEtaAdPreviewOrBuilder {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AwxEtaAdPreview.class, defaultInstance = new AwxEtaAdPreview());
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod id 4.
     */
    private AwxEtaAdPreview() {
    }

    /**
     * Example: an empty array gives offset 0 and length 0, so the parse covers no bytes and the
     * fresh result is what gets checked.
     */
    public static AwxEtaAdPreview parseFrom(byte[] parseFrom) {
        final AwxEtaAdPreview result = parsePartialFrom(defaultInstance, parseFrom, 0, parseFrom.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return result;
    }

    /**
     * The switch subtracts 1, so the runtime's id 7 lands on case 6 and returns the parser, while
     * id 2 lands on case 1, which has no branch, and returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method ids start at 1.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return newMessageInfo(defaultInstance, "", null);
            }
            case 3: {
                return new AwxEtaAdPreview();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<AwxEtaAdPreview> localParser = AwxEtaAdPreview.parser;
                initialized:
                {
                    // The lock is taken only while no parser exists; later calls return the stored
                    // parser after a single volatile read.
                    if (localParser == null) {
                        synchronized (AwxEtaAdPreview.class) {
                            localParser = AwxEtaAdPreview.parser;
                            if (localParser != null) {
                                break initialized;
                            }
                            final DefaultInstanceParser<AwxEtaAdPreview> newParser = new DefaultInstanceParser<AwxEtaAdPreview>(AwxEtaAdPreview.defaultInstance);
                            AwxEtaAdPreview.parser = newParser;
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

    public static AwxEtaAdPreview getDefaultInstance() {
        return defaultInstance;
    }
}
