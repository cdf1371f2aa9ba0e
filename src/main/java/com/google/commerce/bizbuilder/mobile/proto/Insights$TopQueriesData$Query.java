/*
 * Holds one query entry as two optional long fields, index (field 1) and count (field 2), with a
 * bit in bitField0_ recording which of them were set. The private stream constructor reads tagged
 * fields until tag 0 or a stop from parseUnknownField, keeping fields it does not know as bytes in
 * unknownFields so writeTo can emit them again after the known fields. getSerializedSize computes
 * the encoded size once and caches it, and writeTo calls it before writing. Parsing goes through
 * the static PARSER and the parseFrom overloads, building goes through QueryBuilder, and the
 * static block makes a shared default instance with no field set.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ConstructorMarker;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;
import unnamed.QueryBuilder;
import unnamed.QueryOrBuilder;
import unnamed.QueryParser;
import unnamed.UnknownFieldSetBuilder;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;

/**
 * A single query and its count.
 */
public final class Insights$TopQueriesData$Query extends com.google.protobuf.GeneratedMessageLite
    implements QueryOrBuilder {
  /**
   * Public forwarder to the private stream constructor; the marker argument is not read.
   */
  public Insights$TopQueriesData$Query(CodedInputStream input, ExtensionRegistry extensionRegistry, ConstructorMarker marker)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Public forwarder to the private builder constructor; the marker argument is not read.
   */
  public Insights$TopQueriesData$Query(GeneratedBuilder builder, ConstructorMarker marker) {
    this(builder);
  }

  // Use Insights$TopQueriesData$Query.newBuilder() to construct.
  private Insights$TopQueriesData$Query(GeneratedBuilder builder) {
    super(builder);
    // Carries the builder's unknown fields into the built message so they are written out again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block calls this: bitField0_ stays 0, so hasIndex and hasCount are false, and
   * the getters return 0 once initFields has run.
   */
  private Insights$TopQueriesData$Query(boolean noInit) { this.unknownFields = ByteString.a;}

  private static final Insights$TopQueriesData$Query defaultInstance;
  public static Insights$TopQueriesData$Query getDefaultInstance() {
    return defaultInstance;
  }

  public Insights$TopQueriesData$Query getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Assigned exactly once: from the builder, from the constant in the no-init constructor, or in
   * the parser's finally block.
   */
  public final ByteString unknownFields;
  private Insights$TopQueriesData$Query(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets index_ and count_ to 0 first, so a field absent from the input reads as 0.
    initFields();
    UnknownFieldSetBuilder unknownFieldsCodedBuilder = ByteString.i();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.a(unknownFieldsCodedBuilder);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tags follow the protobuf wire format, field number shifted left by 3 plus wire type: 8
        // is field 1 and 16 is field 2, both varint, and 0 marks the end of input. Cases match by
        // value, so the default branch placed above them only handles other tags.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is copied into unknownFieldsCodedOutput; a false return ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Bit 0x1 marks index as present; a repeated tag 8 overwrites index_, so the last
            // value wins.
            bitField0_ |= 0x00000001;
            index_ = input.f();
            break;
          }
          case 16: {
            // Example: input holding only tag 16 leaves bitField0_ at 0x2, so hasIndex is false,
            // getIndex returns 0 and writeTo emits only field 2.
            bitField0_ |= 0x00000002;
            count_ = input.f();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so the caller can see what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // An IOException from this call is swallowed; the inner finally still assigns
        // unknownFields, so the final field is set on every path, including a failed parse.
        unknownFieldsCodedOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsCodedBuilder.build();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared parser used by every static parseFrom and parseDelimitedFrom below.
   */
  public static MessageParser<Insights$TopQueriesData$Query> PARSER = new QueryParser();

  public MessageParser<Insights$TopQueriesData$Query> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for index, 0x2 for count. This field and the values are public and
   * writable, and a change made after getSerializedSize is not reflected in the cached size.
   */
  public int bitField0_;
  // optional index = 1;
  public static final int INDEX_FIELD_NUMBER = 1;
  public long index_;
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getIndex() {
    return index_;
  }

  // optional count = 2;
  public static final int COUNT_FIELD_NUMBER = 2;
  public long count_;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getCount() {
    return count_;
  }

  private void initFields() {
    index_ = 0L;
    count_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always settles on true and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called to fill memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Only fields whose presence bit is set are written, field 1 before field 2, followed by the
    // unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, index_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, count_);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the cached value is returned unchanged.
    if (size != -1) return size;

    size = 0;
    // Each present field adds CodedOutputStream.d of its number and value; absent fields add
    // nothing, so a message with neither field set sums to the unknownFields.a() term alone.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .d(1, index_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .d(2, count_);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    // Hands Java serialization replacement to the superclass.
    return super.writeReplace();
  }

  @java.lang.Override
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved from the named mutable class on the first call and kept in the volatile static
    // field for later calls.
    if (mutableDefaultInstance == null) {
      mutableDefaultInstance = internalMutableDefault(
        "com.google.commerce.bizbuilder.mobile.proto.MutableInsights$TopQueriesData$Query");
    }
    return mutableDefaultInstance;
  }
  private static volatile com.google.protobuf.MutableMessageLite mutableDefaultInstance = null;
  static {
    // Built through the no-init constructor, then initFields sets the defaults; static
    // initialisers run in text order, so PARSER is already assigned here.
    defaultInstance = new Insights$TopQueriesData$Query(true);
    defaultInstance.initFields();
  }

  /**
   * Each overload passes its input and optional extension registry straight to PARSER.
   */
  public static Insights$TopQueriesData$Query parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Insights$TopQueriesData$Query parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Insights$TopQueriesData$Query parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Insights$TopQueriesData$Query parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Insights$TopQueriesData$Query parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Insights$TopQueriesData$Query parseFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited variants expect a length prefix ahead of the message bytes.
   */
  public static Insights$TopQueriesData$Query parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Insights$TopQueriesData$Query parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Insights$TopQueriesData$Query parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Insights$TopQueriesData$Query parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static QueryBuilder newBuilder() { return QueryBuilder.create(); }
  public QueryBuilder newBuilderForType() { return newBuilder(); }
  public static QueryBuilder newBuilder(Insights$TopQueriesData$Query prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Builder seeded with this message's fields through newBuilder(prototype).
   */
  public QueryBuilder toBuilder() { return newBuilder(this); }

}
