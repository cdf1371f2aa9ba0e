/*
 * Holds an update request with two optional message fields, metadata and setting, each stored as a
 * nullable reference where null means unset. Reads go through has/get pairs that substitute the
 * field type's default instance for null, and the nested Builder writes into the message it holds
 * after the same flag check on every mutation. Most static parse overloads take an object from
 * DEFAULT_INSTANCE.B(4), fill it through a Schema from a stream, ByteString, ByteBuffer or
 * CodedInputStream, and map failures onto InvalidProtocolBufferException. The byte-array overloads
 * hand off to q instead. DEFAULT_INSTANCE is set in the static initializer, and the factories,
 * parsers, builder constructor and dispatch method all read it.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class UpdateNotificationSettingRequest
    extends GeneratedMessage<
        UpdateNotificationSettingRequest, UpdateNotificationSettingRequest.Builder>
    implements UpdateNotificationSettingRequestOrBuilder {
  /**
   * Field number of metadata; this constant and SETTING_FIELD_NUMBER cover the only two fields the
   * message declares.
   */
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasMetadata tests exactly this, and the builder's clearMetadata restores it.
   */
  public ClientMetadata metadata_;

  /**
   * Private, so instances come only from inside this class, such as DEFAULT_INSTANCE and the one
   * the dispatch method returns for index 4.
   */
  private UpdateNotificationSettingRequest() {}

  /**
   * Both factories call through DEFAULT_INSTANCE; invoking a static method forces class
   * initialization, so the static block has already assigned it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }

  public static Builder newBuilder(UpdateNotificationSettingRequest request) {
    return DEFAULT_INSTANCE.l(request);
  }

  /**
   * Presence is reference-based: a metadata set to ClientMetadata's default instance still counts
   * as present, and only null reads as absent.
   */
  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }

  /**
   * Never returns null: an unset field yields ClientMetadata.getDefaultInstance(), so callers must
   * use hasMetadata to tell unset from default.
   */
  @Override
  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public static final int SETTING_FIELD_NUMBER = 2;
  /**
   * Null means unset, as with metadata_.
   */
  public NotificationSetting setting_;

  @Override
  public boolean hasSetting() {
    return setting_ != null;
  }

  /**
   * Like getMetadata, an unset field reads as NotificationSetting's default instance rather than
   * null.
   */
  @Override
  public NotificationSetting getSetting() {
    return setting_ == null ? NotificationSetting.getDefaultInstance() : setting_;
  }

  /**
   * Reads one size-prefixed message from input: G turns the first byte and the bytes after it into
   * size, and the default registry from ExtensionRegistryLite.a() is used.
   */
  public static UpdateNotificationSettingRequest parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      // The labeled block lets end of stream skip parsing and leave message null while still
      // reaching C and the return.
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // read() returns -1 only at end of stream, so an already exhausted stream produces no
          // message rather than an error.
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // input is wrapped in a LimitedInputStream built with size, and the coded stream reads
        // through that wrapper rather than from input directly.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        // The object returned by B(4) is the one the schema fills and the method returns.
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          // Schema pass: h gets the message, a CodedInputStreamReader over codedInput and the
          // registry, and f runs on the same message only if h returned normally.
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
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
        // Reached only when the schema pass completed without throwing.
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (UpdateNotificationSettingRequest) message;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Same path as the overload above, except that the caller's extensionRegistry replaces
   * ExtensionRegistryLite.a().
   */
  public static UpdateNotificationSettingRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessage message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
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
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (UpdateNotificationSettingRequest) message;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Parses a whole ByteString through the coded stream from data.l(), with no size prefix and no
   * end-of-stream shortcut, so empty data still goes through the schema pass.
   */
  public static UpdateNotificationSettingRequest parseFrom(ByteString data) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      CodedInputStream codedInput = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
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
      codedInput.z(0);
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (UpdateNotificationSettingRequest) message;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * ByteString parse with the caller's registry; otherwise it follows the overload above.
   */
  public static UpdateNotificationSettingRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      CodedInputStream codedInput = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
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
      codedInput.z(0);
      GeneratedMessage.C(message);
      return (UpdateNotificationSettingRequest) message;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Reads from a caller-supplied CodedInputStream; unlike the stream and ByteString overloads it
   * declares InvalidProtocolBufferException, has no outer catch of Throwable and makes no z(0)
   * call.
   */
  public static UpdateNotificationSettingRequest parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Caller-registry form of the CodedInputStream parse, with the same error mapping.
   */
  public static UpdateNotificationSettingRequest parseFrom(
      CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  public static UpdateNotificationSettingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Registry-taking form of the InputStream parse.
   */
  public static UpdateNotificationSettingRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Parses a ByteBuffer through a coded stream built by J, using the default registry from
   * ExtensionRegistryLite.a().
   */
  public static UpdateNotificationSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    CodedInputStream codedInput = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Registry-taking form of the ByteBuffer parse.
   */
  public static UpdateNotificationSettingRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Skips the local schema setup and gives q DEFAULT_INSTANCE, the whole array (offset 0, length
   * data.length) and a registry; a null data throws NullPointerException at data.length before q
   * runs.
   */
  public static UpdateNotificationSettingRequest parseFrom(byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /**
   * Same as above with the caller's registry; nothing is caught here, so whatever q throws
   * propagates unchanged.
   */
  public static UpdateNotificationSettingRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (UpdateNotificationSettingRequest) message;
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site and the cast is erased, so the original
    // throwable leaves unchanged; the return type only lets callers write throw
    // rethrowUnchecked(t), and the method never returns.
    throw (T) thrown;
  }

  /**
   * Mutable builder around the message held in a: reads delegate to that message, and every
   * mutator first checks b, calling d() and clearing b when it is set, before writing a field.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<
      UpdateNotificationSettingRequest, Builder> implements
      UpdateNotificationSettingRequestOrBuilder {
    /**
     * Passes DEFAULT_INSTANCE to the base builder; referencing it forces the outer class's static
     * block to run first.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Reads go to a, so the builder follows the message's rule that only null counts as unset.
     */
    @Override
    public boolean hasMetadata() {
      return a.hasMetadata();
    }
    @Override
    public ClientMetadata getMetadata() {
      return a.getMetadata();
    }
    /**
     * The b check must precede reading a, because d() runs first and the write goes to whatever a
     * holds afterwards.
     */
    public Builder setMetadata(ClientMetadata value) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      // Null check by dereference: a null value throws NullPointerException here and metadata_
      // keeps its previous value.
      value.getClass();
      message.metadata_ = value;
      return this;
    }
    /**
     * Stores the result of build(); the builder passed in is not kept, so later changes to it do
     * not reach this request.
     */
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      message.metadata_ = metadata;
      return this;
    }
    /**
     * Merge rule: when metadata_ is null or is ClientMetadata's default instance, value replaces
     * it outright; otherwise a builder seeded from current merges value on top and buildPartial()
     * gives the stored result.
     */
    public Builder mergeMetadata(ClientMetadata value) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      value.getClass();
      ClientMetadata current = message.metadata_;
      // Example: with metadata_ null, mergeMetadata(x) stores x itself; with a non-default
      // current, it stores the buildPartial() result of current merged with x.
      if (current != null
          && current != ClientMetadata.getDefaultInstance()) {
        GeneratedMessageLite.Builder merged = ClientMetadata.newBuilder(current);
        merged.mergeFrom(value);
        value = (ClientMetadata) merged.buildPartial();
      }
      message.metadata_ = value;
      return this;
    }
    /**
     * Back to null, the unset state, so hasMetadata turns false and getMetadata falls back to the
     * default instance.
     */
    public Builder clearMetadata() {
      if (b) {
        d();
        b = false;
      }
      a.metadata_ = null;
      return this;
    }

    @Override
    public boolean hasSetting() {
      return a.hasSetting();
    }
    @Override
    public NotificationSetting getSetting() {
      return a.getSetting();
    }
    /**
     * Same pattern as setMetadata for the second field; a null value is rejected at getClass().
     */
    public Builder setSetting(NotificationSetting value) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      value.getClass();
      message.setting_ = value;
      return this;
    }
    /**
     * Stores builderForValue.build(), not the builder, so later edits to the builder are not seen
     * here.
     */
    public Builder setSetting(
        NotificationSetting.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      NotificationSetting setting = builderForValue.build();
      setting.getClass();
      message.setting_ = setting;
      return this;
    }
    /**
     * Same merge rule as mergeMetadata, keyed on NotificationSetting's default instance.
     */
    public Builder mergeSetting(NotificationSetting value) {
      if (b) {
        d();
        b = false;
      }
      UpdateNotificationSettingRequest message = a;
      value.getClass();
      NotificationSetting current = message.setting_;
      if (current != null
          && current != NotificationSetting.getDefaultInstance()) {
        GeneratedMessageLite.Builder merged = NotificationSetting.newBuilder(current);
        merged.mergeFrom(value);
        value = (NotificationSetting) merged.buildPartial();
      }
      message.setting_ = value;
      return this;
    }
    /**
     * Returns setting_ to null, the unset state.
     */
    public Builder clearSetting() {
      if (b) {
        d();
        b = false;
      }
      a.setting_ = null;
      return this;
    }
  }

  // Operations are selected by a one-based index.
  @Override
  protected final Object a(int method, Object arg) {
    // Index map after subtracting one: 1 returns the byte 1, 3 the result of y over
    // DEFAULT_INSTANCE, 4 a new message, 5 a new Builder, 6 DEFAULT_INSTANCE, 7 the shared parser;
    // any other index, including 0 or below, returns null. Example: a(5, null) hits case 4.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] fields = {"", ""};
        return y(DEFAULT_INSTANCE, "", fields);
      }
      case 3:
        return new UpdateNotificationSettingRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: PARSER is read once without the lock and again inside it, so
        // threads that race here all end up sharing one DefaultInstanceBasedParser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UpdateNotificationSettingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  /**
   * Assigned once in the static block through the private constructor, so both of its fields are
   * null.
   */
  public static final UpdateNotificationSettingRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateNotificationSettingRequest();
    // z is called only after the assignment, so the instance it receives is non-null.
    GeneratedMessage.z(UpdateNotificationSettingRequest.class, DEFAULT_INSTANCE);
  }

  public static UpdateNotificationSettingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by the dispatch method for index 7; volatile so the unlocked read there sees a
   * fully built parser.
   */
  private static volatile Parser PARSER;

  public static Parser<UpdateNotificationSettingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
