/*
 * Holds one top-query entry as a protobuf lite message with a text query (field 1) and a count
 * (field 2). The stream constructor reads tagged fields until tag 0, sets bit 0x01 or 0x02 in
 * bitField0_ for each field it sees, and stores the query as raw bytes. The getters later convert
 * the query to a String or back to bytes and cache whichever form they produced. Serialization
 * writes only the fields whose bits are set, followed by the unknown-field bytes.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ConstructorMarker;
import unnamed.InsightsTopQueryParser;
import unnamed.InsightsTopQueryBuilder;
import unnamed.InsightsTopQueryOrBuilder;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.OldLiteParser;

final public class Insights$InsightsTopQuery extends
		GeneratedMessageLite implements InsightsTopQueryOrBuilder {
    public Insights$InsightsTopQuery(CodedInputStream input, ExtensionRegistry extensionRegistry, ConstructorMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }
    public Insights$InsightsTopQuery(GeneratedBuilder builder, ConstructorMarker marker) {
      this(builder);
    }
    private Insights$InsightsTopQuery(GeneratedBuilder builder) {
      super(builder);
      // Takes the builder's unknown-field bytes so fields this class has no case for are kept.
      this.unknownFields = builder.O();
    }
    /**
     * Used only for DEFAULT_INSTANCE; the static block runs initFields separately.
     */
    private Insights$InsightsTopQuery(boolean noInit) {
      this.unknownFields = ByteString.a;
    }

    private static final Insights$InsightsTopQuery DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Insights$InsightsTopQuery(true);
      DEFAULT_INSTANCE.initFields();
    }

    public static Insights$InsightsTopQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Insights$InsightsTopQuery getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final ByteString unknownFields;
    private Insights$InsightsTopQuery(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the query to "" and the count to 0, so fields absent from the stream are never null.
      initFields();
      UnknownFieldSetBuilder unknownFields =
          ByteString.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags with no case here are kept as unknown fields; a false result from
              // parseUnknownField stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited ((1 << 3) | 2); the bytes are stored undecoded,
            // and UTF-8 decoding waits until getQueryString is called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              queryString_ = bs;
              break;
            }
            // Tag 16 is field 2 with varint wire type (2 << 3).
            case 16: {
              bitField0_ |= 0x00000002;
              queryCount_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can see what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, including failure, because the final unknownFields field must be
        // assigned.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static OldLiteParser<Insights$InsightsTopQuery> PARSER = new InsightsTopQueryParser();

    @Override
    public OldLiteParser<Insights$InsightsTopQuery> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 queryString, 0x02 queryCount.
     */
    public int bitField0_;
    public static final int QUERY_STRING_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and switches form depending on which getter ran last.
     */
    public Object queryString_;
    public boolean hasQueryString() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Example: after parsing valid UTF-8 bytes, the first call decodes them and stores the String,
     * so later calls return that String without decoding.
     */
    public String getQueryString() {
      Object ref = queryString_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise every
        // call decodes again.
        if (bs.isValidUtf8()) {
          queryString_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getQueryString: a cached String is converted once and the ByteString replaces it.
     * Because writeTo and getSerializedSize both call this method, the field is left in byte form
     * after serialization.
     */
    public ByteString getQueryStringBytes() {
      Object ref = queryString_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.a((String) ref);
        queryString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public static final int QUERY_COUNT_FIELD_NUMBER = 2;
    public long queryCount_;
    public boolean hasQueryCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset; hasQueryCount tells that apart from an explicit 0.
     */
    public long getQueryCount() {
      return queryCount_;
    }

    private void initFields() {
      queryString_ = "";
      queryCount_ = 0L;
    }
    /**
     * Tri-state cache: -1 not computed, 0 false, 1 true. Since nothing here sets 0, the first call
     * stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The query is written in byte form, so a String value is converted only once and the
        // result is reused.
        output.a(1, getQueryStringBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, queryCount_);
      }
      output.c(unknownFields);
    }

    /**
     * Cached total; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Uses the same byte form that writeTo emits, so the counted and written lengths agree.
        size += CodedOutputStream
          .b(1, getQueryStringBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .d(2, queryCount_);
      }
      // Unknown-field bytes are included so the cached total covers everything writeTo emits.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    protected MutableMessageLite internalMutableDefault() {
        // The mutable counterpart is looked up by class name on the first call and then reused
        // from the volatile field.
        return mutableDefault == null
            ? mutableDefault = internalMutableDefault("com.google.commerce.bizbuilder.mobile.proto.MutableInsights$InsightsTopQuery")
            : mutableDefault;
    }
    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * All parse overloads delegate to PARSER and differ only in input form and whether an
     * extension registry is passed.
     */
    public static Insights$InsightsTopQuery parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.b(data);
    }
    public static Insights$InsightsTopQuery parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.c(data, extensionRegistry);
    }
    public static Insights$InsightsTopQuery parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.b(data);
    }
    public static Insights$InsightsTopQuery parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.b(data, extensionRegistry);
    }
    public static Insights$InsightsTopQuery parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.d(input);
    }
    public static Insights$InsightsTopQuery parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Insights$InsightsTopQuery parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.c(input);
    }
    public static Insights$InsightsTopQuery parseDelimitedFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.e(input, extensionRegistry);
    }
    public static Insights$InsightsTopQuery parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.b(input);
    }
    public static Insights$InsightsTopQuery parseFrom(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) passes the prototype to a fresh builder; toBuilder does this with this
     * message so editing starts from its values.
     */
    public static InsightsTopQueryBuilder newBuilder() { return InsightsTopQueryBuilder.j(); }
    public InsightsTopQueryBuilder newBuilderForType() { return newBuilder(); }
    public static InsightsTopQueryBuilder newBuilder(Insights$InsightsTopQuery prototype) {
      return newBuilder().a(prototype);
    }
    public InsightsTopQueryBuilder toBuilder() { return newBuilder(this); }

}
