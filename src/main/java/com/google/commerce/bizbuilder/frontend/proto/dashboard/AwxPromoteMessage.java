/*
 * Defines a message type with two field-number constants and a nested Experiment enum whose
 * numbers 0 to 3 map to four constants. Experiment.forNumber is the single lookup from number to
 * constant: the verifier turns a null result into false, and ExperimentValueMap returns that
 * result unchanged. The message itself keeps one registered default instance that feeds Builder,
 * parseFrom and dynamicMethod, with the parser made lazily under a class lock.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxPromoteMessage extends GeneratedMessageLite<AwxPromoteMessage, AwxPromoteMessage.Builder> implements AwxPromoteMessageOrBuilder {
    public static final int EXPERIMENT_FIELD_NUMBER = 1;
    public static final int LOCALIZED_MESSAGE_FIELD_NUMBER = 2;

    public static final class Builder extends MessageBuilder<AwxPromoteMessage, Builder> implements AwxPromoteMessageOrBuilder {
        public Builder() {
            super(AwxPromoteMessage.defaultInstance);
        }
    }

    public enum Experiment implements EnumLite {
        UNKNOWN(0),
        BASE_A(1),
        REACHESTIMATE_A(2),
        COUPON_A(3);

        /**
         * These must match the constructor arguments above; if a constant's number changes, both
         * places and the cases in forNumber must change together.
         */
        public static final int BASE_A_VALUE = 1;
        public static final int COUPON_A_VALUE = 3;
        public static final int REACHESTIMATE_A_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * The wire number of the constant, returned by getNumber and printed by toString.
         */
        private final int value;

        Experiment(final int value) {
            this.value = value;
        }

        /**
         * Any number other than 0 through 3 reaches the default branch and yields null, for
         * example forNumber(4) or forNumber(-1), so callers must check for null. The default label
         * comes first, but a switch matches by value, so its position changes nothing.
         */
        public static Experiment forNumber(final int name) {
            Experiment experiment = null;
            switch (name) {
                default: {
                    break;
                }
                case 0: {
                    experiment = Experiment.UNKNOWN;
                    break;
                }
                case 1: {
                    experiment = Experiment.BASE_A;
                    break;
                }
                case 2: {
                    experiment = Experiment.REACHESTIMATE_A;
                    break;
                }
                case 3: {
                    experiment = Experiment.COUPON_A;
                    break;
                }
            }
            return experiment;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Prints the number, not the name: COUPON_A.toString() gives "3", while name() still gives
         * "COUPON_A".
         */
        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        /**
         * Accepts exactly the numbers that forNumber knows: isInRange(2) is true and isInRange(7)
         * is false.
         */
        private static final class ExperimentVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(final int n) {
                boolean b = false;
                if (Experiment.forNumber(n) != null) {
                    b = true;
                }
                return b;
            }
        }
    }

    /**
     * Volatile, so a parser published under the lock is seen fully built by readers that take no
     * lock.
     */
    private static volatile Parser<AwxPromoteMessage> PARSER;
    public static final AwxPromoteMessage defaultInstance;

    static {
        // Stores and registers the default instance before any Builder, parse or parser request
        // can read it.
        GeneratedMessageLite.registerDefaultInstance(AwxPromoteMessage.class, defaultInstance = new AwxPromoteMessage());
    }

    private AwxPromoteMessage() {
    }

    /**
     * A null array throws NullPointerException when its length is read; an empty array parses zero
     * bytes before the check.
     */
    public static AwxPromoteMessage parseFrom(final byte[] array) {
        final AwxPromoteMessage awxPromoteMessage = parsePartialFrom(AwxPromoteMessage.defaultInstance, array, 0, array.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(awxPromoteMessage);
        return awxPromoteMessage;
    }

    /**
     * Id 1 yields the byte 1, id 3 the message info, id 4 a new instance, id 5 a Builder, id 6 the
     * default instance and id 7 the parser; id 2 and all other ids fall to default and return
     * null.
     */
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Method ids start at 1.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AwxPromoteMessage.defaultInstance, "", null);
            }
            case 3: {
                return new AwxPromoteMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return AwxPromoteMessage.defaultInstance;
            }
            case 6: {
                final Parser<AwxPromoteMessage> parser = AwxPromoteMessage.PARSER;
                // Returns from inside the synchronized block; the re-read there lets a thread that
                // lost the race return the winner's parser instead of creating a second one.
                if (parser == null) {
                    synchronized (AwxPromoteMessage.class) {
                        Parser<AwxPromoteMessage> lockedParser;
                        if ((lockedParser = AwxPromoteMessage.PARSER) == null) {
                            final DefaultInstanceParser<AwxPromoteMessage> newParser = new DefaultInstanceParser<AwxPromoteMessage>(AwxPromoteMessage.defaultInstance);
                            AwxPromoteMessage.PARSER = (Parser<AwxPromoteMessage>) newParser;
                            lockedParser = (Parser<AwxPromoteMessage>) newParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Returns the single instance created in the static block.
     */
    public static AwxPromoteMessage getDefaultInstance() {
        return AwxPromoteMessage.defaultInstance;
    }
}
