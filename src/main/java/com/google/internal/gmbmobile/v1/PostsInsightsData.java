/*
 * Holds one repeated field, a list of PostsInsightsValue messages with field number 1, and lets
 * callers build it and parse it from a ByteString, a byte array, a ByteBuffer, a CodedReader or an
 * InputStream. Every mutating Builder method checks its flag b, calls ensureInsightsValuesMutable
 * on the PostsInsightsData held in its field a and then edits the list. Clearing instead assigns
 * the list returned by v(). The static parse methods either call parsePartialFrom, which fills a
 * fresh instance through a schema from SchemaRegistry, or call GeneratedMessageLite.q, and each
 * passes its result to GeneratedMessageLite.C before returning it. The dispatcher method a hands
 * out the default instance, new instances, builders and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.RepeatedFields;
import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.EmptyProtoList;
import unnamed.Schema;
import unnamed.UninitializedException;

public final class PostsInsightsData extends GeneratedMessageLite<PostsInsightsData, PostsInsightsData.Builder> implements PostsInsightsDataOrBuilder {
    /**
     * Created once in the static initializer and returned by getDefaultInstance, newBuilder,
     * parser and several cases of the dispatcher method a.
     */
    public static final PostsInsightsData DEFAULT_INSTANCE;
    public static final int INSIGHTS_VALUES_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser stored by one thread under the class lock in case 6 of a is seen fully
     * built by other threads that read it without the lock.
     */
    private static volatile Parser<PostsInsightsData> PARSER;
    /**
     * Public and reassigned by ensureInsightsValuesMutable and clearInsightsValues, so code that
     * holds an earlier reference to this list may keep a different list object from the field.
     */
    public ProtoList<PostsInsightsValue> insightsValues = EmptyProtoList.b;

    /**
     * Passes DEFAULT_INSTANCE to its superclass. All edits reach the PostsInsightsData in field a,
     * and each mutator returns this so calls can be chained.
     */
    public static final class Builder extends MessageBuilder<PostsInsightsData, Builder> implements PostsInsightsDataOrBuilder {
        public Builder() {
            super(PostsInsightsData.DEFAULT_INSTANCE);
        }

        public Builder addAllInsightsValues(Iterable<? extends PostsInsightsValue> values) {
            // Every mutator starts with this same check: when flag b is set it calls d() and
            // clears b, so d() runs at most once until b is set again.
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            instance.ensureInsightsValuesMutable();
            // ensureInsightsValuesMutable runs first, so RepeatedFields.b appends into the list
            // held by the field after any replacement, not into the list that was there before.
            RepeatedFields.b(values, instance.insightsValues);
            return this;
        }

        public Builder addInsightsValues(int index, PostsInsightsValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            // A null element is rejected with NullPointerException before the list is touched, so
            // a failed call leaves the list as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.add(index, value);
            return this;
        }

        public Builder addInsightsValues(int index, PostsInsightsValue.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            // build() runs before the null check, so an error thrown while building surfaces here
            // and the list stays unchanged.
            PostsInsightsValue value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.add(index, value);
            return this;
        }

        public Builder addInsightsValues(PostsInsightsValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.add(value);
            return this;
        }

        public Builder addInsightsValues(PostsInsightsValue.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            PostsInsightsValue value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.add(value);
            return this;
        }

        /**
         * Unlike the other mutators, this does not call ensureInsightsValuesMutable; it replaces
         * the whole list with the value of v().
         */
        public Builder clearInsightsValues() {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            instance.insightsValues = PostsInsightsData.v();
            return this;
        }

        @Override
        public PostsInsightsValue getInsightsValues(int index) {
            return this.a.getInsightsValues(index);
        }

        @Override
        public int getInsightsValuesCount() {
            return this.a.getInsightsValuesCount();
        }

        /**
         * Wraps the list in Collections.unmodifiableList, so a caller of the builder cannot change
         * the list through the returned view; the message's own getter returns the field itself.
         */
        @Override
        public List<PostsInsightsValue> getInsightsValuesList() {
            return Collections.unmodifiableList(this.a.getInsightsValuesList());
        }

        /**
         * Calls ensureInsightsValuesMutable before removing, in the same way as the add and set
         * methods.
         */
        public Builder removeInsightsValues(int index) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.remove(index);
            return this;
        }

        public Builder setInsightsValues(int index, PostsInsightsValue value) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.set(index, value);
            return this;
        }

        /**
         * Replaces the element at index with the built value; build() runs and its result is
         * null-checked before the list is touched.
         */
        public Builder setInsightsValues(int index, PostsInsightsValue.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            PostsInsightsData instance = this.a;
            int i = PostsInsightsData.INSIGHTS_VALUES_FIELD_NUMBER;
            PostsInsightsValue value = builderForValue.build();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.ensureInsightsValuesMutable();
            instance.insightsValues.set(index, value);
            return this;
        }
    }

    static {
        // Runs once when the class initializes. The instance is stored in DEFAULT_INSTANCE and
        // then passed, with the class object, to GeneratedMessageLite.z.
        PostsInsightsData defaultInstance = new PostsInsightsData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(PostsInsightsData.class, defaultInstance);
    }

    /**
     * Private, so instances come only from this class: the static initializer, case 3 of a, and
     * the parse and builder paths.
     */
    private PostsInsightsData() {
    }

    public static PostsInsightsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to k() on DEFAULT_INSTANCE; the one-argument overload below passes its prototype
     * to l() instead.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * parsePartialDelimitedFrom returns null when the stream is already at its end, and that null
     * is passed on to GeneratedMessageLite.C.
     */
    public static PostsInsightsData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialDelimitedFrom(input, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return message;
    }

    /**
     * Uses the default registry from ExtensionRegistry.a(). After parsing it calls z(0) on the
     * reader and then GeneratedMessageLite.C on the message, in that order.
     */
    public static PostsInsightsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        CodedReader codedInput = data.l();
        PostsInsightsData message = parsePartialFrom(codedInput, ExtensionRegistry.a());
        codedInput.z(0);
        GeneratedMessageLite.C(message);
        return message;
    }

    public static Parser<PostsInsightsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object a(int method, Object arg0) {
        Object obj = null;
        Parser<PostsInsightsData> parser;
        // The switch uses method - 1, so method 1 reaches case 0, method 3 reaches case 2 and so
        // on, up to method 7 reaching case 6. Method 2 and any value outside 1 to 7 fall to the
        // default case and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            // Passes an array that names PostsInsightsValue.class, the element type of the one
            // repeated field, to y together with the default instance.
            case 2:
                Object[] objArr = new Object[]{"", PostsInsightsValue.class};
                return y(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PostsInsightsData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked creation: PARSER is read once without locking and read again under
            // the class lock, so racing threads store at most one DefaultInstanceParser. Later
            // calls skip the lock.
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PostsInsightsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser dataParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = dataParser;
                            parser = dataParser;
                        }
                    }
                }
                return parser;
            default:
                return obj;
        }
    }

    /**
     * Every Builder mutator except clear calls this before changing the list. When tmp.c() returns
     * false, the field is replaced by the list from GeneratedMessageLite.w(tmp); otherwise the
     * current list is kept.
     */
    public final void ensureInsightsValuesMutable() {
        ProtoList<PostsInsightsValue> tmp = this.insightsValues;
        if (!tmp.c()) {
            this.insightsValues = GeneratedMessageLite.w(tmp);
        }
    }

    @Override
    public PostsInsightsValue getInsightsValues(int index) {
        return this.insightsValues.get(index);
    }

    @Override
    public int getInsightsValuesCount() {
        return this.insightsValues.size();
    }

    /**
     * Returns the field itself, not a copy or an unmodifiable view.
     */
    @Override
    public List<PostsInsightsValue> getInsightsValuesList() {
        return this.insightsValues;
    }

    /**
     * Casts the element stored at index to PostsInsightsValueOrBuilder.
     */
    public PostsInsightsValueOrBuilder getInsightsValuesOrBuilder(int index) {
        return (PostsInsightsValueOrBuilder) this.insightsValues.get(index);
    }

    /**
     * Returns the same list object as getInsightsValuesList, seen through a wildcard element type.
     */
    public List<? extends PostsInsightsValueOrBuilder> getInsightsValuesOrBuilderList() {
        return this.insightsValues;
    }

    public static Builder newBuilder(PostsInsightsData prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    public static PostsInsightsData parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialDelimitedFrom(input, extensionRegistry);
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        CodedReader codedInput = data.l();
        PostsInsightsData message = parsePartialFrom(codedInput, extensionRegistry);
        codedInput.z(0);
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(CodedReader input) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(input, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(input, extensionRegistry);
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(CodedReader.I(input), ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(CodedReader.I(input), extensionRegistry);
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(CodedReader.J(data), ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return message;
    }

    public static PostsInsightsData parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PostsInsightsData message = parsePartialFrom(CodedReader.J(data), extensionRegistry);
        GeneratedMessageLite.C(message);
        return message;
    }

    /**
     * Parses the whole array, from offset 0 to data.length. A null array throws
     * NullPointerException when data.length is read, before q is called.
     */
    public static PostsInsightsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(message);
        return (PostsInsightsData) message;
    }

    public static PostsInsightsData parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessageLite.C(message);
        return (PostsInsightsData) message;
    }

    // Reads a length-prefixed message; returns null when the stream is already at its end.
    private static PostsInsightsData parsePartialDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        try {
            int firstByte = input.read();
            // read() returning -1 before any byte is read means the stream is at its end, so the
            // method returns null instead of throwing.
            if (firstByte == -1) {
                return null;
            }
            size = CodedReader.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException whose flag a is set is wrapped in a new one;
            // otherwise the original is rethrown unchanged. parsePartialFrom uses the same rule.
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        // The size decoded by G is passed, together with the stream, to LimitedInputStream, and
        // parsing reads through that wrapper instead of the raw stream.
        CodedReader codedInput = CodedReader.I(new LimitedInputStream(input, size));
        PostsInsightsData message = parsePartialFrom(codedInput, extensionRegistry);
        codedInput.z(0);
        return message;
    }

    // Fills a new instance through its schema; callers check initialization afterwards.
    private static PostsInsightsData parsePartialFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the instance returned by B(4) on DEFAULT_INSTANCE and fills it in place. The
        // schema for it comes from SchemaRegistry.a, and h runs before f.
        GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedException e) {
            // The exception returned by e.a() is thrown in place of the UninitializedException.
            throw e.a();
        } catch (IOException e) {
            // An IOException that carries an InvalidProtocolBufferException as its cause is
            // unwrapped to that cause; any other IOException is wrapped in a new
            // InvalidProtocolBufferException.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return (PostsInsightsData) message;
    }
}
