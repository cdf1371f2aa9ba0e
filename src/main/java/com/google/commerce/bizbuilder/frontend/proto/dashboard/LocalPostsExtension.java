/*
 * Defines a lite protobuf message that carries an optional Post and registers it as a singular
 * message extension of DashboardCard. Class initialization first creates the shared default
 * instance and then builds the extension from it. Both parseFrom and the dispatch method a start
 * from that default instance. The parser returned for dispatch code 7 is created lazily once and
 * then shared.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import com.google.internal.gmbmobile.v1.Post;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocalPostsExtension extends GeneratedMessageLite<LocalPostsExtension, LocalPostsExtension.Builder> implements LocalPostsExtensionOrBuilder {
    /**
     * This is the same number as the literal passed to newSingularGeneratedExtension below, so the
     * two must change together.
     */
    public static final int LOCAL_POSTS_EXTENSION_FIELD_NUMBER = 146303353;
    public static final int MOST_RECENT_POST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public int bitField0_;
    public static final LocalPostsExtension DEFAULT_INSTANCE = new LocalPostsExtension();
    public static final GeneratedExtension localPostsExtension;
    /**
     * Null means no post was set. hasMostRecentPost and getMostRecentPost both decide their result
     * from this null check.
     */
    public Post mostRecentPost_ = null;

    static {
        GeneratedMessageLite.z(LocalPostsExtension.class, DEFAULT_INSTANCE);
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and getDefaultInstance() returns a non-null value.
        localPostsExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 146303353, FieldType.MESSAGE, LocalPostsExtension.class);
    }

    private LocalPostsExtension() {
    }

    public static LocalPostsExtension parseFrom(byte[] data) {
        // Reads the whole array from offset 0. A null array throws NullPointerException when
        // data.length is evaluated, before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (LocalPostsExtension) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one. For example, code 7 lands on case 6 and returns the
        // shared parser. Code 2 and any code outside 1 to 7 reach default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocalPostsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checking again under the class lock means concurrent first callers create
                    // only one DefaultInstanceParser. Because PARSER is volatile, the new parser
                    // is visible to threads that read it outside the lock.
                    synchronized (LocalPostsExtension.class) {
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

    public boolean hasMostRecentPost() {
        return mostRecentPost_ != null;
    }

    public Post getMostRecentPost() {
        // Returns Post's default instance when the field is unset, so callers never receive null.
        return mostRecentPost_ == null ? Post.getDefaultInstance() : mostRecentPost_;
    }

    public static LocalPostsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<LocalPostsExtension, Builder> implements LocalPostsExtensionOrBuilder {
        public Builder() {
            super(LocalPostsExtension.DEFAULT_INSTANCE);
        }
    }
}
