/*
 * Holds one chart series: a repeated list of long values (field 2), an optional series type (field
 * 3), extension fields, and the bytes of any fields the parser does not recognise. The parsing
 * constructor accepts values both one per tag and as packed blocks, appending both forms to one
 * list in input order. It keeps any enum number that SeriesType.valueOf does not know as unknown
 * bytes rather than setting the type. writeTo emits extensions numbered below 2, then each value
 * under its own tag, then the type and the unknown bytes, and getSerializedSize counts the same
 * pieces. Size and initialization results are cached after first use, with -1 meaning not yet
 * known.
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

import unnamed.ChartSeriesBuilder;
import unnamed.ChartSeriesOrBuilder;
import unnamed.ChartSeriesParser;
import unnamed.ConstructorMarker;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.ExtendableBuilder;
import unnamed.MessageParser;

/**
 * Extends the extendable lite message, so extensions travel with each series and count toward its
 * size and initialization.
 */
public final class Insights$InsightsChartSeries extends GeneratedMessageLite.ExtendableMessage<Insights$InsightsChartSeries> implements ChartSeriesOrBuilder
{
    /**
     * Public entry for stream parsing; the marker only separates this signature from the private
     * constructor.
     */
    public Insights$InsightsChartSeries(final CodedInputStream input, final ExtensionRegistry extensionRegistry, final ConstructorMarker marker) {
        this(input, extensionRegistry);
    }
    
    /**
     * Public entry for building from an extendable builder; the marker only distinguishes the
     * signature.
     */
    public Insights$InsightsChartSeries(final ExtendableBuilder builder, final ConstructorMarker marker) {
        this(builder);
    }
    
    /**
     * Takes the unknown-field bytes from the builder and sets both caches to -1.
     */
    private Insights$InsightsChartSeries(final ExtendableBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Leaves values_ and seriesType_ null, so initFields must run before use; the static block
     * does that for the default instance.
     */
    private Insights$InsightsChartSeries(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Insights$InsightsChartSeries getDefaultInstance() {
        return Insights$InsightsChartSeries.defaultInstance;
    }
    
    @Override
    public Insights$InsightsChartSeries getDefaultInstanceForType() {
        return Insights$InsightsChartSeries.defaultInstance;
    }
    
    /**
     * Loops over tags until a zero tag arrives or parseUnknownField returns false. A tag is (field
     * number << 3) | wire type, so 16 is field 2 varint, 18 is field 2 length-delimited and 24 is
     * field 3 varint.
     */
    private Insights$InsightsChartSeries(final CodedInputStream input, final ExtensionRegistry extensionRegistry) {
        try {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            final UnknownFieldSetBuilder unknownFieldsOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            // Bit 0x1 marks that values_ has been replaced by a growable ArrayList; the emptyList
            // from initFields rejects add calls.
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
                            case 16: {
                                // Only the first value allocates the list, and later unpacked or
                                // packed values all append to it. Example: tag 16 carrying 5, then
                                // a packed block holding 6 and 7, gives [5, 6, 7].
                                if ((mutableBitField & 0x1) != 0x1) {
                                    this.values_ = new ArrayList<Long>();
                                    mutableBitField |= 1;
                                }
                                this.values_.add(input.f());
                                continue;
                            }
                            case 18: {
                                // Packed encoding: read values until the length limit is reached
                                final int limit = input.pushLimit(input.readRawVarint32());
                                // A zero-length block neither allocates nor appends, so values_
                                // stays the empty list unless other values arrive.
                                if ((mutableBitField & 0x1) != 0x1 && input.getBytesUntilLimit() > 0) {
                                    this.values_ = new ArrayList<Long>();
                                    mutableBitField |= 1;
                                }
                                // The loop stops once the pushed limit is used up; popLimit then
                                // restores the outer limit so the following tags read normally.
                                while (input.getBytesUntilLimit() > 0) {
                                    this.values_.add(input.f());
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            case 24: {
                                // Example: a raw number 0 has no constant, since UNKNOWN is
                                // numbered 1, so it takes the null branch; a raw 4 sets
                                // DIRECTIONS.
                                final int rawValue = input.readEnum();
                                final Insights$InsightsChartSeries$SeriesType seriesType = Insights$InsightsChartSeries$SeriesType.valueOf(rawValue);
                                if (seriesType == null) {
                                    // Unknown enum numbers are kept as unknown fields
                                    unknownFieldsCodedOutput.writeRawVarint32(tag);
                                    // Together with the tag written just before, this forms a
                                    // complete field-3 entry that writeTo re-emits. hasSeriesType
                                    // stays false and getSeriesType keeps returning UNKNOWN.
                                    unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                    continue;
                                }
                                // The presence bit is set only for a recognised number.
                                this.bitField0_ |= 0x1;
                                this.seriesType_ = seriesType;
                                continue;
                            }
                            default: {
                                // Any other tag, including a known field number with a different
                                // wire type, is handled here, and extensions are resolved through
                                // extensionRegistry.
                                if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled object lets a caller see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        // Plain I/O errors are rewrapped into the single parse exception type,
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // The error path freezes the list and captures the unknown bytes just as
                    // success does, then rethrows.
                    if ((mutableBitField & 0x1) == 0x1) {
                        this.values_ = Collections.unmodifiableList(this.values_);
                    }
                    try {
                        // Buffered unknown bytes are flushed before capture; a flush error is
                        // ignored, and the finally block still stores what was written.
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
            // Freezing values_ makes getValuesList return a view callers cannot change.
            if ((mutableBitField & 0x1) == 0x1) {
                this.values_ = Collections.unmodifiableList(this.values_);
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
            // The constructor declares no exceptions, so checked parse errors leave unchanged
            // through this helper.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public MessageParser<Insights$InsightsChartSeries> getParserForType() {
        return Insights$InsightsChartSeries.PARSER;
    }
    
    /**
     * Read-only after parsing; empty when no value arrived.
     */
    public List<Long> getValuesList() {
        return this.values_;
    }
    
    public int getValuesCount() {
        return this.values_.size();
    }
    
    public long getValues(final int index) {
        // Unboxes the stored Long; an out-of-range index throws from List.get.
        return this.values_.get(index);
    }
    
    /**
     * Set only when a recognised type was parsed; otherwise getSeriesType still returns UNKNOWN
     * from initFields, so use this to tell an absent type from an explicit UNKNOWN.
     */
    public boolean hasSeriesType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public Insights$InsightsChartSeries$SeriesType getSeriesType() {
        return this.seriesType_;
    }
    
    /**
     * UNKNOWN is the value returned when no type was parsed, which is why presence is tracked
     * separately in bitField0_.
     */
    private void initFields() {
        this.values_ = Collections.emptyList();
        this.seriesType_ = Insights$InsightsChartSeries$SeriesType.UNKNOWN;
    }
    
    @Override
    public final boolean isInitialized() {
        // No required fields exist, so only the extensions decide the result, which is then cached
        // as 1 or 0.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills the memoized size before any bytes are written.
        this.getSerializedSize();
        // Extensions numbered below 2 go out first so they precede field 2 in number order.
        this.newExtensionWriter().writeUntil(2, codedOutputStream);
        // Values are not packed here: the loop emits a separate field-2 entry for each value,
        // which matches the one tag byte per value counted in getSerializedSize.
        for (int i = 0; i < this.values_.size(); ++i) {
            codedOutputStream.b(2, this.values_.get(i));
        }
        // The type is written only when its presence bit is set, using its wire number from
        // getNumber; WEB goes out as 5.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeEnum(3, this.seriesType_.getNumber());
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // dataSize sums the encoded size of each value without its tag.
        int dataSize = 0;
        for (int i = 0; i < this.values_.size(); ++i) {
            dataSize += CodedOutputStream.g(this.values_.get(i));
        }
        final int valuesSize = 0 + dataSize;
        // Adds one byte per value for the tag, since tag 16 is below 128 and fits in a single
        // varint byte. Example: three values add 3 to dataSize.
        int size = valuesSize + this.getValuesList().size() * 1;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(3, this.seriesType_.getNumber());
        }
        // Extension and unknown bytes are added last, and the total is cached so later calls
        // return it directly.
        final int serializedSize = size + this.extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
    
    @Override
    protected Object writeReplace() {
        // Java serialization calls this hook; it defers to the superclass.
        return super.writeReplace();
    }
    
    @Override
    protected MutableMessageLite internalMutableDefault() {
        // Built on the first call from the named mutable class and kept in the volatile static
        // field afterward.
        if (Insights$InsightsChartSeries.mutableDefaultInstance == null) {
            Insights$InsightsChartSeries.mutableDefaultInstance = this.internalMutableDefault("com.google.commerce.bizbuilder.mobile.proto.MutableInsights$InsightsChartSeries");
        }
        return Insights$InsightsChartSeries.mutableDefaultInstance;
    }
    
    /**
     * Each parseFrom and parseDelimitedFrom overload forwards its arguments unchanged to PARSER.
     */
    public static Insights$InsightsChartSeries parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(byteString);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(byteString, extensionRegistry);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(array);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final byte[] array, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(array, extensionRegistry);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(inputStream);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(inputStream, extensionRegistry);
    }
    
    public static Insights$InsightsChartSeries parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static Insights$InsightsChartSeries parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(codedInputStream);
    }
    
    public static Insights$InsightsChartSeries parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return Insights$InsightsChartSeries.PARSER.parseFrom(codedInputStream, extensionRegistry);
    }
    
    /**
     * Each call returns a fresh builder from ChartSeriesBuilder.create.
     */
    public static ChartSeriesBuilder newBuilder() {
        return ChartSeriesBuilder.create();
    }
    
    @Override
    public ChartSeriesBuilder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts from a fresh builder and merges series into it; toBuilder uses this to copy the
     * current message.
     */
    public static ChartSeriesBuilder newBuilder(final Insights$InsightsChartSeries series) {
        return newBuilder().mergeFrom(series);
    }
    
    @Override
    public ChartSeriesBuilder toBuilder() {
        return newBuilder(this);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Numbers match the parsed tags: (2 << 3) | 0 = 16 for an unpacked value, (2 << 3) | 2 = 18
     * for a packed block and (3 << 3) | 0 = 24 for the type.
     */
    public static final int VALUES_FIELD_NUMBER = 2;
    public static final int SERIES_TYPE_FIELD_NUMBER = 3;
    public static MessageParser<Insights$InsightsChartSeries> PARSER;
    private static final Insights$InsightsChartSeries defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Null until internalMutableDefault first runs; volatile, so other threads see the stored
     * instance.
     */
    private static volatile MutableMessageLite mutableDefaultInstance;
    /**
     * Holds Collections.emptyList by default and an unmodifiable wrapper around an ArrayList after
     * parsing.
     */
    public List<Long> values_;
    /**
     * Only bit 0x1 is used, marking that seriesType_ came from the input.
     */
    public int bitField0_;
    public Insights$InsightsChartSeries$SeriesType seriesType_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Also holds the tag and number of any series type that valueOf did not recognise.
     */
    public final ByteString unknownFields;
    
    static {
        // PARSER is set before the default instance, so both exist once the class has loaded.
        Insights$InsightsChartSeries.PARSER = new ChartSeriesParser();
        Insights$InsightsChartSeries.mutableDefaultInstance = null;
        (defaultInstance = new Insights$InsightsChartSeries(true)).initFields();
    }
}
