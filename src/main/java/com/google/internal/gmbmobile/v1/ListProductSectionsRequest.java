/*
 * Models a paged list request with a parent string, a page size, a page token and an optional
 * ClientMetadata, together with its Builder. Every parseFrom and parseDelimitedFrom overload gets
 * a fresh mutable instance from dynamicMethod, lets the Schema registered for the type merge wire
 * data into it, seals it with makeImmutable, and turns failures into
 * InvalidProtocolBufferException. The Builder writes the public fields of its wrapped instance
 * directly, first copying it when isBuilt is set. One DEFAULT_INSTANCE, created in the static
 * initializer, backs getDefaultInstance, newBuilder, fresh-instance creation and lazy creation of
 * the shared parser.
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

/**
 * Message state lives in the public fields below; parsing and the Builder both write them
 * directly, while readers use the getters, of which only getMetadata substitutes a default for an
 * unset value.
 */
public final class ListProductSectionsRequest
    extends GeneratedMessageLite<
        ListProductSectionsRequest, ListProductSectionsRequest.Builder>
    implements
    ListProductSectionsRequestOrBuilder {
  /**
   * Initializes both string fields so getParent and getPageToken never return null on a fresh
   * instance; pageSize_ starts at 0 and metadata_ at null by Java defaults.
   */
  private ListProductSectionsRequest() {
    parent_ = "";
    pageToken_ = "";
  }
  /**
   * Field numbers tag each field on the wire: parent 1, page size 2, page token 3, metadata 4.
   */
  public static final int PARENT_FIELD_NUMBER = 1;
  /**
   * Written directly by the Builder setters and during parsing.
   */
  public String parent_;

  @Override
  public String getParent() {
    return parent_;
  }

  @Override
  public ByteSource
      getParentBytes() {
    // Encodes parent_ as UTF-8 on every call; no encoded form is cached, so repeated calls repeat
    // the work.
    return ByteSource.copyFromUtf8(parent_);
  }

  @Override
  public int getPageSize() {
    return pageSize_;
  }
  public static final int PAGE_SIZE_FIELD_NUMBER = 2;
  /**
   * Plain int defaulting to 0 with no presence tracking, so an explicit 0 and an unset size look
   * the same to getPageSize.
   */
  public int pageSize_;

  public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
  public String pageToken_;

  @Override
  public String getPageToken() {
    return pageToken_;
  }

  @Override
  public ByteSource
      getPageTokenBytes() {
    return ByteSource.copyFromUtf8(pageToken_);
  }

  public static final int METADATA_FIELD_NUMBER = 4;
  /**
   * Null means unset; hasMetadata tests this reference and clearMetadata restores null.
   */
  public ClientMetadata metadata_;

  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }

  @Override
  public ClientMetadata getMetadata() {
    // Falls back to the shared default ClientMetadata so callers never get null; use hasMetadata
    // to tell an unset field from one explicitly set to a default-valued message.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public static ListProductSectionsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader reader = CodedReader.newInstance(data);
    // dynamicMethod(4) reaches case 3 of the switch and returns a brand-new instance, so parsing
    // never writes into DEFAULT_INSTANCE itself.
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      // The merge must run before makeImmutable, which seals the message once every field has been
      // read from the wrapped reader.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // An exception flagged as coming from the input stream is not rethrown as is; a new
      // InvalidProtocolBufferException is built from it instead.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      // A failure raised as UninitializedException is converted to the protocol exception type, so
      // callers need catch only one checked type.
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An I/O failure whose cause is already an InvalidProtocolBufferException surfaces that
      // cause; any other IOException is wrapped.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Unchecked exceptions pass through unchanged unless they carry an
      // InvalidProtocolBufferException as cause, which is thrown instead.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    // The initialization check sits after the try block, so an exception it raises is not routed
    // through the translation above.
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Same pipeline as the single-argument ByteBuffer form, but merges with the caller's extension
   * registry instead of the empty one.
   */
  public static ListProductSectionsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.newInstance(data);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Declares no checked exception: the outer catch of Throwable hands whatever arises to
   * sneakyThrow, so an InvalidProtocolBufferException still reaches the caller, only undeclared.
   */
  public static ListProductSectionsRequest parseFrom(
      ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedReader reader = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
      // Asks the reader to confirm that the last tag it read was 0; a mismatch throws and, like
      // every failure in this method, leaves through sneakyThrow. The ByteBuffer, plain
      // InputStream and CodedReader overloads make no such call.
      reader.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (ListProductSectionsRequest) message;
    } catch (Throwable thrown) {
      // Type inference picks an unchecked T at this call, which is why the method compiles without
      // a throws clause.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Extension-registry variant of the ByteSource form, with the same end-tag check and sneakyThrow
   * handling.
   */
  public static ListProductSectionsRequest parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader reader = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
      reader.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (ListProductSectionsRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Delegates to parsePartialFrom over the whole array (offset 0, length data.length) and then
   * checks initialization; a null array fails with NullPointerException when data.length is
   * evaluated, before any parsing.
   */
  public static ListProductSectionsRequest parseFrom(byte[] data) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Same as the single-argument array form but with the caller's extension registry.
   */
  public static ListProductSectionsRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Reads the stream through a CodedReader with no length prefix; to read several messages from
   * one stream, use parseDelimitedFrom.
   */
  public static ListProductSectionsRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Extension-registry variant of the plain InputStream form.
   */
  public static ListProductSectionsRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.newInstance(input);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Reads one length-prefixed message, so repeated calls can walk a stream of consecutive
   * messages.
   */
  public static ListProductSectionsRequest parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // A varint length prefix precedes the message; end of stream yields null.
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          // readRawVarint32 continues the varint from firstByte; with a first byte of 5 (high bit
          // clear) the prefix is complete and size is 5.
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.wasThrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          // A plain IOException while reading the prefix is wrapped as a protocol exception.
          throw new InvalidProtocolBufferException(e);
        }
        // LimitedInputStream caps reads at size bytes, so the merge stops at this message's end
        // and leaves the following bytes on input for the next call; for size 5 the reader sees
        // exactly the next 5 bytes.
        CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        // Inside the labeled block, so it is skipped when the end-of-stream path breaks out early.
        reader.checkLastTagWas(0);
      }
      // Reached by both paths; on the end-of-stream path message is null here.
      GeneratedMessageLite.checkMessageInitialized(message);
      return (ListProductSectionsRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Extension-registry variant of parseDelimitedFrom, with the same prefix handling and read
   * limit.
   */
  public static ListProductSectionsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // A varint length prefix precedes the message; end of stream yields null.
          int firstByte = input.read();
          if (firstByte == -1) {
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
        CodedReader reader = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(reader), extensionRegistry);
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
        reader.checkLastTagWas(0);
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      return (ListProductSectionsRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Reads from a reader the caller owns and keeps; no checkLastTagWas call is made afterwards.
   */
  public static ListProductSectionsRequest parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }
  /**
   * Same as the CodedReader form, with the caller's extension registry.
   */
  public static ListProductSectionsRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ListProductSectionsRequest) message;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic type erasure makes the cast to T a no-op at runtime, so checked exceptions are
    // rethrown unchanged; the declared RuntimeException is never returned, and callers write throw
    // sneakyThrow(x) so the compiler sees that the path ends.
    throw (T) thrown;
  }

  /**
   * Starts from DEFAULT_INSTANCE, so a new builder holds the default field values.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts the builder from an existing message, handed to createBuilder as the starting point.
   */
  public static Builder newBuilder(ListProductSectionsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Every setter and clearer follows the same sequence: if isBuilt is set, copyOnWriteInternal
   * runs and the flag is cleared, and only then is a field of instance written. The copy must come
   * before the write so the new value lands on the fresh instance.
   */
  public static final class Builder extends
      MessageBuilder<
          ListProductSectionsRequest, Builder>
      implements
      ListProductSectionsRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getParent() {
      // Getters read straight through to the wrapped instance, so they reflect every setter call
      // made so far.
      return instance.getParent();
    }

    @Override
    public ByteSource
        getParentBytes() {
      return instance.getParentBytes();
    }

    public Builder setParent(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Calling getClass() on null throws NullPointerException before the field is touched, so
      // null is rejected; the copy-on-write step above has already run by then.
      value.getClass();
      message.parent_ = value;
      return this;
    }

    public Builder clearParent() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Restores the default instance's value rather than null, keeping getParent non-null.
      message.parent_ = ListProductSectionsRequest.getDefaultInstance().getParent();
      return this;
    }

    public Builder setParentBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // checkByteStringIsUtf8 runs before decoding; if it throws, parent_ keeps its old value.
      ListProductSectionsRequest.checkByteStringIsUtf8(value);
      message.parent_ = value.toStringUtf8();
      return this;
    }

    @Override
    public int getPageSize() {
      return instance.getPageSize();
    }

    public Builder setPageSize(int value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Any int is accepted, including zero and negatives; no range check is made here.
      message.pageSize_ = value;
      return this;
    }

    public Builder clearPageSize() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Zero is also the field's Java default, so clearing the size and never setting it cannot be
      // told apart.
      message.pageSize_ = 0;
      return this;
    }

    @Override
    public String getPageToken() {
      return instance.getPageToken();
    }

    @Override
    public ByteSource
        getPageTokenBytes() {
      return instance.getPageTokenBytes();
    }

    public Builder setPageToken(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Null is rejected the same way as in setParent.
      value.getClass();
      message.pageToken_ = value;
      return this;
    }

    public Builder clearPageToken() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Like clearParent, resets to the default instance's value rather than null.
      message.pageToken_ = ListProductSectionsRequest.getDefaultInstance().getPageToken();
      return this;
    }

    public Builder setPageTokenBytes(
        ByteSource value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Same check-then-decode order as setParentBytes, so a rejected value leaves pageToken_
      // unchanged.
      ListProductSectionsRequest.checkByteStringIsUtf8(value);
      message.pageToken_ = value.toStringUtf8();
      return this;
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
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Rejects null; to unset the field, call clearMetadata instead.
      value.getClass();
      message.metadata_ = value;
      return this;
    }

    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // The nested builder is built here and only its result is stored; the builder itself is not
      // kept.
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      message.metadata_ = metadata;
      return this;
    }

    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      value.getClass();
      ClientMetadata existing = message.metadata_;
      // Merge into a previously set, non-default value; otherwise replace it.
      if (existing != null && existing != ClientMetadata.getDefaultInstance()) {
        // The identity comparison above means only the exact shared default object is replaced
        // outright; any other existing value is merged into. If existing has field A set and value
        // sets B, the builder seeded from existing takes value's fields on top, and buildPartial
        // yields the combined message stored below.
        MessageBuilder builder = ClientMetadata.newBuilder(existing);
        builder.mergeFrom(value);
        value = (ClientMetadata) builder.buildPartial();
      }
      message.metadata_ = value;
      return this;
    }

    public Builder clearMetadata() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ListProductSectionsRequest message = instance;
      // Null makes hasMetadata false and getMetadata return the default instance.
      message.metadata_ = null;
      return this;
    }
  }

  // Operation codes are 1-based: 1 memoized-initialized flag, 3 message info,
  // 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
  @Override
  protected final Object dynamicMethod(
      int method, Object arg) {
    // Subtracting one turns the 1-based operation code into a 0-based case; code 2 and any code
    // outside 1 to 7 fall to default and yield null.
    switch (method - 1) {
      case 0: {
        // Always reports 1 for the memoized flag, without inspecting any field.
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        // A fresh instance every time; the parse methods rely on this to get a message they can
        // fill.
        return new ListProductSectionsRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the unsynchronized read serves the common case, and the second
        // read inside the lock stops two threads from each creating a parser. PARSER is volatile,
        // so a thread that sees it non-null also sees the fully constructed parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ListProductSectionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(
                      DEFAULT_INSTANCE);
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

  /**
   * Builders, fresh-instance creation and every parse call start from this object.
   */
  public static final ListProductSectionsRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListProductSectionsRequest();
    // Registered under this class once, when the class initializes, before any static method here
    // can run.
    GeneratedMessageLite.registerDefaultInstance(ListProductSectionsRequest.class, DEFAULT_INSTANCE);
  }

  public static ListProductSectionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first parser request through dynamicMethod and is written only while
   * holding the class lock.
   */
  private static volatile Parser PARSER;

  public static Parser<ListProductSectionsRequest> parser() {
    // Asks the default instance for its parser through getParserForType instead of reading PARSER
    // directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
