/*
 * Defines a message type whose building, parsing and runtime calls all start from one shared
 * default instance, which the static block creates and registers. dynamicMethod serves the
 * runtime's numbered requests and creates the parser lazily the first time it is asked for.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxCardExtension extends GeneratedMessageLite<AwxCardExtension, AwxCardExtension.Builder> implements AwxCardExtensionOrBuilder {
    public static final int AWX_EXTENSION_FIELD_NUMBER = 43794614;
    public static final int FRONTEND_URL_FIELD_NUMBER = 1;
    /**
     * Set at most once, under the class lock; volatile, so a thread that reads it as non-null also
     * sees a fully built parser.
     */
    private static volatile Parser<AwxCardExtension> parser;
    public static final AwxCardExtension defaultInstance;

    public static final class Builder extends MessageBuilder<AwxCardExtension, Builder> implements AwxCardExtensionOrBuilder {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AwxCardExtension.class, defaultInstance = new AwxCardExtension());
    }

    private AwxCardExtension() {
    }

    public static AwxCardExtension parseFrom(byte[] parseFrom) {
        // Reads the whole array, from offset 0 to its length, with an empty extension registry; a
        // null array throws NullPointerException when length is read, before any parsing starts.
        final AwxCardExtension result = parsePartialFrom(defaultInstance, parseFrom, 0, parseFrom.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return result;
    }

    /**
     * Id 1 yields the byte 1, id 3 the message info, id 4 a new instance, id 5 a new Builder, id 6
     * the default instance and id 7 the parser; id 2 and any unknown id return null.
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
                return new AwxCardExtension();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<AwxCardExtension> localParser = AwxCardExtension.parser;
                initialized:
                {
                    // The second read under the lock lets a thread that lost the race break out
                    // with the parser already stored, so only one parser is ever created.
                    if (localParser == null) {
                        synchronized (AwxCardExtension.class) {
                            localParser = AwxCardExtension.parser;
                            if (localParser != null) {
                                break initialized;
                            }
                            final DefaultInstanceParser<AwxCardExtension> newParser = new DefaultInstanceParser<AwxCardExtension>(AwxCardExtension.defaultInstance);
                            AwxCardExtension.parser = newParser;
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

    public static AwxCardExtension getDefaultInstance() {
        return defaultInstance;
    }
}
