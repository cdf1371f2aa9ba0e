/*
 * Holds a chart summary message: an optional total (field 1), an optional percentage change (field
 * 2), a repeated list of chart series (field 3), and the bytes of any fields the parser does not
 * recognise. Instances come from the shared default instance built in the static block, from a
 * builder, or from the stream-parsing constructor. Presence of the two scalar fields is kept as
 * bits in bitField0_. Both writeTo and getSerializedSize read those bits, so a scalar reaches the
 * output only when its bit is set. The serialized size and the initialization check are worked out
 * once and cached, with -1 meaning not yet known; isInitialized defers to every nested series.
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

import unnamed.ChartDataBuilder;
import unnamed.ChartDataOrBuilder;
import unnamed.ChartDataParser;
import unnamed.ChartSeriesOrBuilder;
import unnamed.ConstructorMarker;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;

/**
 * Extends the plain lite message base, so unlike the nested series type it carries no extension
 * fields.
 */
public final class Insights$InsightsChartData extends GeneratedMessageLite implements ChartDataOrBuilder
{
    /**
     * Public entry for stream parsing; the ConstructorMarker argument only separates this
     * signature from the private constructor it forwards to.
     */
    public Insights$InsightsChartData(final CodedInputStream input, final ExtensionRegistry extensionRegistry, final ConstructorMarker marker) {
        this(input, extensionRegistry);
    }
    
    /**
     * Public entry for building from a builder; the marker only distinguishes the signature.
     */
    public Insights$InsightsChartData(final GeneratedBuilder builder, final ConstructorMarker marker) {
        this(builder);
    }
    
    /**
     * Takes the unknown-field bytes from the builder and sets both caches to -1, so size and
     * initialization are computed on first use.
     */
    private Insights$InsightsChartData(final GeneratedBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Leaves total_, percentageChange_ and chartSeries_ at Java defaults, with chartSeries_ null,
     * so initFields must run before use; the static block does that for the default instance.
     * noInit is not read.
     */
    private Insights$InsightsChartData(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    /**
     * Returns the one shared instance, on which no presence bit is set and the series list is
     * empty.
     */
    public static Insights$InsightsChartData getDefaultInstance() {
        return Insights$InsightsChartData.defaultInstance;
    }
    
    @Override
    public Insights$InsightsChartData getDefaultInstanceForType() {
        return Insights$InsightsChartData.defaultInstance;
    }
    
    /**
     * Reads tagged fields until a zero tag arrives or parseUnknownField returns false. A tag is
     * (field number << 3) | wire type, so 8 is field 1 varint, 16 is field 2 varint and 26 is
     * field 3 length-delimited.
     */
    private Insights$InsightsChartData(final CodedInputStream input, final ExtensionRegistry extensionRegistry) {
        try {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place first because any field absent from the input keeps these
            // values.
            this.initFields();
            final UnknownFieldSetBuilder unknownFieldsOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            // Bit 0x4 records that chartSeries_ has been swapped for a growable ArrayList; the
            // empty list set by initFields rejects add calls.
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                // The presence bit lets hasTotal report true even for an explicit
                                // 0, which the default value alone could not show.
                                this.bitField0_ |= 0x1;
                                this.total_ = input.f();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 0x2;
                                this.percentageChange_ = input.g();
                                continue;
                            }
                            case 26: {
                                // Only the first series allocates the list and later ones append,
                                // so entries keep input order; three field-3 entries give one
                                // ArrayList of size 3.
                                if ((mutableBitField & 0x4) != 0x4) {
                                    this.chartSeries_ = new ArrayList<Insights$InsightsChartSeries>();
                                    mutableBitField |= 4;
                                }
                                // Each nested series is parsed with the same extension registry,
                                // so its extensions resolve the same way.
                                this.chartSeries_.add(input.readMessage(Insights$InsightsChartSeries.PARSER, extensionRegistry));
                                continue;
                            }
                            default: {
                                // Any other tag lands here, including a known field number with an
                                // unexpected wire type such as 10 (field 1, length-delimited), and
                                // its bytes go to the unknown-field output.
                                if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled object lets a caller inspect whatever was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        // Plain I/O errors are rewrapped so callers see one exception type, again
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // On failure the same finishing steps run as on success, so the partial
                    // message still gets a read-only list and its unknown bytes before the
                    // exception propagates.
                    if ((mutableBitField & 0x4) == 0x4) {
                        this.chartSeries_ = Collections.unmodifiableList(this.chartSeries_);
                    }
                    try {
                        // Flushing moves buffered unknown-field bytes into unknownFieldsOutput
                        // before they are captured; a flush error is ignored, and the finally
                        // block still stores whatever was written.
                        unknownFieldsCodedOutput.flush();
                    }
                    catch (IOException ex) {}
                    finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Freezing the list means getChartSeriesList hands out a view that callers cannot add
            // to or change.
            if ((mutableBitField & 0x4) == 0x4) {
                this.chartSeries_ = Collections.unmodifiableList(this.chartSeries_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
        catch (Throwable thrown) {
            // The constructor declares no exceptions, so checked parse errors pass out unchanged
            // through this helper.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public MessageParser<Insights$InsightsChartData> getParserForType() {
        return Insights$InsightsChartData.PARSER;
    }
    
    /**
     * True only when bit 0x1 of bitField0_ is set; getTotal returns 0 when the field is absent, so
     * use this to tell absence from an explicit 0.
     */
    public boolean hasTotal() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public long getTotal() {
        return this.total_;
    }
    
    public boolean hasPercentageChange() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Returns 0 when hasPercentageChange is false.
     */
    public int getPercentageChange() {
        return this.percentageChange_;
    }
    
    /**
     * Read-only after parsing; the default instance returns an empty list.
     */
    public List<Insights$InsightsChartSeries> getChartSeriesList() {
        return this.chartSeries_;
    }
    
    public List<? extends ChartSeriesOrBuilder> getChartSeriesOrBuilderList() {
        return this.chartSeries_;
    }
    
    public int getChartSeriesCount() {
        return this.chartSeries_.size();
    }
    
    /**
     * An out-of-range index throws IndexOutOfBoundsException from List.get.
     */
    public Insights$InsightsChartSeries getChartSeries(final int index) {
        return this.chartSeries_.get(index);
    }
    
    public ChartSeriesOrBuilder getChartSeriesOrBuilder(final int index) {
        return this.chartSeries_.get(index);
    }
    
    /**
     * Sets the starting values; bitField0_ is not touched, so presence bits stay as they were,
     * which is zero for a new object.
     */
    private void initFields() {
        this.total_ = 0L;
        this.percentageChange_ = 0;
        this.chartSeries_ = Collections.emptyList();
    }
    
    @Override
    public final boolean isInitialized() {
        // Cache values are -1 for not yet checked, 0 for false and 1 for true. With no required
        // fields of its own, the result rests only on the series, and the first uninitialized one
        // stops the scan and stores 0.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.getChartSeriesCount(); ++i) {
            if (!this.getChartSeries(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills the memoized sizes of this message and its series before
        // any bytes are written.
        this.getSerializedSize();
        // Fields go out in ascending number order 1, 2, 3, with the unknown bytes appended last;
        // each scalar is written only when its presence bit is set.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.b(1, this.total_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.a(2, this.percentageChange_);
        }
        // The series list has no presence bit; each entry is written as its own field-3 message.
        for (int i = 0; i < this.chartSeries_.size(); ++i) {
            codedOutputStream.writeMessage(3, this.chartSeries_.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public int getSerializedSize() {
        // The result is cached on the first call. Example: with total set and three series, the
        // size is the field-1 size plus three computeMessageSize results plus
        // unknownFields.size().
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.d(1, this.total_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.d(2, this.percentageChange_);
        }
        for (int i = 0; i < this.chartSeries_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.chartSeries_.get(i));
        }
        // A message with nothing set caches 0, which differs from the -1 sentinel, so it is not
        // recomputed.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    @Override
    protected MutableMessageLite internalMutableDefault() {
        // Built on the first call from the named mutable class and kept in the volatile static
        // field for later calls.
        if (Insights$InsightsChartData.mutableDefaultInstance == null) {
            Insights$InsightsChartData.mutableDefaultInstance = this.internalMutableDefault("com.google.commerce.bizbuilder.mobile.proto.MutableInsights$InsightsChartData");
        }
        return Insights$InsightsChartData.mutableDefaultInstance;
    }
    
    /**
     * Each parseFrom and parseDelimitedFrom overload forwards its arguments unchanged to PARSER.
     */
    public static Insights$InsightsChartData parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(byteString);
    }
    
    public static Insights$InsightsChartData parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(byteString, extensionRegistry);
    }
    
    public static Insights$InsightsChartData parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(array);
    }
    
    public static Insights$InsightsChartData parseFrom(final byte[] array, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static Insights$InsightsChartData parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(inputStream);
    }
    
    public static Insights$InsightsChartData parseFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static Insights$InsightsChartData parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static Insights$InsightsChartData parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static Insights$InsightsChartData parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(codedInputStream);
    }
    
    public static Insights$InsightsChartData parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartData.PARSER.parseFrom(codedInputStream, extensionRegistry);
    }
    
    /**
     * Each call returns a fresh builder from ChartDataBuilder.create.
     */
    public static ChartDataBuilder newBuilder() {
        return ChartDataBuilder.create();
    }
    
    @Override
    public ChartDataBuilder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts from a fresh builder and merges data into it; toBuilder uses this to copy the current
     * message.
     */
    public static ChartDataBuilder newBuilder(final Insights$InsightsChartData data) {
        return newBuilder().mergeFrom(data);
    }
    
    @Override
    public ChartDataBuilder toBuilder() {
        return newBuilder(this);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * These numbers match the tags read while parsing; for example, field 3 with wire type 2 gives
     * (3 << 3) | 2 = 26.
     */
    public static final int TOTAL_FIELD_NUMBER = 1;
    public static final int PERCENTAGE_CHANGE_FIELD_NUMBER = 2;
    public static final int CHART_SERIES_FIELD_NUMBER = 3;
    /**
     * Assigned in the static block before the default instance is built.
     */
    public static MessageParser<Insights$InsightsChartData> PARSER;
    private static final Insights$InsightsChartData defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Null until internalMutableDefault first runs; volatile, so other threads see the stored
     * instance.
     */
    private static volatile MutableMessageLite mutableDefaultInstance;
    /**
     * Presence bits are 0x1 for total_ and 0x2 for percentageChange_. The series list has no bit;
     * an empty list means no series.
     */
    public int bitField0_;
    public long total_;
    public int percentageChange_;
    /**
     * Holds Collections.emptyList by default and an unmodifiable wrapper around an ArrayList after
     * parsing.
     */
    public List<Insights$InsightsChartSeries> chartSeries_;
    /**
     * Byte cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Raw bytes of fields this class did not recognise, appended unchanged at the end of writeTo
     * and counted in getSerializedSize.
     */
    public final ByteString unknownFields;
    
    static {
        // PARSER is set before the default instance, so both exist once the class has loaded.
        Insights$InsightsChartData.PARSER = new ChartDataParser();
        Insights$InsightsChartData.mutableDefaultInstance = null;
        (defaultInstance = new Insights$InsightsChartData(true)).initFields();
    }
}
