/*
 * Defines a photo card message with a nested Details message and a Type enum, and each message
 * registers its own default instance with GeneratedMessageLite. Both messages follow the same
 * pattern: parseFrom decodes bytes against DEFAULT_INSTANCE, Builder starts from DEFAULT_INSTANCE,
 * and dynamicMethod answers runtime requests by selector, creating a parser lazily. Type maps wire
 * numbers 0 to 4 onto constants through forNumber. DashboardPhotoCard$Type$1 and TypeVerifier
 * reuse forNumber, so unknown numbers are decided in one place. The field-number constants fix
 * where each field sits in the encoded form.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class DashboardPhotoCard extends GeneratedMessageLite<DashboardPhotoCard, DashboardPhotoCard.Builder> implements DashboardPhotoCardOrBuilder {
    /**
     * details is field 2 and type is field 1. These numbers identify fields in encoded bytes, so
     * renumbering one stops earlier data from reading back into the same field.
     */
    public static final int DETAILS_FIELD_NUMBER = 2;
    public static final DashboardPhotoCard DEFAULT_INSTANCE = new DashboardPhotoCard();
    /**
     * Starts null and is filled on the first parser request in dynamicMethod. Volatile makes the
     * finished parser visible to threads that read it outside the lock.
     */
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;

    /**
     * New builders start from the outer card's shared DEFAULT_INSTANCE.
     */
    public static final class Builder extends MessageBuilder<DashboardPhotoCard, Builder> implements DashboardPhotoCardOrBuilder {
        public Builder() {
            super(DashboardPhotoCard.DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message with its own default instance, parser, lock and registration, set up
     * separately from the outer card's.
     */
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> implements DetailsOrBuilder {
        public static final int CTA_LABEL_FIELD_NUMBER = 4;
        public static final Details DEFAULT_INSTANCE = new Details();
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int SUBTITLE_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;

        public static final class Builder extends MessageBuilder<Details, Builder> implements DetailsOrBuilder {
            public Builder() {
                super(Details.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs when Details is first initialized, which happens separately from initializing
            // DashboardPhotoCard. DEFAULT_INSTANCE above is already built by then because static
            // initializers run in textual order.
            GeneratedMessageLite.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
        }

        private Details() {
        }

        public static Details parseFrom(byte[] bArr) {
            // Follows the same flow as the outer parseFrom: the full array is parsed with an empty
            // extension registry and then checked for initialization. A null array throws on
            // bArr.length.
            Details details = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(details);
            return details;
        }

        @Override
        protected final Object dynamicMethod(int i, Object obj) {
            // The selector is shifted by one: i = 1 yields the byte 1, i = 3 the message info, i =
            // 4 a fresh Details, i = 5 a Builder, i = 6 the default and i = 7 the parser. i = 2
            // and all other values return null.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    // Unlike DashboardCardTypeWrapper, this passes null instead of an object
                    // array.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
                case 3:
                    return new Details();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on Details.class rather than the outer class, so the inner and
                        // outer parsers are created under separate locks.
                        synchronized (Details.class) {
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

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface DetailsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Each constant carries an explicit wire number from 0 to 4. getNumber and forNumber use that
     * number, not the ordinal, so reordering the constants leaves their numbers unchanged.
     */
    public enum Type implements EnumLite {
        UNDEFINED(0),
        NO_PHOTOS(1),
        UPLOADED_PHOTOS(2),
        DEVICE_PHOTOS(3),
        PHOTOS_REMINDER(4);
        
        public static final int DEVICE_PHOTOS_VALUE = 3;
        public static final int NO_PHOTOS_VALUE = 1;
        public static final int PHOTOS_REMINDER_VALUE = 4;
        public static final int UNDEFINED_VALUE = 0;
        public static final int UPLOADED_PHOTOS_VALUE = 2;
        /**
         * Set once in the constructor and returned unchanged by getNumber and toString.
         */
        private final int value;

        private Type(int i) {
            this.value = i;
        }

        /**
         * Checks from 0 upward. Any number outside 0 to 4, such as 5 or -1, returns null rather
         * than throwing, so callers must handle null.
         */
        public static Type forNumber(int i) {
            if (i == 0) {
                return UNDEFINED;
            }
            if (i == 1) {
                return NO_PHOTOS;
            }
            if (i == 2) {
                return UPLOADED_PHOTOS;
            }
            if (i == 3) {
                return DEVICE_PHOTOS;
            }
            // Any value reaching this check other than 4 is unknown and returns null; only 4 falls
            // through to PHOTOS_REMINDER.
            if (i != 4) {
                return null;
            }
            return PHOTOS_REMINDER;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Prints the number rather than the constant name, so DEVICE_PHOTOS becomes "3".
            return Integer.toString(this.value);
        }

        /**
         * Accepts exactly the numbers that forNumber recognizes: 2 gives true and 7 gives false.
         */
        private static final class TypeVerifier implements EnumVerifier {
            @Override
            public final boolean isInValueRange(int i) {
                return Type.forNumber(i) != null;
            }
        }
    }

    static {
        // Registers the outer card's default instance, and runs after DEFAULT_INSTANCE near the
        // top of the class has been built.
        GeneratedMessageLite.registerDefaultInstance(DashboardPhotoCard.class, DEFAULT_INSTANCE);
    }

    /**
     * The ByteStrings.EMPTY read still forces ByteStrings to be initialized, if it is not already,
     * when the first DashboardPhotoCard is constructed, which is the creation of DEFAULT_INSTANCE.
     */
    private DashboardPhotoCard() {
        // Reads the shared empty value without using it.
        ByteStrings empty = ByteStrings.EMPTY;
    }

    public static DashboardPhotoCard parseFrom(byte[] bArr) {
        // Decodes the full array against DEFAULT_INSTANCE, then checks the result's initialization
        // before handing it back.
        DashboardPhotoCard dashboardPhotoCard = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(dashboardPhotoCard);
        return dashboardPhotoCard;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Uses the same selector mapping as Details.dynamicMethod, but each new instance, builder
        // and default returned here is a DashboardPhotoCard.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DashboardPhotoCard();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once the parser exists, this unlocked read serves each later call. Only callers
                // that find null take the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardPhotoCard.class) {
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

    public static DashboardPhotoCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
