/*
 * Carries one optional nested point message, businessLocation_, and a repeated list of zone
 * messages, in protobuf lite form. The private stream constructor reads tags until input ends. It
 * merges a repeated location into the earlier one and collects zones into a list that is made
 * unmodifiable whether the constructor returns or throws. Bit 0x1 of bitField0_ marks the location
 * as present, while zones count as present simply by being in the list. Size is computed once and
 * cached, and writeTo fills that cache before writing each nested message with a length prefix.
 * All parse entry points delegate to PARSER, and a default instance is created at class load.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.util.Collections;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.InsightsLatLngBuilder;
import unnamed.InsightsMapDataBuilder;
import unnamed.InsightsMapDataOrBuilder;
import unnamed.InsightsMapDataParser;
import unnamed.InsightsMapZoneOrBuilder;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;

public final class Insights$InsightsMapData extends
    GeneratedMessageLite implements
    InsightsMapDataOrBuilder {
  /**
   * Public entry used by the parser object; the marker only selects this overload and is not used.
   */
  public Insights$InsightsMapData(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry,
      ConstructorMarker marker) {
    this(input, extensionRegistry);
  }

  public Insights$InsightsMapData(GeneratedBuilder builder, ConstructorMarker marker) {
    this(builder);
  }

  // Use Insights$InsightsMapData.newBuilder() to construct.
  private Insights$InsightsMapData(GeneratedBuilder builder) {
    super(builder);
    // unknownFields is final, so each constructor must assign it exactly once; here it comes from
    // the builder.
    this.unknownFields = builder.O();
  }
  private Insights$InsightsMapData(boolean noInit) { unknownFields = ByteString.a; }

  private static final Insights$InsightsMapData defaultInstance;
  public static Insights$InsightsMapData getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Insights$InsightsMapData getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final ByteString unknownFields;
  private Insights$InsightsMapData(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      {
    try {
      this.initFields();
      // Local bits record which repeated fields got a fresh mutable list during this parse; bit
      // 0x2 is for mapZones_. They stay apart from bitField0_ because they describe the list's
      // state, not field presence.
      int mutableBitField0 = 0;
      UnknownFieldSetBuilder unknownFieldsBuilder =
          ByteString.i();
      CodedOutputStream unknownFieldOutput = CodedOutputStream.a(unknownFieldsBuilder);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags other than 0, 10 and 18 are kept in unknownFieldOutput; a false return stops
              // the loop as if input had ended.
              if (!parseUnknownField(input, unknownFieldOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (10 = 1<<3 | 2). If a location was already read,
            // the new one is merged into it through a builder, so fields set only in the earlier
            // copy are kept.
            case 10: {
              InsightsLatLngBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = businessLocation_.toBuilder();
              }
              businessLocation_ = input.a(Insights$InsightsLatLng.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(businessLocation_);
                businessLocation_ = subBuilder.d();
              }
              // Set only after a successful nested parse and merge, so a failure inside the nested
              // message leaves the presence bit as it was.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (18 = 2<<3 | 2). The first zone swaps the shared
            // empty list from initFields for a new ArrayList, because the empty list cannot be
            // added to; later zones append in wire order.
            case 18: {
              if (!((mutableBitField0 & 0x00000002) == 0x00000002)) {
                mapZones_ = new java.util.ArrayList<Insights$InsightsMapZone>();
                mutableBitField0 |= 0x00000002;
              }
              mapZones_.add(input.a(Insights$InsightsMapZone.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wrapping happens here so that even a partly parsed message attached to an exception
        // holds an unmodifiable list; if no zone was read, the list stays the empty one from
        // initFields.
        if (((mutableBitField0 & 0x00000002) == 0x00000002)) {
          mapZones_ = Collections.unmodifiableList(mapZones_);
        }
        try {
          unknownFieldOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsBuilder.a();
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Parse errors are checked exceptions; rethrow them without declaring them here.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected MutableMessageLite internalMutableDefault() {
    // Resolved by class name on the first call and then reused; volatile makes the stored
    // reference visible across threads.
    if (mutableDefaultInstance == null) {
      mutableDefaultInstance =
          internalMutableDefault("com.google.commerce.bizbuilder.mobile"
              + ".proto.MutableInsights$InsightsMapData");
    }
    return mutableDefaultInstance;
  }
  private static volatile MutableMessageLite mutableDefaultInstance =
      null;

  public static MessageParser<Insights$InsightsMapData> PARSER =
      new InsightsMapDataParser();

  @Override
  public MessageParser<Insights$InsightsMapData> getParserForType() {
    return PARSER;
  }

  public int bitField0_;
  public static final int BUSINESS_LOCATION_FIELD_NUMBER = 1;
  public Insights$InsightsLatLng businessLocation_;
  public boolean hasBusinessLocation() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Insights$InsightsLatLng getBusinessLocation() {
    return businessLocation_;
  }

  public static final int MAP_ZONES_FIELD_NUMBER = 2;
  public List<Insights$InsightsMapZone> mapZones_;
  /**
   * Returns the field itself rather than a copy; after parsing it cannot be modified.
   */
  public List<Insights$InsightsMapZone> getMapZonesList() {
    return mapZones_;
  }
  /**
   * Returns the same list under a wider element type, which the compiler accepts because each zone
   * message is an InsightsMapZoneOrBuilder.
   */
  public List<? extends InsightsMapZoneOrBuilder>
      getMapZonesOrBuilderList() {
    return mapZones_;
  }
  public int getMapZonesCount() {
    return mapZones_.size();
  }
  public Insights$InsightsMapZone getMapZones(int index) {
    // An index outside 0 to getMapZonesCount() - 1 makes List.get throw IndexOutOfBoundsException.
    return mapZones_.get(index);
  }
  public InsightsMapZoneOrBuilder getMapZonesOrBuilder(
      int index) {
    return mapZones_.get(index);
  }

  private void initFields() {
    // The location starts as the shared point default rather than null, so a message parsed
    // without field 1 returns that default while hasBusinessLocation stays false.
    businessLocation_ = Insights$InsightsLatLng.getDefaultInstance();
    mapZones_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing sizes first caches them, so the length prefix written before each nested message
    // can use the size already stored.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, businessLocation_);
    }
    // Zones are written in list order, one field-2 entry each; an empty list writes nothing for
    // this field.
    for (int i = 0; i < mapZones_.size(); i++) {
      output.b(2, mapZones_.get(i));
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; later calls return the stored value unchanged.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .d(1, businessLocation_);
    }
    for (int i = 0; i < mapZones_.size(); i++) {
      // Each zone adds a tag byte, a varint length and its own size; a 20-byte zone adds 1 + 1 +
      // 20 = 22 bytes.
      size += CodedOutputStream
        .d(2, mapZones_.get(i));
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  public static Insights$InsightsMapData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.b(data);
  }
  public static Insights$InsightsMapData parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.c(data, extensionRegistry);
  }
  public static Insights$InsightsMapData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.b(data);
  }
  public static Insights$InsightsMapData parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.b(data, extensionRegistry);
  }
  public static Insights$InsightsMapData parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.d(input);
  }
  public static Insights$InsightsMapData parseFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.f(input, extensionRegistry);
  }
  public static Insights$InsightsMapData parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, so several messages can share one stream.
    return PARSER.c(input);
  }
  public static Insights$InsightsMapData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.e(input, extensionRegistry);
  }
  public static Insights$InsightsMapData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.b(input);
  }
  public static Insights$InsightsMapData parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.d(input, extensionRegistry);
  }

  public static InsightsMapDataBuilder newBuilder() { return InsightsMapDataBuilder.j(); }
  @Override
  public InsightsMapDataBuilder newBuilderForType() { return newBuilder(); }
  public static InsightsMapDataBuilder newBuilder(Insights$InsightsMapData prototype) {
    // Starts from an empty builder and merges the prototype in, so the builder begins with its
    // location and zones.
    return newBuilder().a(prototype);
  }
  @Override
  public InsightsMapDataBuilder toBuilder() { return newBuilder(this); }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable propagates unwrapped; the
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  static {
    // Built at class load; the default has no presence bit set, the point default as its location
    // and an empty zone list.
    defaultInstance = new Insights$InsightsMapData(true);
    defaultInstance.initFields();
  }
}
