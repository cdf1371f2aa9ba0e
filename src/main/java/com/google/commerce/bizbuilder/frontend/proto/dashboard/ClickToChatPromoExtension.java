/*
 * Defines a message type that declares field number 1 for its entry source. Class initialization
 * creates a single default instance, and the Builder starts from it. parseFrom reads a whole byte
 * array against that instance. The runtime hook a answers fixed requests by index and creates the
 * parser once, on demand.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;

public final class ClickToChatPromoExtension extends GeneratedMessage<ClickToChatPromoExtension, ClickToChatPromoExtension.Builder> implements ClickToChatPromoExtensionOrBuilder {
    /**
     * Separate from the message's own field number 1 declared below.
     */
    public static final int CLICK_TO_CHAT_PROMO_EXTENSION_FIELD_NUMBER = 134129696;
    public static final int ENTRY_SOURCE_FIELD_NUMBER = 1;
    public static final ClickToChatPromoExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ClickToChatPromoExtension, Builder> implements ClickToChatPromoExtensionOrBuilder {
        public Builder() {
            super(ClickToChatPromoExtension.DEFAULT_INSTANCE);
        }
    }

    static {
        ClickToChatPromoExtension clickToChatPromoExtension = new ClickToChatPromoExtension();
        DEFAULT_INSTANCE = clickToChatPromoExtension;
        // The field is set before this call, so DEFAULT_INSTANCE is non-null while the call runs.
        GeneratedMessage.z(ClickToChatPromoExtension.class, clickToChatPromoExtension);
    }

    private ClickToChatPromoExtension() {
    }

    /**
     * Parses the whole array against the default instance; a null array fails with
     * NullPointerException at data.length.
     */
    public static ClickToChatPromoExtension parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (ClickToChatPromoExtension) message;
    }

    public static ClickToChatPromoExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object a(int i, Object obj) {
        // Same index mapping as the sibling messages: 1 gives the constant 1, 3 the result of y, 4
        // a new message, 5 a Builder, 6 the default instance and 7 the parser; anything else gives
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClickToChatPromoExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock, so concurrent first calls publish a single
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClickToChatPromoExtension.class) {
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
