/*
 * Holds an insights reply as a protobuf lite message: two millisecond timestamps, two chart
 * submessages, a repeated list of top queries, map data and a top-queries-data submessage. A
 * message comes either from a builder or from the stream constructor, which reads tagged fields
 * until tag 0 and sets a presence bit in bitField0_ for each singular field it sees. The
 * has-methods test those bits, and writeTo and getSerializedSize check the same bits so only set
 * fields are emitted. The repeated list has no presence bit and is written element by element.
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

import unnamed.ConstructorMarker;
import unnamed.InsightsChartBuilder;
import unnamed.InsightsMapBuilder;
import unnamed.InsightsResponseParser;
import unnamed.InsightsResponseBuilder;
import unnamed.InsightsResponseOrBuilder;
import unnamed.InsightsTopQueryOrBuilder;
import unnamed.TopQueriesDataBuilder;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.OldLiteParser;

final public class Insights$InsightsResponse extends
		GeneratedMessageLite implements  InsightsResponseOrBuilder {

    /**
     * These public constructors only forward to the private ones; the ConstructorMarker argument
     * is ignored and serves to give them distinct signatures.
     */
    public Insights$InsightsResponse(CodedInputStream input, ExtensionRegistry extensionRegistry, ConstructorMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }
    public Insights$InsightsResponse(GeneratedBuilder builder, ConstructorMarker marker) {
      this(builder);
    }
    private Insights$InsightsResponse(GeneratedBuilder builder) {
      super(builder);
      // Takes the builder's unknown-field bytes so fields this class has no case for survive the
      // round trip through a builder.
      this.unknownFields = builder.O();
    }
    /**
     * Used only to create DEFAULT_INSTANCE; it skips initFields, which the static block then calls
     * explicitly.
     */
    private Insights$InsightsResponse(boolean noInit) {
      this.unknownFields = ByteString.a;
    }

    /**
     * Shared instance with no presence bits set, so every has-method on it returns false and every
     * getter returns its default.
     */
    private static final Insights$InsightsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Insights$InsightsResponse(true);
      DEFAULT_INSTANCE.initFields();
    }

    public static Insights$InsightsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Insights$InsightsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Raw bytes of fields whose tags the parser had no case for; writeTo appends them after the
     * known fields and getSerializedSize counts them.
     */
    public final ByteString unknownFields;
    private Insights$InsightsResponse(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so fields absent from the stream keep empty values instead of null.
      initFields();
      // Tracks which repeated lists were allocated during this parse; its 0x10 bit is independent
      // of bit 0x10 in bitField0_, which marks mapData.
      int mutable_bitField0_ = 0;
      UnknownFieldSetBuilder unknownFields =
          ByteString.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by three with the wire type in the low three
          // bits; for example 26 = (3 << 3) | 2 is field 3, length-delimited, and tag 0 ends the
          // loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags with no case here are handed to parseUnknownField and kept as unknown fields;
              // a false result also ends the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8 and 16 are fields 1 and 2 with varint wire type (8 = 1 << 3, 16 = 2 << 3).
            case 8: {
              bitField0_ |= 0x00000001;
              timeStartMs_ = input.f();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timeEndMs_ = input.f();
              break;
            }
            case 26: {
                // If field 3 already appeared earlier in the stream, the earlier chart is turned
                // into a builder and the newly parsed chart is passed to it, so repeated
                // occurrences are combined rather than the last one replacing the rest; fields 4,
                // 6 and 7 follow the same pattern.
                InsightsChartBuilder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = impressionsChart_.toBuilder();
                }
                impressionsChart_ = input.a(Insights$InsightsChartData.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(impressionsChart_);
                  impressionsChart_ = subBuilder.d();
                }
                bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
                InsightsChartBuilder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = actionsChart_.toBuilder();
                }
                actionsChart_ = input.a(Insights$InsightsChartData.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(actionsChart_);
                  actionsChart_ = subBuilder.d();
                }
                bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // The list starts as the shared empty list from initFields, so a fresh ArrayList is
              // allocated on the first element; later elements are appended in stream order.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                topQueries_ = new ArrayList<Insights$InsightsTopQuery>();
                mutable_bitField0_ |= 0x00000010;
              }
              topQueries_.add(input.a(Insights$InsightsTopQuery.PARSER, extensionRegistry));
              break;
            }
            case 50: {
                InsightsMapBuilder subBuilder = null;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = mapData_.toBuilder();
                }
                mapData_ = input.a(Insights$InsightsMapData.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(mapData_);
                  mapData_ = subBuilder.d();
                }
                bitField0_ |= 0x00000010;
              break;
            }
            case 58: {
                TopQueriesDataBuilder subBuilder = null;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                  subBuilder = topQueriesData_.toBuilder();
                }
                topQueriesData_ = input.a(Insights$TopQueriesData.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(topQueriesData_);
                  topQueriesData_ = subBuilder.d();
                }
                bitField0_ |= 0x00000020;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rewrapped, so callers only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike; the list is wrapped as unmodifiable only if it was
        // allocated during this parse.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          topQueries_ = Collections.unmodifiableList(topQueries_);
        }
        try {
          // The collected unknown-field bytes are flushed and assigned even if the flush throws,
          // because unknownFields is final and must be set on every path.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser that every parseFrom and parseDelimitedFrom overload below delegates to.
     */
    public static OldLiteParser<Insights$InsightsResponse> PARSER = new InsightsResponseParser();

    @Override
    public OldLiteParser<Insights$InsightsResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 timeStartMs, 0x02 timeEndMs, 0x04 impressionsChart, 0x08 actionsChart,
     * 0x10 mapData, 0x20 topQueriesData; topQueries has no bit.
     */
    public int bitField0_;
    public static final int TIME_START_MS_FIELD_NUMBER = 1;
    public long timeStartMs_;
    public boolean hasTimeStartMs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is unset; hasTimeStartMs tells that apart from an explicit 0.
     */
    public long getTimeStartMs() {
      return timeStartMs_;
    }
    public static final int TIME_END_MS_FIELD_NUMBER = 2;
    public long timeEndMs_;
    public boolean hasTimeEndMs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimeEndMs() {
      return timeEndMs_;
    }
    public static final int IMPRESSIONS_CHART_FIELD_NUMBER = 3;
    public Insights$InsightsChartData impressionsChart_;
    public boolean hasImpressionsChart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * When the stream had no field 3, this still holds the chart default instance set in
     * initFields rather than null.
     */
    public Insights$InsightsChartData getImpressionsChart() {
      return impressionsChart_;
    }
    public static final int ACTIONS_CHART_FIELD_NUMBER = 4;
    public Insights$InsightsChartData actionsChart_;
    public boolean hasActionsChart() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Insights$InsightsChartData getActionsChart() {
      return actionsChart_;
    }
    public static final int TOP_QUERIES_FIELD_NUMBER = 5;
    public List<Insights$InsightsTopQuery> topQueries_;
    /**
     * Returns the stored list itself; after parsing it is either the empty list from initFields or
     * the unmodifiable wrapper made in the constructor's finally block.
     */
    public List<Insights$InsightsTopQuery> getTopQueriesList() {
      return topQueries_;
    }
    /**
     * The same list, typed through the read-only interface.
     */
    public List<? extends InsightsTopQueryOrBuilder>
        getTopQueriesOrBuilderList() {
      return topQueries_;
    }
    public int getTopQueriesCount() {
      return topQueries_.size();
    }
    public Insights$InsightsTopQuery getTopQueries(int index) {
      return topQueries_.get(index);
    }
    public InsightsTopQueryOrBuilder getTopQueriesOrBuilder(
        int index) {
      return topQueries_.get(index);
    }
    public static final int MAP_DATA_FIELD_NUMBER = 6;
    public Insights$InsightsMapData mapData_;
    public boolean hasMapData() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public Insights$InsightsMapData getMapData() {
      return mapData_;
    }
    public static final int TOP_QUERIES_DATA_FIELD_NUMBER = 7;
    public Insights$TopQueriesData topQueriesData_;
    public boolean hasTopQueriesData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public Insights$TopQueriesData getTopQueriesData() {
      return topQueriesData_;
    }

    private void initFields() {
      timeStartMs_ = 0L;
      timeEndMs_ = 0L;
      impressionsChart_ = Insights$InsightsChartData.getDefaultInstance();
      actionsChart_ = Insights$InsightsChartData.getDefaultInstance();
      topQueries_ = Collections.emptyList();
      mapData_ = Insights$InsightsMapData.getDefaultInstance();
      topQueriesData_ = Insights$TopQueriesData.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the two chart submessages are checked, each only when its presence bit is set; the
      // other fields do not affect the result.
      if (hasImpressionsChart()) {
        if (!getImpressionsChart().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasActionsChart()) {
        if (!getActionsChart().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, so nested messages already hold cached sizes when
      // their length prefixes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, timeStartMs_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, timeEndMs_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.b(3, impressionsChart_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.b(4, actionsChart_);
      }
      // Each list element is written as its own field-5 entry; an empty list writes nothing.
      for (int i = 0; i < topQueries_.size(); i++) {
        output.b(5, topQueries_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(6, mapData_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.b(7, topQueriesData_);
      }
      // Unknown fields go last, after the known fields in field-number order.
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
        size += CodedOutputStream
          .d(1, timeStartMs_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .d(2, timeEndMs_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .d(3, impressionsChart_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .d(4, actionsChart_);
      }
      // Every list element adds its own tagged, length-prefixed size, matching how writeTo emits
      // them one by one.
      for (int i = 0; i < topQueries_.size(); i++) {
        size += CodedOutputStream
          .d(5, topQueries_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .d(6, mapData_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .d(7, topQueriesData_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    /**
     * Looks up the mutable counterpart by class name on the first call and caches it in the
     * volatile field below.
     */
    @Override
    protected MutableMessageLite internalMutableDefault() {
        return mutableDefault == null
            ? mutableDefault = internalMutableDefault("com.google.commerce.bizbuilder.mobile.proto.MutableInsights$InsightsResponse")
            : mutableDefault;
    }
    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * These overloads differ only in input form and in whether an extension registry is passed;
     * each one delegates to PARSER.
     */
    public static Insights$InsightsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.b(data);
    }
    public static Insights$InsightsResponse parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.c(data, extensionRegistry);
    }
    public static Insights$InsightsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.b(data);
    }
    public static Insights$InsightsResponse parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.b(data, extensionRegistry);
    }
    public static Insights$InsightsResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.d(input);
    }
    public static Insights$InsightsResponse parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.f(input, extensionRegistry);
    }
    public static Insights$InsightsResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.c(input);
    }
    public static Insights$InsightsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.e(input, extensionRegistry);
    }
    public static Insights$InsightsResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.b(input);
    }
    public static Insights$InsightsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.d(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) passes the prototype to a fresh builder, and toBuilder uses it with
     * this message so the builder starts from these values.
     */
    public static InsightsResponseBuilder newBuilder() { return InsightsResponseBuilder.n(); }
    public InsightsResponseBuilder newBuilderForType() { return newBuilder(); }
    public static InsightsResponseBuilder newBuilder(Insights$InsightsResponse prototype) {
      return newBuilder().a(prototype);
    }
    public InsightsResponseBuilder toBuilder() { return newBuilder(this); }

}
