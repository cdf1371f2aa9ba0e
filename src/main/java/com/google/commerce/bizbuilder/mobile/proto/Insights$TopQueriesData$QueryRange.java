/*
 * Holds one range of top queries: two optional long fields, day count (field 1) and day offset
 * (field 2), plus a repeated list of Query messages (field 3). The private stream constructor
 * reads tags until the end and parses each field-3 entry with Query.PARSER into a list that is
 * made unmodifiable once parsing stops. Fields it does not know go into unknownFields.
 * getSerializedSize sums the fields and every list entry and caches the total. writeTo fills that
 * cache first, then writes fields 1 and 2, each query in list order, and the unknown fields. The
 * static block makes a default instance with an empty list, and builders come from
 * QueryRangeBuilder.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ConstructorMarker;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;
import unnamed.QueryOrBuilder;
import unnamed.QueryRangeBuilder;
import unnamed.QueryRangeOrBuilder;
import unnamed.QueryRangeParser;
import unnamed.UnknownFieldSetBuilder;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;

/**
 * The top queries for a range of days, given by a day count and a day offset.
 */
public final class Insights$TopQueriesData$QueryRange extends
    com.google.protobuf.GeneratedMessageLite implements QueryRangeOrBuilder {
  /**
   * Public forwarder to the private stream constructor; the marker argument is not read.
   */
  public Insights$TopQueriesData$QueryRange(CodedInputStream input, ExtensionRegistry extensionRegistry, ConstructorMarker marker)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Public forwarder to the private builder constructor; the marker argument is not read.
   */
  public Insights$TopQueriesData$QueryRange(GeneratedBuilder builder, ConstructorMarker marker) {
    this(builder);
  }

  // Use Insights$TopQueriesData$QueryRange.newBuilder() to construct.
  private Insights$TopQueriesData$QueryRange(GeneratedBuilder builder) {
    super(builder);
    // Carries the builder's unknown fields into the built message so they are written out again.
    this.unknownFields = builder.getUnknownFields();
  }
  private Insights$TopQueriesData$QueryRange(boolean noInit) {
    // Only the static block calls this; bitField0_ stays 0, and initFields then sets the list to
    // the empty list.
    this.unknownFields = ByteString.a;
  }

  private static final Insights$TopQueriesData$QueryRange defaultInstance;
  public static Insights$TopQueriesData$QueryRange getDefaultInstance() {
    return defaultInstance;
  }

  public Insights$TopQueriesData$QueryRange getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Assigned exactly once: from the builder, from the constant in the no-init constructor, or in
   * the parser's finally block.
   */
  public final ByteString unknownFields;
  private Insights$TopQueriesData$QueryRange(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets query_ to the shared empty list first, so a message with no field-3 tags keeps it.
    initFields();
    // Local bit 0x4 records whether query_ has been swapped for a fresh ArrayList during this
    // parse; adding to the empty list from initFields would throw UnsupportedOperationException.
    // This bit is separate from bitField0_, which holds no bit for the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSetBuilder unknownFieldsCodedBuilder =
        ByteString.i();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.a(
            unknownFieldsCodedBuilder);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Per the wire format, 8 and 16 are fields 1 and 2 as varints, 26 (3 shifted left by 3,
        // plus 2) is field 3 as a length-delimited entry, and 0 ends the input.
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
            // Bit 0x1 marks the day count as present; a repeated tag overwrites the value, so the
            // last one wins.
            bitField0_ |= 0x00000001;
            dayCount_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            dayOffset_ = input.f();
            break;
          }
          case 26: {
            // Example: three tag-26 entries create the ArrayList on the first one only, append all
            // three in wire order, and leave getQueryCount at 3.
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              query_ = new ArrayList<Insights$TopQueriesData$Query>();
              mutable_bitField0_ |= 0x00000004;
            }
            // Each entry is read by passing Query.PARSER and the same extension registry to
            // input.a.
            query_.add(input.a(Insights$TopQueriesData$Query.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The finally block runs before the exception leaves, so the partial message attached here
      // already has its list wrapped.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // The list is wrapped only if one was created here; otherwise query_ is still the empty list
      // from initFields, and neither can be changed through the getters.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        query_ = Collections.unmodifiableList(query_);
      }
      try {
        // An IOException from this call is swallowed; the inner finally still assigns the final
        // unknownFields on every path.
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
  public static MessageParser<Insights$TopQueriesData$QueryRange> PARSER = new QueryRangeParser();

  public MessageParser<Insights$TopQueriesData$QueryRange> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for day count, 0x2 for day offset. The list has none, and an empty list
   * simply writes nothing. Changes to these public fields after getSerializedSize are not
   * reflected in the cached size.
   */
  public int bitField0_;
  // optional day_count = 1;
  public static final int DAY_COUNT_FIELD_NUMBER = 1;
  public long dayCount_;
  public boolean hasDayCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The length of the range, in days.
   */
  public long getDayCount() {
    return dayCount_;
  }

  // optional day_offset = 2;
  public static final int DAY_OFFSET_FIELD_NUMBER = 2;
  public long dayOffset_;
  public boolean hasDayOffset() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The offset, in days, at which the range starts.
   */
  public long getDayOffset() {
    return dayOffset_;
  }

  // repeated query = 3;
  public static final int QUERY_FIELD_NUMBER = 3;
  public java.util.List<Insights$TopQueriesData$Query> query_;
  public java.util.List<Insights$TopQueriesData$Query> getQueryList() {
    return query_;
  }
  public java.util.List<? extends QueryOrBuilder>
      getQueryOrBuilderList() {
    // Returns the same list as getQueryList, typed through the wildcard for read access.
    return query_;
  }
  public int getQueryCount() {
    return query_.size();
  }
  public Insights$TopQueriesData$Query getQuery(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getQueryCount() - 1, so
    // any index fails on an empty list.
    return query_.get(index);
  }
  public QueryOrBuilder getQueryOrBuilder(
      int index) {
    return query_.get(index);
  }

  private void initFields() {
    dayCount_ = 0L;
    dayOffset_ = 0L;
    // Collections.emptyList is shared and immutable, which is why the parser swaps in its own list
    // before adding.
    query_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields here or in Query, so the check always settles on true and
    // caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called to fill memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, dayCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, dayOffset_);
    }
    // Each entry is written under field number 3 in list order, so parsing the output restores the
    // same order.
    for (int i = 0; i < query_.size(); i++) {
      output.b(3, query_.get(i));
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the cached value is returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .d(1, dayCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .d(2, dayOffset_);
    }
    // Each list entry adds CodedOutputStream.d of field 3 and that entry. Example: a range with
    // only the day count set and no queries sums to d(1, dayCount_) plus unknownFields.a().
    for (int i = 0; i < query_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .d(3, query_.get(i));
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
        "com.google.commerce.bizbuilder.mobile.proto.MutableInsights$TopQueriesData$QueryRange");
    }
    return mutableDefaultInstance;
  }
  private static volatile com.google.protobuf.MutableMessageLite mutableDefaultInstance = null;
  static {
    // Built through the no-init constructor, then initFields sets zero values and the empty list;
    // PARSER is already assigned because static initialisers run in text order.
    defaultInstance = new Insights$TopQueriesData$QueryRange(true);
    defaultInstance.initFields();
  }

  /**
   * Each overload passes its input and optional extension registry straight to PARSER.
   */
  public static Insights$TopQueriesData$QueryRange parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited variants expect a length prefix ahead of the message bytes.
   */
  public static Insights$TopQueriesData$QueryRange parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Insights$TopQueriesData$QueryRange parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Insights$TopQueriesData$QueryRange parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static QueryRangeBuilder newBuilder() { return QueryRangeBuilder.create(); }
  public QueryRangeBuilder newBuilderForType() { return newBuilder(); }
  public static QueryRangeBuilder newBuilder(Insights$TopQueriesData$QueryRange prototype) {
    // Starts from an empty builder and merges the prototype's fields, list included, into it.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Builder seeded with this message's fields through newBuilder(prototype).
   */
  public QueryRangeBuilder toBuilder() { return newBuilder(this); }

}
