/*
 * Defines a lite message with six field-number constants, a byte-array parser and a shared default
 * instance. Loading the class creates the default instance and registers it. parseFrom then parses
 * into a fresh instance and checks it, and dynamicMethod is how the runtime obtains instances,
 * builders, message info and the lazily built parser.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxAdPreview extends GeneratedMessageLite<AwxAdPreview, AwxAdPreview.Builder> implements AwxAdPreviewOrBuilder {
    /**
     * Tag numbers 1 through 6 identify fields on the wire; changing one makes previously written
     * bytes decode into the wrong field.
     */
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int DISPLAY_URL_FIELD_NUMBER = 5;
    public static final AwxAdPreview DEFAULT_INSTANCE = new AwxAdPreview();
    public static final int HEADLINE_FIELD_NUMBER = 1;
    public static final int LINE1_FIELD_NUMBER = 2;
    public static final int LINE2_FIELD_NUMBER = 3;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 6;
    /**
     * Built on the first request through dynamicMethod and reused afterwards.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AwxAdPreview.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends MessageBuilder<AwxAdPreview, Builder> implements AwxAdPreviewOrBuilder {
        public Builder() {
            super(AwxAdPreview.DEFAULT_INSTANCE);
        }
    }

    private AwxAdPreview() {
    }

    public static AwxAdPreview parseFrom(byte[] bytes) {
        // Consumes the entire array with an empty extension registry; a null array fails with
        // NullPointerException.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (AwxAdPreview) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // Code 1 returns the byte 1, codes 3 through 7 give message info, a new instance, a
        // Builder, the default instance and the parser, and 2 or any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AwxAdPreview();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (AwxAdPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static AwxAdPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
