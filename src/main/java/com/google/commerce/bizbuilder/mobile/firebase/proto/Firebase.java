/*
 * Defines an event message whose fifteen public string fields start out holding upper-case event
 * names, next to a set of field-number constants. Class setup builds DEFAULT_INSTANCE and then
 * registers it with GeneratedMessageLite, so builders, parsing and the parser all start from that
 * one shared prototype. parseFrom decodes a byte array against the prototype and then checks that
 * the result is initialized. dynamicMethod answers numbered operation requests: it reports whether
 * the message is initialized, describes the message, creates instances or builders, and returns
 * the default instance or the parser.
 */
package com.google.commerce.bizbuilder.mobile.firebase.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Firebase {
    /**
     * The constructor is private, so the outer class only groups the nested types and cannot be
     * created from outside.
     */
    private Firebase() {
    }

    public interface FirebaseEventOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class FirebaseEvent extends GeneratedMessageLite<FirebaseEvent, FirebaseEvent.Builder> implements FirebaseEventOrBuilder {
        public static final int CLAIM_VANITY_URL_FIELD_NUMBER = 9;
        public static final int CREATE_LISTING_FIELD_NUMBER = 3;
        public static final int CREATE_POST_FAILED_FIELD_NUMBER = 16;
        public static final int CREATE_POST_FIELD_NUMBER = 14;
        public static final int CREATE_WELCOME_OFFER_FIELD_NUMBER = 8;
        /**
         * Static fields initialize in textual order, so this instance exists before the static
         * block below registers it. Its string fields hold the same event-name defaults as any new
         * message.
         */
        public static final FirebaseEvent DEFAULT_INSTANCE = new FirebaseEvent();
        public static final int EDIT_BUSINESS_INFO_FIELD_NUMBER = 19;
        public static final int ENABLE_ACCESSIBILITY_MODE_FIELD_NUMBER = 15;
        public static final int ENABLE_BOOKINGS_FIELD_NUMBER = 2;
        public static final int ENABLE_MESSAGING_FIELD_NUMBER = 7;
        public static final int OPEN_AWX_PROMO_FIELD_NUMBER = 10;
        public static final int OPEN_REVIEWS_LIST_FIELD_NUMBER = 20;
        /**
         * Volatile, so a parser that one thread publishes under the lock is fully visible to
         * threads that read it without locking.
         */
        private static volatile Parser PARSER = null;
        public static final int PUBLISH_PRESTO_SITE_FIELD_NUMBER = 12;
        public static final int REPLY_TO_REVIEW_FIELD_NUMBER = 1;
        public static final int UPDATE_POST_FAILED_FIELD_NUMBER = 18;
        public static final int UPDATE_POST_FIELD_NUMBER = 17;
        public static final int UPLOAD_PHOTO_FIELD_NUMBER = 4;
        public static final int VERIFY_LISTING_FIELD_NUMBER = 13;
        public static final int VIEW_INSIGHTS_FIELD_NUMBER = 11;
        public static final int VIEW_UNVERIFIED_LISTING_IN_HOME_FIELD_NUMBER = 6;
        public static final int VIEW_VERIFIED_LISTING_IN_HOME_FIELD_NUMBER = 5;
        private int bitField0;
        /**
         * Field initializers run on every construction, so DEFAULT_INSTANCE and each fresh message
         * start with these names instead of null.
         */
        public String replyToReview_ = "REPLY_TO_REVIEW";
        public String enableBookings_ = "ENABLE_BOOKINGS";
        public String createListing_ = "CREATE_LISTING";
        public String uploadPhoto_ = "UPLOAD_PHOTO";
        public String viewVerifiedListingInHome_ = "VIEW_VERIFIED_LISTING_IN_HOME";
        public String viewUnverifiedListingInHome_ = "VIEW_UNVERIFIED_LISTING_IN_HOME";
        public String enableMessaging_ = "ENABLE_MESSAGING";
        public String createWelcomeOffer_ = "CREATE_WELCOME_OFFER";
        public String openAwxPromo_ = "OPEN_AWX_PROMO";
        public String viewInsights_ = "VIEW_INSIGHTS";
        public String publishPrestoSite_ = "PUBLISH_PRESTO_SITE";
        public String createPost_ = "CREATE_POST";
        public String createPostFailed_ = "CREATE_POST_FAILED";
        public String updatePost_ = "UPDATE_POST";
        public String updatePostFailed_ = "UPDATE_POST_FAILED";

        /**
         * Each builder starts from the shared prototype, not from a fresh message.
         */
        public static final class Builder extends MessageBuilder<FirebaseEvent, Builder> implements FirebaseEventOrBuilder {
            public Builder() {
                super(FirebaseEvent.DEFAULT_INSTANCE);
            }
        }

        private FirebaseEvent() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FirebaseEvent.class, DEFAULT_INSTANCE);
        }

        /**
         * Parses the whole array with an empty extension registry, then runs the initialization
         * check. A null array fails with NullPointerException at data.length before any parsing
         * starts.
         */
        public static FirebaseEvent parseFrom(byte[] data) {
            FirebaseEvent firebaseEvent = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(firebaseEvent);
            return firebaseEvent;
        }

        public static FirebaseEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // The method number is the ordinal of the requested operation plus one.
        @Override
        protected final Object dynamicMethod(int method, Object arg0) {
            // Example: method 7 gives case 6 and returns the parser. Method 2 gives 1, which has
            // no case, so it falls to default.
            switch (method - 1) {
                case 0:
                    // Always reports initialized, because this message keeps no memoized flag.
                    return (byte) 1;
                case 2: {
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new FirebaseEvent();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Double-checked locking: the field is read once without the lock and read
                    // again under the class lock, so threads that race here create only one
                    // parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FirebaseEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Any unmatched number, including 1 and anything above 6, returns null.
                    return null;
            }
        }
    }
}
