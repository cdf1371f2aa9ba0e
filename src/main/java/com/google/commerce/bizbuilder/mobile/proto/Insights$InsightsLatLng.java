/*
 * Holds a point as two optional double fields, latitude and longitude, in protobuf lite form.
 * Instances come from a builder, from the static parseFrom family (which all hand off to PARSER),
 * or from the private stream constructor, which reads tag by tag until input ends. A bit in
 * bitField0_ records whether each field is present. That bit, not the value, decides what writeTo
 * emits and what getSerializedSize counts. The serialized size is computed once and cached, and
 * writeTo fills that cache before writing. A shared default instance with both coordinates at 0.0
 * is built when the class loads.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import unnamed.ConstructorMarker;
import unnamed.InsightsLatLngBuilder;
import unnamed.InsightsLatLngOrBuilder;
import unnamed.InsightsLatLngParser;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;

public final class Insights$InsightsLatLng extends
    GeneratedMessageLite implements
    InsightsLatLngOrBuilder {
  /**
   * Public entry used by the parser object; the marker argument only selects this overload and is
   * not used, and the work goes to the private stream constructor.
   */
  public Insights$InsightsLatLng(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry,
      ConstructorMarker marker) {
    this(input, extensionRegistry);
  }

  /**
   * Same forwarding pattern for builders: the marker is unused and the builder goes to the private
   * constructor.
   */
  public Insights$InsightsLatLng(GeneratedBuilder builder, ConstructorMarker marker) {
    this(builder);
  }

  // Use Insights$InsightsLatLng.newBuilder() to construct.
  private Insights$InsightsLatLng(GeneratedBuilder builder) {
    super(builder);
    // unknownFields is final, so every constructor must assign it exactly once; here it is taken
    // from the builder.
    this.unknownFields = builder.O();
  }
  /**
   * Used only by the static initializer to make the default instance; it skips initFields, so the
   * static block calls that afterwards.
   */
  private Insights$InsightsLatLng(boolean noInit) { unknownFields = ByteString.a; }

  private static final Insights$InsightsLatLng defaultInstance;
  public static Insights$InsightsLatLng getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Insights$InsightsLatLng getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final ByteString unknownFields;
  private Insights$InsightsLatLng(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      {
    try {
      // Reset both coordinates to 0.0 before reading, so fields absent from the input keep their
      // defaults.
      this.initFields();
      UnknownFieldSetBuilder unknownFieldsBuilder =
          ByteString.i();
      CodedOutputStream unknownFieldOutput = CodedOutputStream.a(unknownFieldsBuilder);
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means no more input; case order in the switch does not matter because Java
          // matches by value, so the default branch placed early still only catches unlisted tags.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below are copied into unknownFieldOutput so they survive a later
              // write; a false return ends parsing as if input had ended.
              if (!parseUnknownField(input, unknownFieldOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 with wire type 1 (9 = 1<<3 | 1), a fixed 64-bit value; the bit is
            // set so that a 0.0 read from the wire still counts as present.
            case 9: {
              bitField0_ |= 0x00000001;
              latitude_ = input.c();
              break;
            }
            // Tag 17 is field 2 with wire type 1 (17 = 2<<3 | 1); if a field appears twice, the
            // later value overwrites the earlier one.
            case 17: {
              bitField0_ |= 0x00000002;
              longitude_ = input.c();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message so a caller can see what was parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This block runs on success and failure alike; flush errors are dropped so that the final
        // unknownFields field is always assigned.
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
    // Resolved by class name on the first call and reused afterwards; the volatile field makes the
    // stored reference visible to other threads.
    if (mutableDefaultInstance == null) {
      mutableDefaultInstance =
          internalMutableDefault("com.google.commerce.bizbuilder.mobile"
              + ".proto.MutableInsights$InsightsLatLng");
    }
    return mutableDefaultInstance;
  }
  private static volatile MutableMessageLite mutableDefaultInstance =
      null;

  public static MessageParser<Insights$InsightsLatLng> PARSER =
      new InsightsLatLngParser();

  @Override
  public MessageParser<Insights$InsightsLatLng> getParserForType() {
    return PARSER;
  }

  public int bitField0_;
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public double latitude_;
  /**
   * Presence is separate from value: after parsing input that holds only tag 17, hasLatitude is
   * false and getLatitude returns 0.0.
   */
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  public double longitude_;
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public double getLongitude() {
    return longitude_;
  }

  private void initFields() {
    latitude_ = 0D;
    longitude_ = 0D;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Cache states are -1 unknown, 0 false and 1 true; this message has no check that can fail, so
    // the first call records 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the cached size before any bytes are written; the returned value itself is not needed
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, longitude_);
    }
    // Unknown fields captured during parsing are written after the known ones.
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; after the first call the cached value is returned, so
    // it matches the fields as they were at that call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A fixed 64-bit field costs one tag byte plus eight value bytes, so a message with both
      // coordinates and no unknown fields totals 9 + 9 = 18 bytes.
      size += CodedOutputStream
        .b(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, longitude_);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  public static Insights$InsightsLatLng parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.b(data);
  }
  public static Insights$InsightsLatLng parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.c(data, extensionRegistry);
  }
  public static Insights$InsightsLatLng parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.b(data);
  }
  public static Insights$InsightsLatLng parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.b(data, extensionRegistry);
  }
  public static Insights$InsightsLatLng parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.d(input);
  }
  public static Insights$InsightsLatLng parseFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.f(input, extensionRegistry);
  }
  /**
   * Delimited variants expect a varint length before the message bytes, so several messages can be
   * read back to back from one stream.
   */
  public static Insights$InsightsLatLng parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.c(input);
  }
  public static Insights$InsightsLatLng parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.e(input, extensionRegistry);
  }
  public static Insights$InsightsLatLng parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.b(input);
  }
  public static Insights$InsightsLatLng parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.d(input, extensionRegistry);
  }

  public static InsightsLatLngBuilder newBuilder() { return InsightsLatLngBuilder.j(); }
  @Override
  public InsightsLatLngBuilder newBuilderForType() { return newBuilder(); }
  public static InsightsLatLngBuilder newBuilder(Insights$InsightsLatLng prototype) {
    // Starts from an empty builder and merges the prototype into it, so the builder begins with
    // the prototype's set fields.
    return newBuilder().a(prototype);
  }
  @Override
  public InsightsLatLngBuilder toBuilder() { return newBuilder(this); }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original Throwable is rethrown without
    // wrapping; the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  static {
    // Runs at class load after the static fields declared above it; the resulting default has no
    // presence bits set and both coordinates at 0.0.
    defaultInstance = new Insights$InsightsLatLng(true);
    defaultInstance.initFields();
  }
}
