/*
 * Defines a lite protocol-buffer message that carries a long listingId as field number 1, plus its
 * builder. A default instance is created and registered in the static block. parseFrom decodes
 * bytes against that instance. The runtime reaches instances, builders, schema info and a lazily
 * created parser through the integer codes of dynamicMethod.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class RefreshLocationRequest extends GeneratedMessageLite<RefreshLocationRequest, RefreshLocationRequest.Builder> implements RefreshLocationRequestOrBuilder {
    public static final int LISTING_ID_FIELD_NUMBER = 1;
    public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 2;
    /**
     * Built on first request in dynamicMethod; it is volatile so that readers see the parser only
     * after it is complete.
     */
    private static volatile Parser PARSER;
    /**
     * Set once at class initialization; it serves as the parsing prototype and the builder's
     * starting state.
     */
    public static final RefreshLocationRequest DEFAULT_INSTANCE;
    /**
     * Value of field number 1; it is 0 in the default instance and in new instances, because the
     * constructor leaves it unset.
     */
    public long listingId;
    private int bitField0;

    private RefreshLocationRequest() {
    }

    /**
     * Parses the whole array, 0 through data.length, with an empty registry, then checks the
     * result before the cast. A null array throws at data.length before parsing.
     */
    public static RefreshLocationRequest parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (RefreshLocationRequest) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Each code is lowered by one, so code 4 reaches case 3 and returns a new instance; code 2
        // and out-of-range codes return null.
        switch (method - 1) {
            case 0:
                // Answers 1 regardless of listingId, since this case never looks at it.
                return (byte) 1;
            case 2:
                // Passes a two-element array with the info string, whereas the field-less messages
                // here pass null.
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // A fresh instance with listingId at 0.
                return new RefreshLocationRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips synchronization once a parser
                // exists, and the locked re-read keeps a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshLocationRequest.class) {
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

    static {
        // Assigns the instance before registering it, so registration always receives a non-null
        // value.
        DEFAULT_INSTANCE = new RefreshLocationRequest();
        GeneratedMessageLite.registerDefaultInstance(RefreshLocationRequest.class, DEFAULT_INSTANCE);
    }

    public static RefreshLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from DEFAULT_INSTANCE; it has no setters of its own for listingId.
     */
    public static final class Builder extends MessageBuilder<RefreshLocationRequest, Builder> implements RefreshLocationRequestOrBuilder {
        public Builder() {
            super(RefreshLocationRequest.DEFAULT_INSTANCE);
        }
    }
}
