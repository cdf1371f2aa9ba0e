/*
 * Holds a message with two string fields, a name (field number 1) and a place id (field number 2),
 * each starting as an empty string. Apart from the byte-array overloads, which use
 * parsePartialFrom, the parse methods ask the default instance's dynamicMethod for a fresh mutable
 * instance, merge input into it through the schema looked up for the message, then make it
 * immutable and check initialization before returning it. The nested Builder edits its wrapped
 * instance in place, first calling copyOnWriteInternal when isBuilt is set. DEFAULT_INSTANCE is
 * built and registered during class initialization, and one parser is created lazily and then
 * shared.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

public final class PlaceInfo extends GeneratedMessageLite<
    PlaceInfo, PlaceInfo.Builder> implements
    PlaceInfoOrBuilder {
  /**
   * Private, so outside code gets instances only through the parse methods, the builders or
   * getDefaultInstance.
   */
  private PlaceInfo() {
  }
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Public and non-final so the Builder can assign it directly on its wrapped instance; an unset
   * name reads as the empty string.
   */
  public String name_ = "";

  @Override
  public String getName() {
    return name_;
  }

  @Override
  public ByteSource
      getNameBytes() {
    // The string is encoded as UTF-8 on every call, and no byte form is cached.
    return ByteSource.copyFromUtf8(name_);
  }

  public static final int PLACE_ID_FIELD_NUMBER = 2;
  /**
   * Same layout as name_: assigned directly by the Builder, empty until set.
   */
  public String placeId_ = "";

  @Override
  public String getPlaceId() {
    return placeId_;
  }

  @Override
  public ByteSource
      getPlaceIdBytes() {
    return ByteSource.copyFromUtf8(placeId_);
  }

  /**
   * Merges the input into the message and makes it immutable, reporting
   * every failure as an InvalidProtocolBufferException.
   */
  private static void mergeFrom(
      GeneratedMessageLite message,
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      // makeImmutable runs only if the merge returns without throwing, so a failed parse never
      // reaches that step.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // A parse exception raised by the underlying stream is wrapped in a new one with the
      // original as cause; any other parse exception passes through unchanged.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      // Missing-field failures reach callers as the same parse exception type as malformed input.
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An I/O failure that only wraps a parse exception is unwrapped so callers see the inner
      // one; any other I/O failure becomes a new parse exception.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Runtime exceptions are unwrapped only when their cause is a parse exception; otherwise
      // they are rethrown as they are.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
  }

  public static PlaceInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader input = CodedReader.newInstance(data);
    // 4: new mutable instance
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, input, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader input = CodedReader.newInstance(data);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, input, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(
      ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      // The ByteSource supplies its own reader over its content, so no separate buffer is built
      // here.
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      mergeFrom(message, input, extensionRegistry);
      // Requires the last tag read to be 0, so a merge that stopped on some other tag fails
      // instead of returning a partly read message.
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (PlaceInfo) message;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so this method
      // declares no exceptions yet can still throw InvalidProtocolBufferException.
      throw sneakyThrow(thrown);
    }
  }
  public static PlaceInfo parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      mergeFrom(message, input, extensionRegistry);
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (PlaceInfo) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static PlaceInfo parseFrom(byte[] data) {
    // The whole array is parsed, from offset 0 to data.length; a null array fails on data.length
    // before any parsing starts.
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // No length prefix is read here, unlike parseDelimitedFrom; the stream goes straight to the
    // reader.
    CodedReader codedInput = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, codedInput, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, codedInput, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }

  public static PlaceInfo parseDelimitedFrom(InputStream input) {
    // Uses the empty registry, as the other single-argument overloads do.
    return parseDelimitedFrom(input, ExtensionRegistry.getEmptyRegistry());
  }
  /** Returns null when the stream is already at its end. */
  public static PlaceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite message;
      int firstByte;
      // Stays 0 when the stream is empty; it is read only on the branch that found a first byte.
      int size = 0;
      try {
        // Reading one byte first tells a stream that is already at its end (-1) apart from one
        // holding a message; only in the second case is the varint length decoded, starting from
        // that byte.
        firstByte = input.read();
        if (firstByte != -1) {
          size = CodedReader.readRawVarint32(firstByte, input);
        }
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        // Plain I/O failures while reading the prefix become parse exceptions, the only checked
        // type that leaves this block.
        throw new InvalidProtocolBufferException(e);
      }
      if (firstByte == -1) {
        message = null;
      } else {
        // Bounds the reader at size bytes so this parse cannot read past its own message; for
        // example, a single prefix byte of 5 limits the merge to the next 5 bytes of the stream.
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        mergeFrom(message, codedInput, extensionRegistry);
        // A message that ends early inside its bounded slice fails here rather than being
        // returned.
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      return (PlaceInfo) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static PlaceInfo parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, input, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }
  public static PlaceInfo parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    mergeFrom(message, input, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (PlaceInfo) message;
  }

  public static Builder newBuilder() {
    // The builder is created from the shared default instance, so it starts with both fields
    // empty.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlaceInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Throws the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no caller must declare T; the RuntimeException
    // return type lets callers write throw sneakyThrow(...) so the compiler sees that the method
    // ends there.
    throw (T) thrown;
  }

  public static final class Builder extends
      MessageBuilder<
        PlaceInfo, Builder> implements
      PlaceInfoOrBuilder {
    public Builder() {
      // The builder starts out wrapping DEFAULT_INSTANCE, which the superclass constructor
      // receives.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteSource
        getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(
        String value) {
      // When isBuilt is set, copyOnWriteInternal runs before any write and the flag is cleared, so
      // later setters on this builder skip that step until it is set again.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // Calling getClass dereferences value, so a null argument throws NullPointerException before
      // name_ is assigned.
      value.getClass();
      message.name_ = value;
      return this;
    }

    public Builder clearName() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // Resets to the value held by the default instance rather than a literal, so both stay the
      // same.
      message.name_ = PlaceInfo.getDefaultInstance().getName();
      return this;
    }

    public Builder setNameBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // The UTF-8 check runs before the assignment, so if it throws, name_ keeps its previous
      // value.
      PlaceInfo.checkByteStringIsUtf8(value);
      message.name_ = value.toStringUtf8();
      return this;
    }

    @Override
    public String getPlaceId() {
      return instance.getPlaceId();
    }

    @Override
    public ByteSource
        getPlaceIdBytes() {
      return instance.getPlaceIdBytes();
    }

    public Builder setPlaceId(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // Same null rejection as in setName, before placeId_ is assigned.
      value.getClass();
      message.placeId_ = value;
      return this;
    }

    public Builder clearPlaceId() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // Same reset rule as clearName, reading the default instance's place id.
      message.placeId_ = PlaceInfo.getDefaultInstance().getPlaceId();
      return this;
    }

    public Builder setPlaceIdBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      PlaceInfo message = this.instance;
      // As in setNameBytes, a throwing UTF-8 check leaves placeId_ unchanged.
      PlaceInfo.checkByteStringIsUtf8(value);
      message.placeId_ = value.toStringUtf8();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg) {
    // Selectors are shifted down by one, so the parse methods' request for 4 lands on case 3 and
    // gets a new PlaceInfo; a selector of 2, or one outside 1 to 7, reaches the default and yields
    // null.
    switch (method - 1) {
      // memoized is-initialized state
      case 0: {
        // Returns 1 whatever the fields hold, and arg is not read.
        return (byte) 1;
      }
      // message info
      case 2: {
        Object[] params = new Object[] {
          "",
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", params);
      }
      // new mutable instance
      case 3: {
        return new PlaceInfo();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 6: {
    // The volatile PARSER is read once without the lock, then read again under the class lock, so
    // racing threads store only one DefaultInstanceParser and all of them return it.
    Parser parser = PARSER;
        if (parser == null) {
          synchronized (PlaceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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


  public static final PlaceInfo DEFAULT_INSTANCE;
  static {
    // Assigned and registered once, during class initialization, before any static method here can
    // run and hand it out.
    DEFAULT_INSTANCE = new PlaceInfo();
    GeneratedMessageLite.registerDefaultInstance(
      PlaceInfo.class, DEFAULT_INSTANCE);
  }
          public static PlaceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Volatile so a parser stored under the lock is seen by threads that read it without the lock.
   */
  private static volatile Parser PARSER;
  public static Parser<PlaceInfo> parser() {
    // Goes through the default instance's getParserForType instead of reading PARSER directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
