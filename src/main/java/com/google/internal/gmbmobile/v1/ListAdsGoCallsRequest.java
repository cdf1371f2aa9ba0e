/*
 * Holds a request message with a client metadata message as field 1 and a name string as field 2,
 * and builds it from bytes in several forms. The parseFrom overloads for buffers, ByteStrings,
 * streams and readers all go through the shared read method, which fills a fresh instance through
 * the schema from SchemaRegistry and then makes it immutable. Byte arrays go through
 * parsePartialFrom instead. The Builder edits a private instance and calls copyOnWriteInternal
 * before its first change after a build. The dispatch method a hands the base class new instances,
 * builders, the default instance and a parser that is created once on first use.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

public final class ListAdsGoCallsRequest extends
    GeneratedMessageLite<
        ListAdsGoCallsRequest, ListAdsGoCallsRequest.Builder> implements
    ListAdsGoCallsRequestOrBuilder {
  /**
   * Starts name_ as an empty string so getName never returns null; metadata_ stays null until set,
   * which hasMetadata reads as absent.
   */
  private ListAdsGoCallsRequest() {
    name_ = "";
  }
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; setMetadata and mergeMetadata are the only writers outside the
   * Builder's clearMetadata.
   */
  public ClientMetadata metadata_;
  @java.lang.Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  @java.lang.Override
  public ClientMetadata getMetadata() {
    // An unset field reads as the default instance rather than null, so callers can chain getters
    // without null checks.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(ClientMetadata value) {
    value.getClass();  // Check for nulls.
    metadata_ = value;
  }
  /**
   * Merging goes field by field only when a real value is already stored; if metadata_ is null or
   * the default instance, the argument is stored as is, so merge(x) on an empty request leaves
   * metadata_ == x.
   */
  private void mergeMetadata(ClientMetadata value) {
    value.getClass();  // Check for nulls.
    if (metadata_ != null &&
        metadata_ != ClientMetadata.getDefaultInstance()) {
      metadata_ =
          ClientMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  public String name_;
  @java.lang.Override
  public String getName() {
    return name_;
  }
  @java.lang.Override
  public ByteString
      getNameBytes() {
    // A new ByteString is encoded on every call, since only the String form is stored.
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();  // Check for nulls.
    name_ = value;
  }
  private void clearName() {
    // Resets to the default instance's name, which is the value the constructor set.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    // The UTF-8 check runs before decoding, so if it throws, name_ keeps its old value.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  // Creates a new mutable instance and merges the input into it through its schema.
  private static ListAdsGoCallsRequest read(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // 4: new mutable instance
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      // The schema is looked up by the message's class and does the field-by-field decoding.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      // The instance is sealed only after a complete merge; if mergeFrom throws, this line is
      // skipped and the partial message is never returned.
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // Errors raised by the underlying stream are wrapped in a new exception instead of being
      // passed on unchanged.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      // A missing-field failure is turned into InvalidProtocolBufferException, so callers of read
      // only see that one checked type.
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An IOException that only wraps a parse error is unwrapped so the original parse error
      // reaches the caller.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Runtime exceptions are unwrapped the same way; any other runtime exception is rethrown
      // unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    return (ListAdsGoCallsRequest) message;
  }

  public static ListAdsGoCallsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    ListAdsGoCallsRequest m = read(CodedReader.newInstance(data), extensionRegistry);
    checkMessageInitialized(m);
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    ListAdsGoCallsRequest m = read(CodedReader.newInstance(data), extensionRegistry);
    checkMessageInitialized(m);
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(ByteString bytes)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader input = bytes.newCodedInput();
    ListAdsGoCallsRequest m = read(input, extensionRegistry);
    // Confirms that reading stopped at tag 0, the end of input, rather than at a group end tag
    // partway through the bytes.
    input.checkLastTagWas(0);
    checkMessageInitialized(m);
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(
      ByteString bytes,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader input = bytes.newCodedInput();
    ListAdsGoCallsRequest m = read(input, extensionRegistry);
    input.checkLastTagWas(0);
    checkMessageInitialized(m);
    return m;
  }

  public static ListAdsGoCallsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Byte arrays skip read and use the base class's parsePartialFrom over the whole range, offset
    // 0 to data.length.
    ListAdsGoCallsRequest m = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    ListAdsGoCallsRequest m = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
               extensionRegistry);
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    ListAdsGoCallsRequest m = read(codedInput, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    ListAdsGoCallsRequest m = read(CodedReader.newInstance(input),
        extensionRegistry);
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(CodedReader input)
      throws InvalidProtocolBufferException {
    ListAdsGoCallsRequest m = read(input, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(m);
    return m;
  }
  public static ListAdsGoCallsRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    ListAdsGoCallsRequest m = read(input, extensionRegistry);
    checkMessageInitialized(m);
    return m;
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so the stream is left at the
   * start of the next message.
   */
  public static ListAdsGoCallsRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    int firstByte;
    int size = 0;
    try {
      // The first byte is read on its own so that a clean end of stream (-1) can be told apart
      // from a length prefix.
      firstByte = input.read();
      if (firstByte != -1) {
        // The varint continues from the byte already read; a single prefix byte below 0x80, such
        // as 0x05, gives size 5 with no more reads.
        size = CodedReader.readRawVarint32(firstByte, input);
      }
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (IOException e) {
      // Any other I/O failure while reading the prefix is reported as a parse error.
      throw new InvalidProtocolBufferException(e);
    }
    ListAdsGoCallsRequest m;
    if (firstByte == -1) {
      // End of stream: there is no message.
      m = null;
    } else {
      // LimitedInputStream caps reading at size bytes, so the parse cannot run into the next
      // message.
      CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
      m = read(codedInput, extensionRegistry);
      codedInput.checkLastTagWas(0);
    }
    checkMessageInitialized(m);
    return m;
  }

  public static ListAdsGoCallsRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(input, ExtensionRegistry.getEmptyRegistry());
  }

  public static Builder newBuilder() {
    // A new builder starts from the default instance; the overload below starts from the
    // prototype's field values instead.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListAdsGoCallsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Each setter first checks isBuilt and, if it is set, calls copyOnWriteInternal and clears the
   * flag, so only the first change after build pays for the copy.
   */
  public static final class Builder extends
      unnamed.MessageBuilder<
        ListAdsGoCallsRequest, Builder>
       implements
      ListAdsGoCallsRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    @java.lang.Override
    public ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    public Builder setMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setMetadata(value);
      return this;
      }
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // The nested builder is built at this point and its result is stored, using the same setter
      // as the message-valued overload.
      instance.setMetadata(builderForValue.build());
      return this;
    }
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.mergeMetadata(value);
      return this;
    }
    public Builder clearMetadata() {  if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Setting null rather than the default instance makes hasMetadata return false again.
      instance.metadata_ = null;
      return this;
    }

    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setNameBytes(value);
      return this;
    }
  }
  /**
   * Dispatches on method - 1, so method 4 reaches case 3 and returns a new instance, and method 7
   * reaches case 6 and returns the parser; codes with no case return null.
   */
  @java.lang.Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      // The returned value is the same for every instance, whatever its fields hold.
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 2: {
        // message info used by the schema
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ListAdsGoCallsRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // This caches the parser for the next request.
        Parser parser = PARSER;
        // Double-checked locking: the second read inside the lock makes sure only one thread
        // creates the parser, and the volatile PARSER field makes the stored parser visible to the
        // other threads.
        if (parser == null) {
          synchronized (ListAdsGoCallsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }


  public static final ListAdsGoCallsRequest DEFAULT_INSTANCE;
  static {
    // The static block creates the default instance and registers it for this class, so it exists
    // before any parse or builder call can use DEFAULT_INSTANCE.
    ListAdsGoCallsRequest defaultInstance = new ListAdsGoCallsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
      ListAdsGoCallsRequest.class, defaultInstance);
  }

  public static ListAdsGoCallsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser<ListAdsGoCallsRequest> parser() {
    // Returns the parser cached through case 6 of the dispatch method.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
