/*
 * Holds an immutable map-zone message with an optional zip code string, an optional 64-bit total
 * request count and a repeated list of Insights$InsightsLatLng vertices. Instances come from the
 * static parseFrom methods, which defer to PARSER, or from a builder. bitField0_ records which
 * optional fields were present. Getters read the parsed fields and convert the zip code lazily
 * between bytes and String. writeTo and getSerializedSize walk the same fields in field-number
 * order and then append any unrecognized bytes.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ConstructorMarker;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.InsightsLatLngOrBuilder;
import unnamed.InsightsMapZoneBuilder;
import unnamed.InsightsMapZoneOrBuilder;
import unnamed.InsightsMapZoneParser;
import unnamed.MessageParser;
import unnamed.UnknownFieldSetBuilder;

public final class Insights$InsightsMapZone extends GeneratedMessageLite implements InsightsMapZoneOrBuilder {
    private static final Insights$InsightsMapZone defaultInstance;
    /**
     * Field numbers; each wire tag read by the parser is the number shifted left by three, OR'd
     * with the wire type.
     */
    public static final int TOTAL_REQUESTS_FIELD_NUMBER = 2;
    public static final int VERTICES_FIELD_NUMBER = 3;
    public static final int ZIP_CODE_FIELD_NUMBER = 1;
    private static volatile MutableMessageLite mutableDefaultInstance;
    public static MessageParser<Insights$InsightsMapZone> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 for zip code and 2 for total requests; the repeated vertices need no bit,
     * since an empty list stands for absence.
     */
    public int bitField0_;
    /**
     * Holds either the raw ByteString read from the wire or a decoded String; the getters swap one
     * form for the other and cache the result.
     */
    public Object zipCode_;
    public long totalRequests_;
    public List<Insights$InsightsLatLng> vertices_;
    public final ByteString unknownFields;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; caching holds because no method here changes the serialized
     * fields after construction.
     */
    private int memoizedSerializedSize;

    /**
     * The ConstructorMarker argument is ignored and only separates these public entry points from
     * the private overloads they forward to.
     */
    public Insights$InsightsMapZone(CodedInputStream input, ExtensionRegistry extensionRegistry,
                                    ConstructorMarker unused) {
        this(input, extensionRegistry);
    }

    public Insights$InsightsMapZone(GeneratedBuilder builder, ConstructorMarker unused) {
        this(builder);
    }

    /**
     * Starts both caches at -1 and takes the unknown bytes from the builder.
     */
    private Insights$InsightsMapZone(GeneratedBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block, which then fills the defaults with initFields.
     */
    private Insights$InsightsMapZone(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Insights$InsightsMapZone getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Insights$InsightsMapZone getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Insights$InsightsMapZone(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first, so fields absent from the input read as an empty string, 0 and an
        // empty list.
        initFields();
        UnknownFieldSetBuilder unknownFields2 = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields2);
        // Local bit 4 marks that vertices_ was replaced by a private ArrayList during this parse.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. The bytes stay undecoded until
                    // getZipCode asks for a String.
                    case 10:
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.zipCode_ = bs;
                        break;
                    // Field 2, varint: (2 << 3) | 0 = 16.
                    case 16:
                        this.bitField0_ |= 2;
                        this.totalRequests_ = input.readInt64();
                        break;
                    // Field 3, length-delimited: (3 << 3) | 2 = 26. Each occurrence appends one
                    // vertex, so three such tags give a list of three.
                    case 26:
                        // The default list from initFields is the immutable
                        // Collections.emptyList(), so the first vertex swaps in a fresh ArrayList.
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.vertices_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.vertices_.add(
                                input.readMessage(Insights$InsightsLatLng.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized fields are copied into the unknown-field buffer so they are
                        // written back unchanged; a false return stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
        } finally {
            // Runs even when parsing fails, so a list this parse created is always frozen;
            // otherwise vertices_ is still the immutable empty list.
            if ((mutable_bitField0_ & 4) == 4) {
                this.vertices_ = Collections.unmodifiableList(this.vertices_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // The unknown bytes are captured even if flushing throws.
                this.unknownFields = unknownFields2.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public MessageParser<Insights$InsightsMapZone> getParserForType() {
        return PARSER;
    }

    public boolean hasZipCode() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the bytes as UTF-8 and
     * caches the String only when the bytes are valid UTF-8, so malformed input keeps its exact
     * bytes for getZipCodeBytes and writeTo.
     */
    public String getZipCode() {
        Object ref = this.zipCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String s = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.zipCode_ = s;
        }
        return s;
    }

    /**
     * Reverse of getZipCode: encodes a cached String to UTF-8 once and stores the bytes, so later
     * size and write calls reuse them.
     */
    public ByteString getZipCodeBytes() {
        Object ref = this.zipCode_;
        if (ref instanceof String) {
            ByteString b;
            this.zipCode_ = b = ByteString.copyFromUtf8((String) ref);
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasTotalRequests() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public long getTotalRequests() {
        return this.totalRequests_;
    }

    /**
     * Returns the stored list itself; after stream parsing it is either unmodifiable or the
     * immutable empty list.
     */
    public List<Insights$InsightsLatLng> getVerticesList() {
        return this.vertices_;
    }

    public List<? extends InsightsLatLngOrBuilder> getVerticesOrBuilderList() {
        return this.vertices_;
    }

    public int getVerticesCount() {
        return this.vertices_.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getVerticesCount() - 1.
     */
    public Insights$InsightsLatLng getVertices(int index) {
        return this.vertices_.get(index);
    }

    public InsightsLatLngOrBuilder getVerticesOrBuilder(int index) {
        return this.vertices_.get(index);
    }

    private void initFields() {
        this.zipCode_ = "";
        this.totalRequests_ = 0L;
        this.vertices_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message can fail the check, so the first call records 1 and every call
        // returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing. Output follows field order 1, 2, 3 and ends with
        // the unknown bytes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getZipCodeBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeInt64(2, this.totalRequests_);
        }
        for (int i = 0; i < this.vertices_.size(); i++) {
            output.writeMessage(3, this.vertices_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Sums tag-plus-value sizes of the present fields and caches the total. For example, a
        // 5-byte zip code costs 1 tag byte, 1 length byte and 5 data bytes, for 7; the unknown
        // bytes are added last.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getZipCodeBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.totalRequests_);
        }
        for (int i = 0; i < this.vertices_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.vertices_.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    protected MutableMessageLite internalMutableDefault() {
        // Loaded by class name on first use and kept in the volatile field for later calls.
        if (mutableDefaultInstance == null) {
            mutableDefaultInstance = internalMutableDefault(
                    "com.google.commerce.bizbuilder.mobile.proto" +
                    ".MutableInsights$InsightsMapZone");
        }
        return mutableDefaultInstance;
    }

    /**
     * Every parseFrom overload hands its input to PARSER; the variants taking an ExtensionRegistry
     * pass it on as well.
     */
    public static Insights$InsightsMapZone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Insights$InsightsMapZone parseFrom(ByteString data,
                                                     ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Insights$InsightsMapZone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Insights$InsightsMapZone parseFrom(byte[] data,
                                                     ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Insights$InsightsMapZone parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Insights$InsightsMapZone parseFrom(InputStream input,
                                                     ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can follow one another
     * in a single stream.
     */
    public static Insights$InsightsMapZone parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Insights$InsightsMapZone parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Insights$InsightsMapZone parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Insights$InsightsMapZone parseFrom(CodedInputStream input,
                                                     ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static InsightsMapZoneBuilder newBuilder() {
        return InsightsMapZoneBuilder.create();
    }

    @Override
    public InsightsMapZoneBuilder newBuilderForType() {
        return newBuilder();
    }

    public static InsightsMapZoneBuilder newBuilder(Insights$InsightsMapZone prototype) {
        // Copies the prototype's fields into a new builder, giving an editable copy.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public InsightsMapZoneBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // PARSER is assigned before the default instance is built.
        PARSER = new InsightsMapZoneParser();
        mutableDefaultInstance = null;
        // The default instance is built with the no-init constructor and then given defaults by
        // initFields; its bitField0_ stays 0, so every has method returns false on it.
        defaultInstance = new Insights$InsightsMapZone(true);
        defaultInstance.initFields();
    }
}
