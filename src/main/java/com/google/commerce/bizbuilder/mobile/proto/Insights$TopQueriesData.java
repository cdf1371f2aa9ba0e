/*
 * Holds one protobuf lite message with a repeated string field 1 (query strings) and a repeated
 * nested-message field 2 (query ranges). A message comes from the constructor that reads a
 * CodedInputStream, from a builder, or is the shared DEFAULT_INSTANCE, whose lists are set by the
 * static block. The reading constructor gathers each field's occurrences into lists it allocates
 * on first use. It keeps unrecognized fields as raw bytes and makes any list it allocated
 * read-only, on success and on failure alike. writeTo and getSerializedSize emit field 1, then
 * field 2, then the kept unknown bytes, and the size is computed once and cached.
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
import unnamed.QueryRangeOrBuilder;
import unnamed.TopQueriesDataBuilder;
import unnamed.TopQueriesDataOrBuilder;
import unnamed.TopQueriesDataParser;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.StringArrayList;
import unnamed.MutableStringList;
import unnamed.OldLiteParser;
import unnamed.StringList;

public final class Insights$TopQueriesData extends GeneratedMessageLite
  implements TopQueriesDataOrBuilder
{
  /**
   * Filled on the first internalMutableDefault call and reused afterwards; volatile so a value
   * written by one thread is visible to others.
   */
  private static volatile MutableMessageLite mutableDefaultInstance = null;
  /**
   * Wire tags are (field number << 3) | wire type, and length-delimited fields use type 2, so
   * field 1 gives tag 10 and field 2 gives tag 18, the two cases the parsing switch handles.
   */
  public static final int QUERY_RANGE_FIELD_NUMBER = 2;
  public static final int QUERY_STRING_FIELD_NUMBER = 1;
  public static OldLiteParser<Insights$TopQueriesData> PARSER = new TopQueriesDataParser();
  /**
   * -1 means not computed yet; getSerializedSize stores its result here and returns it on every
   * later call.
   */
  private int memoizedSerializedSize;
  public List<Insights$TopQueriesData$QueryRange> queryRange_;
  public MutableStringList queryString_;
  /**
   * Bytes of fields the parser did not recognize; writeTo appends them after the known fields and
   * getSerializedSize counts them, so a read-then-write round trip keeps them.
   */
  public final ByteString unknownFields;
  /**
   * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  private static final Insights$TopQueriesData DEFAULT_INSTANCE = new Insights$TopQueriesData(true);

  public static Insights$TopQueriesData getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Runs after DEFAULT_INSTANCE's initializer because static initializers execute in textual
   * order; without it the default instance's lists would stay null and every getter on it would
   * throw NullPointerException.
   */
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * The marker argument is unused; it only separates this public overload from the private
   * constructor it forwards to.
   */
  public Insights$TopQueriesData(CodedInputStream input, ExtensionRegistry extensionRegistry, ConstructorMarker marker)
  {
    this(input, extensionRegistry);
  }

  @Override
  public Insights$TopQueriesData getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  public Insights$TopQueriesData(GeneratedBuilder builder, ConstructorMarker marker)
  {
    this(builder);
  }

  private Insights$TopQueriesData(GeneratedBuilder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.O();
  }

  /**
   * Called only to build DEFAULT_INSTANCE; it leaves both lists null, so the static initFields
   * call must follow.
   */
  private Insights$TopQueriesData(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteString.a;
  }

  private Insights$TopQueriesData(CodedInputStream input, ExtensionRegistry extensionRegistry)
  {
    try
    {
      int done = 0;
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Both lists start as the shared empty defaults, so a field that never appears in the input
      // reads as an empty list.
      initFields();
      UnknownFieldSetBuilder unknownFieldsOutput = ByteString.i();
      CodedOutputStream unknownFieldsStream = CodedOutputStream.a(unknownFieldsOutput);
      // Bit 0x1 is set once queryString_ has its own StringArrayList and bit 0x2 once queryRange_
      // has its own ArrayList. The shared empty defaults are therefore replaced before the first
      // add and never mutated. Example: two tag-10 fields allocate one list and append twice.
      int mutableBits = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            int tag = input.a();
            // Tag 10 is query_string (field 1), tag 18 is query_range (field 2)
            switch (tag)
            {
            case 0:
              done = 1;
              continue;
            case 10:
            {
              ByteString bytes = input.readBytes();
              if ((mutableBits & 0x1) != 1)
              {
                this.queryString_ = new StringArrayList();
                mutableBits |= 1;
              }
              // Each occurrence appends, so list order matches order on the wire.
              this.queryString_.add(bytes);
              continue;
            }
            case 18:
            {
              if ((mutableBits & 0x2) != 2)
              {
                this.queryRange_ = new ArrayList<>();
                mutableBits |= 2;
              }
              this.queryRange_.add(input.a(Insights$TopQueriesData$QueryRange.PARSER, extensionRegistry));
              continue;
            }
            default:
              // An unrecognized tag goes to parseUnknownField together with the stream that
              // collects unknown bytes; a false result ends the loop just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag))
                done = 1;
              continue;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Attaches this partly built message so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, also carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // On any failure the lists are made read-only and unknownFields is captured before
          // rethrowing. The partial message attached above then has the same shape as a fully
          // parsed one.
          if ((mutableBits & 0x1) == 1)
            this.queryString_ = this.queryString_.getUnmodifiableView();
          if ((mutableBits & 0x2) == 2)
            this.queryRange_ = Collections.unmodifiableList(this.queryRange_);
          try
          {
            // An IOException here is ignored; the finally block still assigns unknownFields from
            // whatever was collected.
            unknownFieldsStream.a();
          }
          catch (IOException ignored)
          {
          }
          finally
          {
            this.unknownFields = unknownFieldsOutput.a();
          }
          makeExtensionsImmutable();
          throw e;
        }
      }
      // Same finalization as the failure path; only lists actually allocated are wrapped, and the
      // shared empty defaults are left as they are.
      if ((mutableBits & 0x1) == 1)
        this.queryString_ = this.queryString_.getUnmodifiableView();
      if ((mutableBits & 0x2) == 2)
        this.queryRange_ = Collections.unmodifiableList(this.queryRange_);
      try
      {
        unknownFieldsStream.a();
      }
      catch (IOException ignored)
      {
      }
      finally
      {
        this.unknownFields = unknownFieldsOutput.a();
      }
      makeExtensionsImmutable();
    }
    catch (Throwable undeclared)
    {
      // rethrow never returns, and the throw keyword here only satisfies Java's flow analysis. It
      // lets the checked InvalidProtocolBufferException leave a constructor that declares no
      // exceptions.
      throw rethrow(undeclared);
    }
  }

  @Override
  public OldLiteParser<Insights$TopQueriesData> getParserForType()
  {
    return PARSER;
  }

  public StringList getQueryStringList()
  {
    return this.queryString_;
  }

  public int getQueryStringCount()
  {
    return this.queryString_.size();
  }

  public String getQueryString(int index)
  {
    return this.queryString_.get(index);
  }

  public ByteString getQueryStringBytes(int index)
  {
    return this.queryString_.getByteString(index);
  }

  public List<Insights$TopQueriesData$QueryRange> getQueryRangeList()
  {
    return this.queryRange_;
  }

  public List<? extends QueryRangeOrBuilder> getQueryRangeOrBuilderList()
  {
    return this.queryRange_;
  }

  public int getQueryRangeCount()
  {
    return this.queryRange_.size();
  }

  public Insights$TopQueriesData$QueryRange getQueryRange(int index)
  {
    return this.queryRange_.get(index);
  }

  public QueryRangeOrBuilder getQueryRangeOrBuilder(int index)
  {
    return this.queryRange_.get(index);
  }

  private void initFields()
  {
    this.queryString_ = StringArrayList.EMPTY_LIST;
    this.queryRange_ = Collections.emptyList();
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;
    // Nothing here can fail: the first call caches 1 and returns true, and no code in this class
    // sets the field to 0.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Called only to fill the size cache; its return value is not used here.
    getSerializedSize();
    // Output order is fixed: every field 1 entry, then every field 2 entry, then unknown bytes, so
    // unknown fields end up last whatever their original position.
    for (int i = 0; i < this.queryString_.size(); i++)
      output.a(1, this.queryString_.getByteString(i));
    for (int j = 0; j < this.queryRange_.size(); j++)
      output.b(2, this.queryRange_.get(j));
    output.c(this.unknownFields);
  }

  @Override
  public int getSerializedSize()
  {
    // Once cached, the size is never recomputed, so a change to the lists after the first call is
    // not reflected.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    int dataSize = 0;
    for (int i = 0; i < this.queryString_.size(); i++)
      dataSize += CodedOutputStream.b(this.queryString_.getByteString(i));
    // Adds one tag byte per query string, because tag 10 is below 128 and fits in a single varint
    // byte; three strings add 3 bytes.
    int totalSize = dataSize + 1 * getQueryStringList().size();
    for (int j = 0; j < this.queryRange_.size(); j++)
      totalSize += CodedOutputStream.d(2, this.queryRange_.get(j));
    int result = totalSize + this.unknownFields.a();
    this.memoizedSerializedSize = result;
    return result;
  }

  @Override
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  protected MutableMessageLite internalMutableDefault()
  {
    // Looked up by class name on the first call and reused through the static field after that.
    if (mutableDefaultInstance == null)
      mutableDefaultInstance = internalMutableDefault("com.google.commerce.bizbuilder.mobile.proto.MutableInsights$TopQueriesData");
    return mutableDefaultInstance;
  }

  public static Insights$TopQueriesData parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.b(data);
  }

  public static Insights$TopQueriesData parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.c(data, extensionRegistry);
  }

  public static Insights$TopQueriesData parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.b(data);
  }

  public static Insights$TopQueriesData parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.b(data, extensionRegistry);
  }

  public static Insights$TopQueriesData parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return PARSER.d(stream);
  }

  public static Insights$TopQueriesData parseFrom(InputStream stream, ExtensionRegistry extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.f(stream, extensionRegistry);
  }

  public static Insights$TopQueriesData parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return PARSER.c(stream);
  }

  public static Insights$TopQueriesData parseDelimitedFrom(InputStream stream, ExtensionRegistry extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.e(stream, extensionRegistry);
  }

  public static Insights$TopQueriesData parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.b(input);
  }

  public static Insights$TopQueriesData parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.d(input, extensionRegistry);
  }

  public static TopQueriesDataBuilder newBuilder()
  {
    return TopQueriesDataBuilder.create();
  }

  @Override
  public TopQueriesDataBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public static TopQueriesDataBuilder newBuilder(Insights$TopQueriesData prototype)
  {
    // Returns a fresh builder seeded with the prototype through mergeFrom; toBuilder passes this,
    // so the message itself is left unchanged.
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public TopQueriesDataBuilder toBuilder()
  {
    return newBuilder(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original Throwable is thrown unchanged whatever
    // its type.
    throw (T) thrown;
  }
}
