/*
 * Defines a message type that declares four field numbers and carries an ActionType enum numbered
 * 0 to 4. Class initialization creates a single default instance, which its Builder and parser
 * start from. parseFrom reads a whole byte array against that instance. The runtime hook a answers
 * requests by index with constants, fresh objects, or a parser created once under the class lock.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.Parser;

public final class DashboardCardAction extends GeneratedMessage<DashboardCardAction, DashboardCardAction.Builder> implements DashboardCardActionOrBuilder {
    /**
     * Field numbers 1 through 4, each used once.
     */
    public static final int CALLIOPE_ACTION_ID_FIELD_NUMBER = 4;
    public static final int CARD_MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int OBFUSCATED_PLUS_PAGE_ID_FIELD_NUMBER = 3;
    public static final DashboardCardAction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;

    /**
     * Actions numbered 0 to 4; toString prints the number, so TAP shows as "3", not its name.
     */
    public enum ActionType implements EnumLite {
        UNKNOWN(0),
        DISMISS(1),
        VIEW(2),
        TAP(3),
        UNDO(4);
        
        /**
         * Int copies of the numbers, for switching on a raw value.
         */
        public static final int DISMISS_VALUE = 1;
        public static final int TAP_VALUE = 3;
        public static final int UNDO_VALUE = 4;
        public static final int UNKNOWN_VALUE = 0;
        public static final int VIEW_VALUE = 2;
        private final int number;

        // Accepts only numbers that map to a known constant.
        private static final class ActionTypeVerifier implements EnumVerifier {
            @Override
            public final boolean a(int i) {
                // True for exactly 0 through 4, matching the cases where forNumber returns
                // non-null.
                return ActionType.forNumber(i) != null;
            }
        }

        private ActionType(int i) {
            this.number = i;
        }

        /**
         * For example, 4 gives UNDO and 5 gives null, while 0 gives UNKNOWN rather than null.
         */
        public static ActionType forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return DISMISS;
            }
            if (i == 2) {
                return VIEW;
            }
            if (i == 3) {
                return TAP;
            }
            if (i != 4) {
                return null;
            }
            return UNDO;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    /**
     * Starts from the default instance and declares no setters of its own.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DashboardCardAction, Builder> implements DashboardCardActionOrBuilder {
        public Builder() {
            super(DashboardCardAction.DEFAULT_INSTANCE);
        }
    }

    static {
        DashboardCardAction dashboardCardAction = new DashboardCardAction();
        DEFAULT_INSTANCE = dashboardCardAction;
        GeneratedMessage.z(DashboardCardAction.class, dashboardCardAction);
    }

    private DashboardCardAction() {
    }

    /**
     * A null array throws NullPointerException at data.length before GeneratedMessage.q runs.
     */
    public static DashboardCardAction parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (DashboardCardAction) message;
    }

    public static DashboardCardAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object a(int i, Object obj) {
        // Index i selects case i - 1: a(1, x) gives 1, a(3, x) the result of y, a(4, x) a new
        // message, a(5, x) a Builder, a(6, x) the default instance and a(7, x) the parser; a(2, x)
        // and all other indexes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DashboardCardAction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copied into a local so the fast path reads the volatile field only once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardCardAction.class) {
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
