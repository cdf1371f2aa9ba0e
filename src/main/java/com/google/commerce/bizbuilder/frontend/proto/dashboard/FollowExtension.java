/*
 * Defines a follower-count message attached to DashboardCard as an extension under number
 * 197491313. It carries a current count and a change in count, each with a companion string form.
 * The static block registers DEFAULT_INSTANCE and then creates FOLLOW_EXTENSION from
 * DashboardCard's default and this class's default, so first use of this class also initializes
 * DashboardCard. Instances come from parseFrom, from the Builder or from dynamicMethod, all rooted
 * in DEFAULT_INSTANCE, and the parser is built on first request.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FollowExtension extends GeneratedMessageLite<FollowExtension, FollowExtension.Builder> implements FollowExtensionOrBuilder {
    public static final int CURRENT_FOLLOWER_COUNT_COMPACT_FIELD_NUMBER = 2;
    public static final int CURRENT_FOLLOWER_COUNT_FIELD_NUMBER = 1;
    public static final FollowExtension DEFAULT_INSTANCE = new FollowExtension();
    public static final int FOLLOWER_COUNT_DIFF_COMPACT_FIELD_NUMBER = 4;
    public static final int FOLLOWER_COUNT_DIFF_FIELD_NUMBER = 3;
    public static final GeneratedExtension FOLLOW_EXTENSION;
    public static final int FOLLOW_EXTENSION_FIELD_NUMBER = 197491313;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int currentFollowerCount;
    /**
     * Both string fields start as empty strings, so they are non-null on a new instance.
     */
    public String currentFollowerCountCompact = "";
    /**
     * The change is a long while the current count is an int, so a diff can hold values beyond the
     * int range of currentFollowerCount.
     */
    public long followerCountDiff;
    public String followerCountDiffCompact = "";

    public static final class Builder extends MessageBuilder<FollowExtension, Builder> implements FollowExtensionOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FollowExtension.class, DEFAULT_INSTANCE);
        // Reads FOLLOW_EXTENSION_FIELD_NUMBER directly, so editing that constant changes the
        // registered extension number. The extension's value default is this class's
        // DEFAULT_INSTANCE, which is already built because it is declared above this block.
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, FOLLOW_EXTENSION_FIELD_NUMBER, FieldType.MESSAGE, FollowExtension.class);
        FOLLOW_EXTENSION = newSingularGeneratedExtension;
    }

    private FollowExtension() {
    }

    public static FollowExtension parseFrom(byte[] bArr) {
        // Parses the whole array with an empty extension registry and checks initialization. A
        // null array throws on bArr.length.
        FollowExtension followExtension = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(followExtension);
        return followExtension;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one, as in the other messages: i = 7 yields the parser, while
        // i = 2 and unknown selectors yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array has four entries, matching in count the four field-number
                // constants 1 to 4.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FollowExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads that both saw null from
                    // creating two parsers.
                    synchronized (FollowExtension.class) {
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

    public static FollowExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
