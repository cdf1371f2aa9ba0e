/*
 * Defines a request message with four optional parts (client metadata, a name string, a
 * BusinessMessaging message and a FieldMask) together with its builder, parsers and default
 * instance. Its setters, merge and clear methods are private, so changes reach a message only
 * through the nested Builder, which copies its instance once after a build and then calls those
 * private methods. Most parseFrom and parseDelimitedFrom overloads create a fresh instance from
 * DEFAULT_INSTANCE, let the schema registered for it fill it from a reader, make it immutable and
 * check it is initialized, turning low-level failures into InvalidProtocolBufferException. The
 * dispatch method answers numbered requests from the base class with the initialized flag, message
 * info, new instances, builders, the default instance and a lazily created shared parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.ExtensionRegistry;
import unnamed.FieldMaskBuilder;
import unnamed.FieldMask;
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
 * Request to update the Business Messaging settings of a named resource.
 */
public final class UpdateBusinessMessagingRequest extends
    GeneratedMessageBase<UpdateBusinessMessagingRequest, UpdateBusinessMessagingRequest.Builder> implements
    UpdateBusinessMessagingRequestOrBuilder {
  /**
   * Private, so instances come only from the static initializer and from dispatch; each new
   * instance starts with name_ as the empty string and the three message fields null, which the
   * has methods report as unset.
   */
  private UpdateBusinessMessagingRequest() {
    name_ = "";
  }
  /**
   * Wire field numbers of the four fields, matching the numbers in the field comments below;
   * nothing else in this class reads them.
   */
  public static final int METADATA_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  public static final int BUSINESS_MESSAGING_FIELD_NUMBER = 3;
  public static final int UPDATE_MASK_FIELD_NUMBER = 4;
  /**
   * Null means unset: getMetadata substitutes the ClientMetadata default instance and hasMetadata
   * tests for null, so metadata explicitly set to that default instance still reports true.
   */
  public com.google.internal.gmbmobile.v1.ClientMetadata metadata;
  /**
   * <code>metadata = 1;</code>
   */
  @Override
  public com.google.internal.gmbmobile.v1.ClientMetadata getMetadata() {
    return metadata == null ? com.google.internal.gmbmobile.v1.ClientMetadata.getDefaultInstance() : metadata;
  }
  /**
   * <code>metadata = 1;</code>
   */
  @Override
  public boolean hasMetadata() {
    return metadata != null;
  }
    private void setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
    // Calling getClass on a null argument throws NullPointerException before the field is touched,
    // so a setter can never store null; clearMetadata is the only way back to unset.
    value.getClass();
  metadata = value;
    }
  /**
   * Combines value with the stored metadata instead of replacing it: when a non-default message is
   * already stored, a builder seeded from it merges value and buildPartial yields the combined
   * message. With no metadata set, the else branch simply stores value.
   */
  private final void mergeMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
    value.getClass();
  // The identity test against the default instance means a stored default is replaced outright
  // rather than copied into a builder and merged.
  if (metadata != null &&
        metadata != com.google.internal.gmbmobile.v1.ClientMetadata.getDefaultInstance()) {
      metadata =
        com.google.internal.gmbmobile.v1.ClientMetadata.newBuilder(metadata).mergeFrom(value).buildPartial();
    } else {
      metadata = value;
    }
  }
    /**
     * Back to null, so getMetadata falls back to the default instance and hasMetadata returns
     * false.
     */
    private void clearMetadata() {  metadata = null;
  }

  /**
   * Not null on any path shown: the constructor sets it to the empty string, setName rejects null
   * through getClass, and clearName copies the default instance's value.
   */
  public String name_;
  /**
   * <code>name = 2;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>name = 2;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Builds a new ByteString from the stored string on each call; no byte form is cached, so
    // repeated calls repeat the UTF-8 encoding.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>name = 2;</code>
   */
    private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>name = 2;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, which that instance's constructor set to the empty
    // string.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>name = 2;</code>
   */
    private void setNameBytes(
      ByteString value) {
      // The base class UTF-8 check runs before decoding, so the stored string comes only from
      // bytes that passed that check.
      checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  /**
   * Same null-means-unset rule as metadata: the getter falls back to the BusinessMessaging default
   * instance and the has method tests for null.
   */
  public BusinessMessaging businessMessaging;
  /**
   * <code>business_messaging = 3;</code>
   */
  @Override
  public BusinessMessaging getBusinessMessaging() {
    return businessMessaging == null ? BusinessMessaging.getDefaultInstance() : businessMessaging;
  }
  /**
   * <code>business_messaging = 3;</code>
   */
  @Override
  public boolean hasBusinessMessaging() {
    return businessMessaging != null;
  }
    private void setBusinessMessaging(BusinessMessaging value) {
    value.getClass();
  businessMessaging = value;
    }
  /**
   * Same rule as mergeMetadata: a stored non-default message is merged with value through a
   * builder and buildPartial, otherwise value replaces the field.
   */
  private final void mergeBusinessMessaging(BusinessMessaging value) {
    value.getClass();
  if (businessMessaging != null &&
        businessMessaging != 
          BusinessMessaging.getDefaultInstance()) {
      businessMessaging =
        BusinessMessaging.newBuilder(businessMessaging).mergeFrom(value).buildPartial();
    } else {
      businessMessaging = value;
    }
  }
    private void clearBusinessMessaging() {  businessMessaging = null;
  }

  /**
   * Null means unset; getUpdateMask then returns the FieldMask default instance and hasUpdateMask
   * returns false.
   */
  public FieldMask updateMask;
  /**
   * <code>update_mask = 4;</code>
   */
  @Override
  public FieldMask getUpdateMask() {
    return updateMask == null ? FieldMask.getDefaultInstance() : updateMask;
  }
  /**
   * <code>update_mask = 4;</code>
   */
  @Override
  public boolean hasUpdateMask() {
    return updateMask != null;
  }
    private void setUpdateMask(FieldMask value) {
    value.getClass();
  updateMask = value;
    }
  private final void mergeUpdateMask(FieldMask value) {
    value.getClass();
  if (updateMask != null &&
        updateMask != FieldMask.getDefaultInstance()) {
      // Unlike the other two merges, the builder is made by
      // FieldMask.DEFAULT_INSTANCE.createBuilder with the current mask as prototype, then merges
      // value and builds partially.
      updateMask =
        FieldMask.DEFAULT_INSTANCE.createBuilder(updateMask).mergeFrom(value).buildPartial();
    } else {
      updateMask = value;
    }
  }
    private void clearUpdateMask() {  updateMask = null;
  }

  /**
   * Parses a whole ByteBuffer with an empty extension registry: a new mutable instance is filled
   * by its schema from a reader over the buffer, made immutable, then checked for initialization
   * before the cast.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader codedInput = CodedReader.newInstance(data);
    // 4 creates a new mutable instance
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
    // Failures are mapped so callers see checked errors as InvalidProtocolBufferException: one
    // flagged as thrown from the input stream is wrapped anew, UninitializedException is
    // converted, an IOException or RuntimeException whose cause is InvalidProtocolBufferException
    // is unwrapped, other IOExceptions are wrapped and other RuntimeExceptions pass through
    // unchanged.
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
    checkMessageInitialized(message);
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  /**
   * Same steps and exception mapping as the overload above, but extensions are resolved through
   * the caller's registry.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(data);
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
    checkMessageInitialized(message);
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  /**
   * Declares no checked exception, so the outer catch hands any Throwable, including the
   * InvalidProtocolBufferException raised inside, to sneakyThrow, which rethrows it unchanged.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      ByteString data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedReader codedInput = data.newCodedInput();
      GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
      // Asks the reader to confirm through checkLastTagWas that the last tag read was 0, the value
      // a reader reports once input has run out, before the initialization check and cast.
      codedInput.checkLastTagWas(0);
      checkMessageInitialized(message);
      checkMessageInitialized(message);
      return (UpdateBusinessMessagingRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same flow as the ByteString overload above, using the caller's extension registry and checking
   * initialization once.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader codedInput = data.newCodedInput();
      GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
      checkMessageInitialized(message);
      return (UpdateBusinessMessagingRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Byte arrays go through the base class parsePartialFrom over the whole array, offset 0 to
   * data.length, and only the initialization check runs here; a null array throws
   * NullPointerException when data.length is evaluated, before parsing starts.
   */
  public static UpdateBusinessMessagingRequest parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  public static UpdateBusinessMessagingRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  /**
   * No length prefix is read, unlike parseDelimitedFrom, so this method does not bound the reader
   * to one message's bytes; parsing and exception mapping follow the ByteBuffer overload.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  public static UpdateBusinessMessagingRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  /**
   * Reads one length-prefixed message: a varint size, then exactly that many bytes, leaving any
   * later bytes in the stream for the next call.
   */
  public static UpdateBusinessMessagingRequest parseDelimitedFrom(
      InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageBase message = null;
      int firstByte;
      int size = 0;
      try {
        // read returns -1 only at end of stream; then no size is read, no instance is created and
        // message stays null.
        firstByte = input.read();
        if (firstByte != -1) {
          // The first byte is already consumed, so it is passed to readRawVarint32 together with
          // the stream to finish the varint; a first byte of 0x05 has its high bit clear, so size
          // is 5 and no further byte is read.
          size = CodedReader.readRawVarint32(firstByte, input);
        }
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        // IO failures while reading the prefix become InvalidProtocolBufferException and reach the
        // caller through the outer catch and sneakyThrow.
        throw new InvalidProtocolBufferException(e);
      }
      // an empty stream yields null
      if (firstByte != -1) {
        // LimitedInputStream caps reading at size bytes, so the schema cannot run into the next
        // message; with size 5, only the five bytes after the prefix are visible.
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
        // Checked only in the non-empty branch, since no reader exists when the stream was already
        // at its end.
        codedInput.checkLastTagWas(0);
      }
      checkMessageInitialized(message);
      return (UpdateBusinessMessagingRequest) message;
    } catch (Throwable thrown) {
      // Rethrows checked and unchecked failures alike without wrapping, although the method
      // declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same steps as the overload above, with the caller's extension registry passed to the schema.
   */
  public static UpdateBusinessMessagingRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageBase message = null;
      int firstByte;
      int size = 0;
      try {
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
        throw new InvalidProtocolBufferException(e);
      }
      // an empty stream yields null
      if (firstByte != -1) {
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
      checkMessageInitialized(message);
      return (UpdateBusinessMessagingRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Parses from a caller-supplied CodedReader; the reader is left wherever the schema stopped, and
   * no last-tag check is made here.
   */
  public static UpdateBusinessMessagingRequest parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  public static UpdateBusinessMessagingRequest parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageBase message = (GeneratedMessageBase) DEFAULT_INSTANCE.invokeMethod(4);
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
    checkMessageInitialized(message);
    return (UpdateBusinessMessagingRequest) message;
  }

  /**
   * Both builders come from the default instance; the second is seeded with the prototype's field
   * values.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateBusinessMessagingRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Rethrows a checked exception from a method that does not declare it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at each call site, so the compiler asks no caller to declare the checked
    // exception; the cast is erased at runtime, so the original Throwable is thrown as is. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) so every path visibly
    // ends.
    throw (T) thrown;
  }

  /**
   * Builder for {@link UpdateBusinessMessagingRequest}.
   */
  public static final class Builder extends
      MessageBuilder<
        UpdateBusinessMessagingRequest, Builder> implements
      UpdateBusinessMessagingRequestOrBuilder {
    /**
     * Hands DEFAULT_INSTANCE to MessageBuilder as the starting point for the builder's instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>metadata = 1;</code>
     */
    @Override
    public com.google.internal.gmbmobile.v1.ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <code>metadata = 1;</code>
     */
    @Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * <code>metadata = 1;</code>
     */
    public Builder setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      // copy the message before changing a built instance
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // The nested class may call the message's private setter; its getClass check rejects a null
      // value.
      instance.setMetadata(value);
      return this;
    }
    /**
     * <code>metadata = 1;</code>
     */
    public Builder setMetadata(
        com.google.internal.gmbmobile.v1.ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // build() is called on builderForValue at this moment, so the stored metadata reflects that
      // builder's state when this setter runs.
      instance.setMetadata(builderForValue.build());
      return this;
    }
    /**
     * <code>metadata = 1;</code>
     */
    public Builder mergeMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Follows the message's merge rule: merged into a stored non-default value, otherwise stored
      // directly.
      instance.mergeMetadata(value);
      return this;
    }
    /**
     * <code>metadata = 1;</code>
     */
    public Builder clearMetadata() {  if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.clearMetadata();
      return this;
    }

    /**
     * <code>name = 2;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>name = 2;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>name = 2;</code>
     */
    public Builder setName(
        String value) {
      // As in every mutator of this builder, the isBuilt check runs before touching instance and
      // clears the flag after copying, so the copy happens once per build and later changes skip
      // it.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setName(value);
      return this;
    }
    /**
     * <code>name = 2;</code>
     */
    public Builder clearName() {  if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.clearName();
      return this;
    }
    /**
     * <code>name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // The UTF-8 check in the message's setNameBytes runs before the name changes.
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>business_messaging = 3;</code>
     */
    @Override
    public BusinessMessaging getBusinessMessaging() {
      return instance.getBusinessMessaging();
    }
    /**
     * <code>business_messaging = 3;</code>
     */
    @Override
    public boolean hasBusinessMessaging() {
      return instance.hasBusinessMessaging();
    }
    /**
     * <code>business_messaging = 3;</code>
     */
    public Builder setBusinessMessaging(BusinessMessaging value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setBusinessMessaging(value);
      return this;
    }
    /**
     * <code>business_messaging = 3;</code>
     */
    public Builder setBusinessMessaging(
        BusinessMessaging.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // The given builder is built now; the result is stored like any other setBusinessMessaging
      // value.
      instance.setBusinessMessaging(builderForValue.build());
      return this;
    }
    /**
     * <code>business_messaging = 3;</code>
     */
    public Builder mergeBusinessMessaging(BusinessMessaging value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.mergeBusinessMessaging(value);
      return this;
    }
    /**
     * <code>business_messaging = 3;</code>
     */
    public Builder clearBusinessMessaging() {  if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.clearBusinessMessaging();
      return this;
    }

    /**
     * <code>update_mask = 4;</code>
     */
    @Override
    public FieldMask getUpdateMask() {
      return instance.getUpdateMask();
    }
    /**
     * <code>update_mask = 4;</code>
     */
    @Override
    public boolean hasUpdateMask() {
      return instance.hasUpdateMask();
    }
    /**
     * <code>update_mask = 4;</code>
     */
    public Builder setUpdateMask(FieldMask value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.setUpdateMask(value);
      return this;
    }
    /**
     * <code>update_mask = 4;</code>
     */
    public Builder setUpdateMask(
        FieldMaskBuilder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // FieldMaskBuilder.build() supplies the FieldMask to store; later changes to that builder
      // happen after the value was taken.
      instance.setUpdateMask(builderForValue.build());
      return this;
    }
    /**
     * <code>update_mask = 4;</code>
     */
    public Builder mergeUpdateMask(FieldMask value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Merges into a stored non-default mask through a FieldMask builder, otherwise stores value
      // directly.
      instance.mergeUpdateMask(value);
      return this;
    }
    /**
     * <code>update_mask = 4;</code>
     */
    public Builder clearUpdateMask() {  if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.clearUpdateMask();
      return this;
    }

  }

  /**
   * Switches on method minus one, so code N selects case N-1: code 4 reaches case 3 and returns a
   * new empty instance, code 7 reaches case 6 and returns the shared parser, and codes with no
   * case, such as 2, return null.
   */
  @Override
  protected final Object dispatch(
      int method, Object arg) {
    switch (method - 1) {
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new UpdateBusinessMessagingRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the first null test skips the lock once the parser exists, the
        // second, under the class lock, keeps two threads from each creating one, and volatile
        // makes a non-null read see a fully built parser.
        if (PARSER == null) {    synchronized (UpdateBusinessMessagingRequest.class) {
            if (PARSER == null) {
              PARSER = new LazyParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        return null;
      }
    }
  }


  /**
   * Shared empty message used as the source of new instances, builders, parsers and fallback
   * values; the static block below sets it once.
   */
  public static final UpdateBusinessMessagingRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateBusinessMessagingRequest();
    // Registered with the base class under this class so shared code can look up the default
    // instance by type.
    registerDefaultInstance(UpdateBusinessMessagingRequest.class, DEFAULT_INSTANCE);
  }

  public static UpdateBusinessMessagingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written only inside dispatch case 6, under the class lock.
   */
  private static volatile MessageParser<UpdateBusinessMessagingRequest> PARSER;

  /**
   * Goes through the base class getParserForType on the default instance instead of reading PARSER
   * directly.
   */
  public static MessageParser<UpdateBusinessMessagingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
