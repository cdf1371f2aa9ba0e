/*
 * Holds a request made of an optional ClientMetadata submessage and a name string, together with a
 * nested builder and static parse entry points. Builder reads go to the builder's held instance,
 * and each setter or clearer runs copyOnWrite first whenever a build has happened since the last
 * write. The stream, buffer, byte source, coded reader and delimited parses all go through
 * parsePartial, which makes a fresh instance via dynamicMethod, lets the registered schema fill it
 * and maps the exceptions onto InvalidProtocolBufferException; byte arrays use the inherited
 * parsePartialFrom instead. The shared default instance from the static block backs builders, the
 * parser and the unset-field fallbacks.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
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

public final class GetVanityNameSuggestionRequest
    extends GeneratedMessageLite<
        GetVanityNameSuggestionRequest, GetVanityNameSuggestionRequest.Builder>
    implements GetVanityNameSuggestionRequestOrBuilder {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasMetadata then reports false and getMetadata hands back the ClientMetadata
   * default instance in its place.
   */
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * The builder setters reject null, so writes through the builder never leave this null;
   * clearName restores the default instance's value.
   */
  public String name_ = "";
  /**
   * Built lazily in dynamicMethod under the class lock; volatile so that a thread reading a
   * non-null value also sees the parser fully constructed.
   */
  private static volatile Parser<GetVanityNameSuggestionRequest> PARSER;
  public static final GetVanityNameSuggestionRequest DEFAULT_INSTANCE;

  static {
    // Created once at class load and registered by class before any builder or parser can ask for
    // it, since both start from this instance.
    DEFAULT_INSTANCE = new GetVanityNameSuggestionRequest();
    registerDefaultInstance(GetVanityNameSuggestionRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so new instances come only from dynamicMethod case 3 (method 4) or through a Builder.
   */
  private GetVanityNameSuggestionRequest() {}

  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  @Override
  public ClientMetadata getMetadata() {
    // Callers never receive null here; use hasMetadata to tell an unset field from one set to
    // default values.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteSource getNameBytes() {
    // Encodes the string on every call, so repeated calls produce separate byte sources.
    return ByteSource.copyFromUtf8(name_);
  }

  public static GetVanityNameSuggestionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetVanityNameSuggestionRequest prototype) {
    // The builder starts out holding the prototype's field values.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Reads delegate to the held instance; each mutator returns this, so calls can be chained.
   */
  public static final class Builder
      extends MessageBuilder<GetVanityNameSuggestionRequest, Builder>
      implements GetVanityNameSuggestionRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    @Override
    public ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    public Builder setMetadata(ClientMetadata value) {
      // Once build has run, the first write copies the instance and clears the flag, so later
      // writes in the same run skip the copy.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      // Calling getClass on a null value throws NullPointerException before the field is touched.
      value.getClass();
      message.metadata_ = value;
      return this;
    }
    public Builder setMetadata(ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      // The nested builder is built at this point and only the resulting message is stored.
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      message.metadata_ = metadata;
      return this;
    }
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      value.getClass();
      // When current is null or the default instance, value is stored as given; otherwise a
      // builder seeded from current merges value on top, and buildPartial skips the initialization
      // check.
      ClientMetadata current = message.metadata_;
      // Merge into an already set, non-default value instead of replacing it.
      if (current != null && current != ClientMetadata.getDefaultInstance()) {
        MessageBuilder merged = ClientMetadata.newBuilder(current);
        merged.mergeFrom(value);
        value = (ClientMetadata) merged.buildPartial();
      }
      message.metadata_ = value;
      return this;
    }
    public Builder clearMetadata() {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      // Going back to null makes hasMetadata false again.
      message.metadata_ = null;
      return this;
    }

    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteSource getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      value.getClass();
      message.name_ = value;
      return this;
    }
    public Builder clearName() {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      // Resets to the same value a freshly created message starts with.
      message.name_ = GetVanityNameSuggestionRequest.getDefaultInstance().getName();
      return this;
    }
    public Builder setNameBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetVanityNameSuggestionRequest message = instance;
      // Validates the bytes as UTF-8 first, so invalid input fails here instead of being decoded
      // into the name.
      checkByteStringIsUtf8(value);
      message.name_ = value.toStringUtf8();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg) {
    // Dispatches on method - 1, so method 1 lands on case 0; for example parsePartial passes 4,
    // which reaches case 3 and yields a new instance. Method 2, method 0 and anything above 7 fall
    // to default and return null.
    switch (method - 1) {
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 2: {
          Object[] objects = {"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new GetVanityNameSuggestionRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Reads once without the lock, then checks again under it, so racing threads share a
        // single parser instead of each storing their own.
        Parser<GetVanityNameSuggestionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetVanityNameSuggestionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default: {
      return null;
    }
    }
  }

  public static Parser<GetVanityNameSuggestionRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Reads a new message from the coded input without checking required fields.
  private static GetVanityNameSuggestionRequest parsePartial(
      CodedReader input,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    // Code 4 maps to case 3, giving an empty, mutable message for the schema to fill.
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      // Runs only after the merge has succeeded; when an exception occurs the message is never
      // returned.
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // Exceptions that came from the underlying stream are wrapped in a new one; any other
      // InvalidProtocolBufferException is rethrown unchanged.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An IOException that merely wraps a protocol error is unwrapped so callers see the
      // original; other I/O failures are wrapped.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Runtime exceptions are unwrapped the same way, but any without a protocol-error cause
      // propagate as they are.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    return (GetVanityNameSuggestionRequest) message;
  }

  // Reads a varint length prefix and then a message of that size; null at end of stream.
  private static GetVanityNameSuggestionRequest parsePartialDelimited(
      InputStream input,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    int size;
    try {
      int firstByte = input.read();
      // End of stream before the first byte counts as no message and returns null instead of
      // failing.
      if (firstByte == -1) {
        return null;
      }
      // The first byte is passed in because it has already been consumed; a prefix of 0x05 gives
      // size 5, while 0x96 0x01 gives 22 + 1·128 = 150.
      size = CodedReader.readRawVarint32(firstByte, input);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    // Capping reads at size keeps the parse from consuming the bytes of the next delimited message
    // on the same stream.
    CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
    GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
    codedInput.checkLastTagWas(0);
    return message;
  }

  public static GetVanityNameSuggestionRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.fromStream(input);
    GetVanityNameSuggestionRequest message =
        parsePartial(codedInput, ExtensionRegistry.getEmptyRegistry());
    // parsePartial skips the required-field check, so each public entry point runs it before
    // returning.
    checkMessageInitialized(message);
    return message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.fromStream(input);
    GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader codedInput = CodedReader.fromBuffer(data);
    GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
    checkMessageInitialized(message);
    checkMessageInitialized(message);
    return message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.fromBuffer(data);
    GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
    checkMessageInitialized(message);
    checkMessageInitialized(message);
    return message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedReader codedInput = data.newCodedInput();
      GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
      codedInput.checkLastTagWas(0);
      checkMessageInitialized(message);
      checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static GetVanityNameSuggestionRequest parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader codedInput = data.newCodedInput();
      GetVanityNameSuggestionRequest message = parsePartial(codedInput, extensionRegistry);
      codedInput.checkLastTagWas(0);
      checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static GetVanityNameSuggestionRequest parseFrom(byte[] data) {
    GeneratedMessageLite message =
        parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (GetVanityNameSuggestionRequest) message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message =
        parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    checkMessageInitialized(message);
    return (GetVanityNameSuggestionRequest) message;
  }

  public static GetVanityNameSuggestionRequest parseDelimitedFrom(InputStream input) {
    // Any failure, checked ones included, escapes through sneakyThrow even though no throws clause
    // is declared.
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GetVanityNameSuggestionRequest message = parsePartialDelimited(input, extensionRegistry);
      checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static GetVanityNameSuggestionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GetVanityNameSuggestionRequest message = parsePartialDelimited(input, extensionRegistry);
      checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static GetVanityNameSuggestionRequest parseFrom(CodedReader input)
      throws InvalidProtocolBufferException {
    GetVanityNameSuggestionRequest message =
        parsePartial(input, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return message;
  }
  public static GetVanityNameSuggestionRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GetVanityNameSuggestionRequest message = parsePartial(input, extensionRegistry);
    checkMessageInitialized(message);
    return message;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so no checked exception has to be
    // declared; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
    // compiler sees the path ends.
    throw (T) thrown;
  }
}
