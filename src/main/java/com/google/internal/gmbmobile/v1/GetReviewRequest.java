/*
 * Holds a request message with two fields, a nested ClientMetadata (field 1) and a name string
 * (field 2), and converts it to and from the protocol buffer wire format. Most parse overloads
 * follow one path: take a fresh empty instance from DEFAULT_INSTANCE through runMethod(4), fill it
 * with the Schema that SchemaRegistry returns, freeze it with makeImmutable, then run
 * checkInitialized. The nested Builder edits its own working instance and copies it before the
 * first edit made after a build. dynamicMethod answers the base class's numbered requests, and the
 * static block must create and register DEFAULT_INSTANCE before any parse, builder or parser call
 * can work.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LazyParser;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Request proto for getting a review.
 */
public final class GetReviewRequest extends
    unnamed.GeneratedMessageLite<
        GetReviewRequest, GetReviewRequest.Builder> implements
    GetReviewRequestOrBuilder {
  /**
   * Private, so instances come only from the static block, dynamicMethod code 4 or the base class;
   * metadata_ keeps its default null, so a new message reports hasMetadata() false.
   */
  private GetReviewRequest() {
    // Starting name at the empty string means getName() on a fresh or default message returns ""
    // instead of null, and clearName copies this value back.
    name_ = "";
  }
  /**
   * A blank final: it gets its value of 1 in the static block, which Java requires to happen
   * exactly once before the class finishes initializing.
   */
  public static final int METADATA_FIELD_NUMBER;
  /**
   * Null stands for an unset field; hasMetadata and getMetadata both rely on that, and
   * clearMetadata restores it.
   */
  public com.google.internal.gmbmobile.v1.ClientMetadata metadata_;
  /**
   * <code>ClientMetadata metadata = 1;</code>
   */
  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  /**
   * <code>ClientMetadata metadata = 1;</code>
   */
  @Override
  public com.google.internal.gmbmobile.v1.ClientMetadata getMetadata() {
    // Returns ClientMetadata's shared default instance when the field is unset, so callers can
    // chain getters without a null check; use hasMetadata() to tell an unset field from one
    // holding default values.
    return metadata_ == null ? com.google.internal.gmbmobile.v1.ClientMetadata.getDefaultInstance() : metadata_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * The constructor starts this at "" and setName rejects null, so a message built through those
   * paths never holds null here.
   */
  public String name_;
  /**
   * <code>string name = 2;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   */
  @Override
  public ByteSource
      getNameBytes() {
    // Encodes name_ again as UTF-8 on each call rather than keeping a cached copy, so repeated
    // calls repeat the encoding work.
    return ByteSource.copyFromUtf8(name_);
  }

  public static GetReviewRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses with an empty extension registry; the next overload is the same path with a
    // caller-supplied registry.
    GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader codedInput = CodedReader.fromBuffer(data);
    // Code 4 is the new-instance request listed at dynamicMethod, so parsing always fills a new
    // object and never touches DEFAULT_INSTANCE itself.
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      // Reads fields from the coded input into the new message; makeImmutable then freezes it
      // before it is returned.
      schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // An exception flagged as coming from an input stream is wrapped in a new
      // InvalidProtocolBufferException instead of being rethrown as it is.
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      // A message missing required data surfaces to the caller as a parse exception, not an
      // UninitializedException.
      throw e.toParseException();
    } catch (IOException e) {
      // I/O failures whose cause is already a parse error rethrow that cause; any other
      // IOException is wrapped, so the method's only checked exception stays
      // InvalidProtocolBufferException.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Unchecked exceptions are passed through unchanged unless they carry a parse error as their
      // cause, in which case that cause is thrown.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
    CodedReader codedInput = CodedReader.fromBuffer(data);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.toParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(
      ByteSource data) {
    try {
      GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      // Reads from a reader the ByteSource creates over its own bytes; this overload declares no
      // checked exceptions and reports them through sneakyThrow instead.
      CodedReader codedInput = data.newReader();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.fromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
        throw e.toParseException();
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // Requires the last tag read to be 0, meaning parsing stopped at the end of the data; any
        // other final tag raises InvalidProtocolBufferException.
        codedInput.checkLastTag(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.checkInitialized(message);
      GeneratedMessageLite.checkInitialized(message);
      return (GetReviewRequest) message;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through sneakyThrow as the same exception object,
      // even though the method has no throws clause.
      throw sneakyThrow(thrown);
    }
  }
  public static GetReviewRequest parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
      CodedReader codedInput = data.newReader();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.fromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
        throw e.toParseException();
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        codedInput.checkLastTag(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.checkInitialized(message);
      return (GetReviewRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static GetReviewRequest parseFrom(byte[] data) {
    // Hands the whole array, offset 0 up to data.length, to the base class; a null array fails
    // with NullPointerException when data.length is evaluated.
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
    // Reads from the stream until the reader reaches its end, so the whole remaining stream is
    // treated as one message.
    CodedReader codedInput = CodedReader.fromStream(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.toParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
    CodedReader codedInput = CodedReader.fromStream(input);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.toParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  // Returns null when the stream is already at its end.
  public static GetReviewRequest parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // Reads the first byte of the length prefix by hand so an empty stream can be told apart
          // from a truncated one: -1 here means no message at all.
          int read = input.read();
          if (read == -1) {
            message = null;
            // The labeled break skips the size read and the whole parse, leaving message null for
            // the return described above.
            break parse;
          }
          // Finishes decoding the base-128 varint size from the byte already read; for example, a
          // single prefix byte of 5 means the next 5 bytes form the message.
          size = CodedReader.readVarint32(read, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.fromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // Wraps the stream together with the decoded size, so the reader is handed the bounded
        // view instead of the raw stream and later messages stay available to the caller.
        CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.runMethod(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.fromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedException e) {
          throw e.toParseException();
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // As in the ByteSource overloads, the message must end at a clean end of input inside
          // its size limit.
          codedInput.checkLastTag(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      GeneratedMessageLite.checkInitialized(message);
      return (GetReviewRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  // Returns null when the stream is already at its end.
  public static GetReviewRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int read = input.read();
          if (read == -1) {
            message = null;
            break parse;
          }
          // Same prefix handling as the overload above; only the extension registry differs.
          size = CodedReader.readVarint32(read, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.fromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.runMethod(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.fromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedException e) {
          throw e.toParseException();
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          codedInput.checkLastTag(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      GeneratedMessageLite.checkInitialized(message);
      return (GetReviewRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static GetReviewRequest parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = GetReviewRequest.DEFAULT_INSTANCE;
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      // Parses straight from the caller's reader; unlike the ByteSource and delimited overloads,
      // it never calls checkLastTag, so checking the reader's final tag is left to the caller.
      schema.mergeFrom(message, ReaderWrapper.forInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.toParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }
  public static GetReviewRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same parse path as the previous overload, but with the caller-supplied extension registry.
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.runMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.fromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.toParseException();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkInitialized(message);
    return (GetReviewRequest) message;
  }

  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, so every field begins unset or empty.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetReviewRequest prototype) {
    // Starts a builder from the values of an existing message instead of from the defaults.
    return DEFAULT_INSTANCE.createBuilderFrom(prototype);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, so it performs no check at runtime and the
    // original throwable escapes unchanged; callers write throw sneakyThrow(...) only so the
    // compiler sees the method end.
    throw (T) thrown;
  }

  /**
   * Request proto for getting a review.
   */
  public static final class Builder extends
      unnamed.MessageBuilder<
          GetReviewRequest, Builder> implements
      GetReviewRequestOrBuilder {
    // Construct using com.google.internal.gmbmobile.v1.GetReviewRequest.newBuilder()
    public Builder() {
      // The working message starts from DEFAULT_INSTANCE; the base class keeps it in instance,
      // which the setters below write to directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    @Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    @Override
    public com.google.internal.gmbmobile.v1.ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    public Builder setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      // After a build, copyOnWrite runs before the first change and clears isBuilt, so later
      // setters skip the copy until the next build.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      // getClass() is called only to reject null: a null value throws NullPointerException before
      // the field is touched.
      value.getClass();
      message.metadata_ = value;
      return this;
      }
    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    public Builder setMetadata(
        com.google.internal.gmbmobile.v1.ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      // Builds the sub-builder at once, so later changes to builderForValue do not reach this
      // message.
      com.google.internal.gmbmobile.v1.ClientMetadata metadata = builderForValue.build();
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      metadata.getClass();
      message.metadata_ = metadata;
      return this;
    }
    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    public Builder mergeMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      value.getClass();
      com.google.internal.gmbmobile.v1.ClientMetadata current = message.metadata_;
      // When the current value is unset or is the shared default, value simply replaces it;
      // otherwise value is merged into a copy of the current metadata, so fields set in value
      // override the old ones and fields value leaves unset keep their old values.
      if (current != null &&
          current != com.google.internal.gmbmobile.v1.ClientMetadata.getDefaultInstance()) {
        MessageBuilder subBuilder = com.google.internal.gmbmobile.v1.ClientMetadata.newBuilder(current);
        subBuilder.mergeFrom(value);
        // buildPartial skips any initialization check on the merged sub-message.
        value = (com.google.internal.gmbmobile.v1.ClientMetadata) subBuilder.buildPartial();
      }
      message.metadata_ = value;
      return this;
    }
    /**
     * <code>ClientMetadata metadata = 1;</code>
     */
    public Builder clearMetadata() {  
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      // Setting null marks the field unset, so hasMetadata() turns false and getMetadata() returns
      // the default instance.
      message.metadata_ = null;
      return this;
    }

    /**
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public ByteSource
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      // Rejects a null name with NullPointerException before any write.
      value.getClass();
      message.name_ = value;
      return this;
      }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {  
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      // Copies the default instance's name, which the constructor sets to "".
      message.name_ = GetReviewRequest.getDefaultInstance().getName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      GetReviewRequest message = instance;
      int fieldNumber = GetReviewRequest.METADATA_FIELD_NUMBER;
      // The bytes must pass checkUtf8 before they are decoded and stored as a String.
      GetReviewRequest.checkUtf8(value);
      message.name_ = value.toStringUtf8();
      return this;
      }
  }
  // Codes: 1 is-initialized, 3 message info, 4 new instance, 5 new builder,
  // 6 default instance, 7 parser; anything else yields null.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg) {
    // The switch works on method - 1, so request code 1 lands on case 0 and code 7 on case 6; code
    // 2 and any unlisted code fall to the default branch.
    switch (method - 1) {
      case 0: {
        // Reports the message as always initialized, because the code checks no required fields.
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", ""};
        // Builds the field description from DEFAULT_INSTANCE and a two-element object array, for
        // use by the base class and its schema.
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        // The fresh empty instance that the parse overloads fill through runMethod(4).
        return new GetReviewRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read avoids taking the lock once a parser exists,
        // and the second read inside the lock stops two threads from each creating one.
        Parser parser = cachedParser;
        if (parser == null) {
          synchronized (GetReviewRequest.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              cachedParser = parser;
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

  /**
   * The single shared empty message that parsing, builders and getDefaultInstance all start from.
   */
  public static final GetReviewRequest DEFAULT_INSTANCE;

  static {
    // Must be assigned before DEFAULT_INSTANCE is built, and since this line comes first, any code
    // run during construction already sees the field number as 1.
    METADATA_FIELD_NUMBER = 1;
    DEFAULT_INSTANCE = new GetReviewRequest();
    // Registers the instance with the base class keyed by this class.
    GeneratedMessageLite.registerDefaultInstance(
        GetReviewRequest.class, DEFAULT_INSTANCE);
  }

  public static GetReviewRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is filled by dynamicMethod code 7; volatile so a parser published by one
   * thread is seen completely by others.
   */
  private static volatile Parser cachedParser;

  public static Parser<GetReviewRequest> parser() {
    // Gets the parser through the base class instead of reading cachedParser directly, so creation
    // stays inside dynamicMethod's lock.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
