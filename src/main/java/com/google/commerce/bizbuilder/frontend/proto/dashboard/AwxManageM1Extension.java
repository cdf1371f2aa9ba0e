/*
 * Declares a message type with seven field-number constants and one extension number, and routes
 * construction, parsing and runtime queries through a single default instance made when the class
 * loads. parseFrom parses a byte array against that instance, and dynamicMethod answers the
 * runtime by id, building the parser on first request with double-checked locking.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxManageM1Extension extends GeneratedMessageLite<AwxManageM1Extension, AwxManageM1Extension.Builder> implements AwxManageM1ExtensionOrBuilder {
    public static final int AWX_MANAGE_M1_EXTENSION_FIELD_NUMBER = 56274249;
    /**
     * Numbers 1 through 7 each appear once among these constants; reusing one would make two
     * fields share a tag.
     */
    public static final int CALLS_FIELD_NUMBER = 4;
    public static final int CALL_TO_ACTION_FIELD_NUMBER = 7;
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 1;
    public static final int CLICKS_FIELD_NUMBER = 2;
    public static final int DEPRECATED_AD_PREVIEW_FIELD_NUMBER = 5;
    public static final int DEPRECATED_CALL_TRACKING_ENABLED_FIELD_NUMBER = 6;
    public static final int IMPRESSIONS_FIELD_NUMBER = 3;
    private static volatile Parser<AwxManageM1Extension> parser;
    /**
     * Assigned only in the static block; every Builder, every parse and the parser start from it.
     */
    public static final AwxManageM1Extension defaultInstance;

    public static final class Builder extends MessageBuilder<AwxManageM1Extension, Builder> implements AwxManageM1ExtensionOrBuilder {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        // The assignment sits inside the registration call, so the instance is stored and
        // registered in one step.
        GeneratedMessageLite.registerDefaultInstance(AwxManageM1Extension.class, defaultInstance = new AwxManageM1Extension());
    }

    private AwxManageM1Extension() {
    }

    /**
     * A null array throws NullPointerException on its length; otherwise the whole array is parsed
     * with no extensions registered.
     */
    public static AwxManageM1Extension parseFrom(byte[] parseFrom) {
        final AwxManageM1Extension result = parsePartialFrom(defaultInstance, parseFrom, 0, parseFrom.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return result;
    }

    /**
     * Case labels are the runtime id minus 1: id 4 gives a fresh empty instance, id 5 a Builder
     * over the default instance, and id 2 or any id above 7 gives null.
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
                return new AwxManageM1Extension();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<AwxManageM1Extension> localParser = AwxManageM1Extension.parser;
                initialized:
                {
                    if (localParser == null) {
                        synchronized (AwxManageM1Extension.class) {
                            // Re-read under the lock: a thread that waited while another stored
                            // the parser takes that one and breaks out instead of replacing it.
                            localParser = AwxManageM1Extension.parser;
                            if (localParser != null) {
                                break initialized;
                            }
                            final DefaultInstanceParser<AwxManageM1Extension> newParser = new DefaultInstanceParser<AwxManageM1Extension>(AwxManageM1Extension.defaultInstance);
                            AwxManageM1Extension.parser = newParser;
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

    /**
     * Returns the one shared instance set in the static block, the same object on every call.
     */
    public static AwxManageM1Extension getDefaultInstance() {
        return defaultInstance;
    }
}
