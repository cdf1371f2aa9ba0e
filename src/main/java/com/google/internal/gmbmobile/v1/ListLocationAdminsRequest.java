/*
 * Defines an immutable request message with three fields, a nested ClientMetadata and two strings
 * (name and madison account id), together with a Builder that edits a working copy of it. Each
 * parse overload builds or receives a CodedReader, or for byte arrays delegates to
 * parsePartialFrom, fills a message through the schema that SchemaRegistry returns for it, freezes
 * it with makeImmutable, and maps the different failures onto InvalidProtocolBufferException.
 * DEFAULT_INSTANCE is created and registered in the static initializer and is shared by the
 * parsers, newBuilder, getDefaultInstance and the Builder constructor. dynamicMethod is the single
 * dispatch point for creating instances, builders and the parser, and the parser is created once
 * and then kept in cachedParser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.LazyParser;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * A request to list the admin users of a location.
 */
public final class ListLocationAdminsRequest extends
    GeneratedMessageBase<ListLocationAdminsRequest,
    ListLocationAdminsRequest.Builder> implements
    ListLocationAdminsRequestOrBuilder {
  /**
   * Only code inside this class can construct instances. Both strings start as the empty string
   * rather than null, so the getters return "" on a fresh message, while metadata_ stays null
   * until it is set.
   */
  private ListLocationAdminsRequest() {
    name_ = "";
    madisonAccountId_ = "";
  }
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. hasMetadata tests exactly this, and getMetadata substitutes
   * ClientMetadata's default instance, so the getter never returns null even when nothing was set.
   */
  public ClientMetadata metadata_;
  /**
   * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
   */
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  /**
   * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
   */
  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_;
  /**
   * string name = 2;
   */
  public String getName() {
    return name_;
  }
  /**
   * string name = 2;
   */
  public ByteString getNameBytes() {
    // Converts name_ to UTF-8 bytes on every call. Nothing is cached between calls, so repeated
    // calls repeat the encoding.
    return ByteString.copyFromUtf8(name_);
  }
  public static final int MADISON_ACCOUNT_ID_FIELD_NUMBER = 3;
  public String madisonAccountId_;
  /**
   * string madison_account_id = 3;
   */
  public String getMadisonAccountId() {
    return madisonAccountId_;
  }
  /**
   * string madison_account_id = 3;
   */
  public ByteString getMadisonAccountIdBytes() {
    return ByteString.copyFromUtf8(madisonAccountId_);
  }

  /**
   * Parses a whole buffer with the empty extension registry. The message is filled in place and
   * frozen, and any failure reaches the caller as an InvalidProtocolBufferException or as an
   * unchecked exception, following the catch rules below.
   */
  public static ListLocationAdminsRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader codedInput = CodedReader.newInstance(data);
    // The object to fill comes from DEFAULT_INSTANCE.dynamicMethod(4). The schema registered for
    // its class then merges the reader's contents into it, and makeImmutable runs only after the
    // merge has succeeded.
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    // The initialization check and the cast to the concrete type happen outside the try, so a
    // failure here is not remapped by the catch blocks.
    GeneratedMessageBase.checkMessageInitialized(message);
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  /**
   * Identical to the overload above, except that the caller's registry replaces the empty one for
   * the merge.
   */
  public static ListLocationAdminsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(data);
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    GeneratedMessageBase.checkMessageInitialized(message);
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    // The reader is taken from the ByteString itself, so the entire byte string is treated as one
    // message.
    CodedReader codedInput = data.newCodedInput();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    // Checks that the last tag the reader saw was 0. The call sits outside the try, so any
    // exception it raises propagates without passing through the mapping above.
    codedInput.checkLastTagWas(0);
    GeneratedMessageBase.checkMessageInitialized(message);
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  /**
   * Caller-supplied registry version of the ByteString overload. It runs the same last-tag check
   * after the merge.
   */
  public static ListLocationAdminsRequest parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = data.newCodedInput();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    codedInput.checkLastTagWas(0);
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Passes the whole array, offset 0 and length data.length, to parsePartialFrom instead of
    // building a reader here. A null array throws NullPointerException as soon as data.length is
    // read, and an empty array is passed with a length of 0.
    GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the byte-array overload above, with the caller's registry passed through.
    GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The reader wraps the stream directly. Unlike parseDelimitedFrom, no length prefix is read
    // first.
    CodedReader codedInput = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Stream version that takes the caller's registry. It uses the same merge, freeze and
    // exception mapping.
    CodedReader codedInput = CodedReader.newInstance(input);
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  /**
   * Reads a varint length prefix and then merges exactly that many bytes. This lets a caller read
   * several messages one after another from the same stream.
   */
  public static ListLocationAdminsRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageBase message;
    parse: {
      int size;
      try {
        // The first byte is read on its own, so that a stream already at its end can be told apart
        // from a damaged prefix. A result of -1 leaves message null and jumps past the parse
        // block.
        int firstByte = input.read();
        if (firstByte == -1) {
          // End of stream before any message
          message = null;
          break parse;
        }
        // The byte already consumed is handed over so that readRawVarint32 can continue the varint
        // from the stream. For example, a first byte of 0x05 has no continuation bit, so size is 5
        // and no further prefix byte is read.
        size = CodedReader.readRawVarint32(firstByte, input);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e);
      }
      // LimitedInputStream caps the reader at size bytes, so the merge cannot run into whatever
      // follows this message on the stream.
      CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
      message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
        throw e.asInvalidProtocolBufferException();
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
      // Because this check sits inside the labeled block, it is skipped when the stream was
      // already at its end.
      codedInput.checkLastTagWas(0);
    }
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  public static ListLocationAdminsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delimited parsing that takes the caller's registry. The prefix handling, the size cap and
    // the end-of-stream case match the overload above.
    GeneratedMessageBase message;
    parse: {
      int size;
      try {
        int firstByte = input.read();
        if (firstByte == -1) {
          // End of stream before any message
          message = null;
          break parse;
        }
        size = CodedReader.readRawVarint32(firstByte, input);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e);
      }
      CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
      message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
        throw e.asInvalidProtocolBufferException();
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
      codedInput.checkLastTagWas(0);
    }
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  /**
   * The caller's own reader is passed in as is, so whatever the merge reads is consumed from that
   * reader. No last-tag check follows.
   */
  public static ListLocationAdminsRequest parseFrom(CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }
  /**
   * Version that takes the caller's registry, with the same in-place use of the caller's reader.
   */
  public static ListLocationAdminsRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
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
    GeneratedMessageBase.checkMessageInitialized(message);
    return (ListLocationAdminsRequest) message;
  }

  /**
   * Both factories go through createBuilder on DEFAULT_INSTANCE. The second one passes the
   * prototype along as the starting point.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListLocationAdminsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A request to list the admin users of a location.
   */
  public static final class Builder extends
      MessageBuilder<ListLocationAdminsRequest, Builder> implements
      ListLocationAdminsRequestOrBuilder {
    /**
     * Hands DEFAULT_INSTANCE to MessageBuilder. Every getter below reads through the inherited
     * instance field, and every setter writes to the fields of that same object.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public Builder setMetadata(ClientMetadata value) {
      // When isBuilt is true, copyOnWriteInternal runs and the flag is cleared before the write.
      // Each mutator starts with this step, and the copy happens at most once until isBuilt is set
      // again.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // The getClass() call is here only for its null check: a null value throws
      // NullPointerException before metadata_ is touched.
      value.getClass();
      message.metadata_ = value;
      return this;
    }
    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public Builder setMetadata(ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // build() is called on the sub-builder once and its result is stored. A null builder throws
      // at that call, and a null result throws at the getClass check that follows.
      ClientMetadata value = builderForValue.build();
      value.getClass();
      message.metadata_ = value;
      return this;
    }
    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      value.getClass();
      // When metadata_ already holds a non-default message, a builder seeded with it merges value
      // in, and buildPartial produces the combined message. When metadata_ is null or the default
      // instance, value is stored as is.
      ClientMetadata current = message.metadata_;
      if (current != null && current != ClientMetadata.getDefaultInstance()) {
        MessageBuilder merged = ClientMetadata.newBuilder(current);
        merged.mergeFrom(value);
        value = (ClientMetadata) merged.buildPartial();
      }
      message.metadata_ = value;
      return this;
    }
    /**
     * .google.internal.gmbmobile.v1.ClientMetadata metadata = 1;
     */
    public Builder clearMetadata() {  if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
      ListLocationAdminsRequest message = instance;
      // Restoring null returns the field to the unset state, so hasMetadata becomes false and
      // getMetadata falls back to the default instance.
      message.metadata_ = null;
      return this;
    }

    /**
     * string name = 2;
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * string name = 2;
     */
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * string name = 2;
     */
    public Builder setName(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // A null name throws here before anything is stored. The string itself is stored as given,
      // without copying.
      value.getClass();
      message.name_ = value;
      return this;
    }
    /**
     * string name = 2;
     */
    public Builder setNameBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // checkByteStringIsUtf8 runs before the decode, so name_ is written only if that check
      // returns normally. A null value throws at one of these two calls, and name_ is left
      // unchanged.
      ListLocationAdminsRequest.checkByteStringIsUtf8(value);
      message.name_ = value.toStringUtf8();
      return this;
    }
    /**
     * string name = 2;
     */
    public Builder clearName() {  if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
      ListLocationAdminsRequest message = instance;
      // Clearing copies the default instance's value, which is the empty string set by the private
      // constructor.
      message.name_ = ListLocationAdminsRequest.getDefaultInstance().getName();
      return this;
    }

    /**
     * string madison_account_id = 3;
     */
    public String getMadisonAccountId() {
      return instance.getMadisonAccountId();
    }
    /**
     * string madison_account_id = 3;
     */
    public ByteString getMadisonAccountIdBytes() {
      return instance.getMadisonAccountIdBytes();
    }
    /**
     * string madison_account_id = 3;
     */
    public Builder setMadisonAccountId(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // Same null check as setName, applied to madisonAccountId_.
      value.getClass();
      message.madisonAccountId_ = value;
      return this;
    }
    /**
     * string madison_account_id = 3;
     */
    public Builder setMadisonAccountIdBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListLocationAdminsRequest message = instance;
      // Same check-then-decode order as setNameBytes, so a failed check leaves madisonAccountId_
      // unchanged.
      ListLocationAdminsRequest.checkByteStringIsUtf8(value);
      message.madisonAccountId_ = value.toStringUtf8();
      return this;
    }
    /**
     * string madison_account_id = 3;
     */
    public Builder clearMadisonAccountId() {  if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
      ListLocationAdminsRequest message = instance;
      // Resets the field to the default instance's empty string.
      message.madisonAccountId_ = ListLocationAdminsRequest.getDefaultInstance().getMadisonAccountId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg) {
    // The switch uses method - 1, so a case label is one less than the argument. For example,
    // method 4 gives case 3 and a new empty message, method 5 gives a new Builder, and method 6
    // gives DEFAULT_INSTANCE. Any argument with no matching case, such as 2 (case 1), returns
    // null, and arg is never read.
    switch (method - 1) {
      case 0: {
        // memoized "is initialized" flag
        return (byte) 1;
      }
      case 2: {
        // schema description of the message fields
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        // A fresh instance built by the private constructor, with both strings empty and metadata
        // unset.
        return new ListLocationAdminsRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // lazily created shared parser, double-checked under the class lock
        MessageParser<ListLocationAdminsRequest> parser = cachedParser;
        if (parser == null) {
          synchronized (ListLocationAdminsRequest.class) {
            parser = cachedParser;
            if (parser == null) {
              // A thread that waited on the lock reads cachedParser again and reuses the parser
              // already stored there, so only one LazyParser around DEFAULT_INSTANCE is ever kept.
              parser = new LazyParser(DEFAULT_INSTANCE);
              cachedParser = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }


  public static final ListLocationAdminsRequest DEFAULT_INSTANCE;
  static {
    // This runs during class initialization, which happens before any static method of this class
    // executes. The parse methods and newBuilder therefore always find DEFAULT_INSTANCE created
    // and registered.
    DEFAULT_INSTANCE = new ListLocationAdminsRequest();
    GeneratedMessageBase.registerDefaultInstance(
      ListLocationAdminsRequest.class, DEFAULT_INSTANCE);
  }

  public static ListLocationAdminsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declared volatile, so a thread that reads a non-null value outside the lock also sees the
   * LazyParser fully constructed.
   */
  private static volatile MessageParser<ListLocationAdminsRequest> cachedParser;

  public static MessageParser<ListLocationAdminsRequest> parser() {
    // Asks DEFAULT_INSTANCE for its parser through getParserForType rather than reading
    // cachedParser directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
