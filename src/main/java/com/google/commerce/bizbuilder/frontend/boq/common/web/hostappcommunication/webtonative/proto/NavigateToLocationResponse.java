/*
 * Defines a lite protocol-buffer message with no fields of its own, along with its builder and a
 * matching OrBuilder interface. One shared default instance is created and registered when the
 * class initializes. parseFrom, the Builder constructor and the dynamicMethod cases all hand that
 * instance to the message runtime. The runtime calls dynamicMethod with a small integer code to
 * get new instances, builders, schema info or the parser.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class NavigateToLocationResponse extends GeneratedMessageLite<NavigateToLocationResponse, NavigateToLocationResponse.Builder> implements NavigateToLocationResponseOrBuilder {
    /**
     * Created lazily by the parser case of dynamicMethod. It is volatile so that a thread seeing
     * it non-null also sees the fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Assigned once in the static initializer and never replaced; it serves as the parsing
     * prototype and as the builder's starting point.
     */
    public static final NavigateToLocationResponse DEFAULT_INSTANCE;

    private NavigateToLocationResponse() {
    }

    /**
     * Parses the whole array, from offset 0 to data.length, with an empty extension registry, then
     * checks the result before the cast. A null array fails at data.length before any parsing
     * starts.
     */
    public static NavigateToLocationResponse parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (NavigateToLocationResponse) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Codes are shifted down by one, so code 7 becomes case 6 and returns the parser; code 2
        // and anything above 7 fall to default.
        switch (method - 1) {
            case 0:
                // Reports 1 unconditionally, because there are no fields whose state could make
                // the message incomplete.
                return (byte) 1;
            case 2:
                // Builds schema info from the default instance; the object array is null because
                // no fields are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NavigateToLocationResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once a parser exists. The
                // second read, inside the lock, stops two threads that both saw null from each
                // building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NavigateToLocationResponse.class) {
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
        // Class initialization runs this before any outside caller can reach getDefaultInstance or
        // new Builder(), so neither of them sees null.
        DEFAULT_INSTANCE = new NavigateToLocationResponse();
        GeneratedMessageLite.registerDefaultInstance(NavigateToLocationResponse.class, DEFAULT_INSTANCE);
    }

    public static NavigateToLocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the shared default instance; it has no setters because the message has nothing
     * to set.
     */
    public static final class Builder extends MessageBuilder<NavigateToLocationResponse, Builder> implements NavigateToLocationResponseOrBuilder {
        public Builder() {
            super(NavigateToLocationResponse.DEFAULT_INSTANCE);
        }
    }
}
