/*
 * Defines a protocol buffer lite message with three fields (a nested ClientMetadata message, a
 * name string and a show-deleted flag), together with its Builder and a family of static parse
 * methods. The Builder edits a private message instance in place, and copies it first whenever a
 * message has already been built from it. Most parse overloads have the runtime schema merge the
 * input into a message object and then freeze it. They also unwrap InvalidProtocolBufferException
 * from any exception that wraps it. A single default instance, created and registered when the
 * class loads, backs getDefaultInstance, newBuilder, the Builder constructor and the lazily
 * created parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

/**
 * Protobuf type {@code com.google.internal.gmbmobile.v1.GetProviderClientRequest}
 */
public final class GetProviderClientRequest extends
    GeneratedMessageLite<GetProviderClientRequest, GetProviderClientRequest.Builder> implements
    GetProviderClientRequestOrBuilder {
  /**
   * Metadata attached to the request
   * 
   * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
   */
  public ClientMetadata metadata_;
  /**
   * A blank final that the static initializer assigns, holding 1 to match the metadata tag named
   * in the field comments.
   */
  public static final int METADATA_FIELD_NUMBER;

  /**
   * Private, so outside code gets instances through the builder, the parse methods or the default
   * instance. A new object starts with metadata null, an empty name and showDeleted false.
   */
  private GetProviderClientRequest() {}

  /**
   * Metadata attached to the request
   * 
   * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
   */
  @Override
  public boolean hasMetadata() {
    // A null reference is the only marker of an unset field. Since getMetadata never returns null,
    // this method is how to tell an absent field from an empty one.
    return metadata_ != null;
  }
  /**
   * Metadata attached to the request
   * 
   * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
   */
  @Override
  public ClientMetadata getMetadata() {
    // Falls back to the shared default ClientMetadata when the field is unset, so callers can
    // chain getters without null checks. An unset field and a field explicitly set to the default
    // look the same here.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Starts as an empty string, so getName never returns null on a new or default message. The
   * builder setters reject null before storing.
   */
  public String name_ = "";
  /**
   * Resource name of the client.
   * 
   * <code>string name = 2;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * Resource name of the client.
   * 
   * <code>string name = 2;</code>
   */
  @Override
  public ByteString getNameBytes() {
    // Encodes to UTF-8 on every call and returns a new ByteString. No encoded form is kept, so
    // repeated calls repeat the work.
    return ByteString.copyFromUtf8(name_);
  }

  public static final int SHOW_DELETED_FIELD_NUMBER = 3;
  /**
   * Takes the Java default of false, which is also the value clearShowDeleted restores.
   */
  public boolean showDeleted_;
  /**
   * Defaults to false.
   *
   * <code>bool show_deleted = 3;</code>
   */
  @Override
  public boolean getShowDeleted() {
    return showDeleted_;
  }

  /**
   * Dispatch hook that the message runtime calls with an operation number. Each listed case
   * returns one object, and no case reads arg.
   */
  @Override
  protected final Object a(
      int method, Object arg) {
    // Operations requested by the message runtime, keyed by number
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        // Handed to newMessageInfo together with the info string below, which gives the runtime
        // schema its description of this message's fields.
        Object[] objects = new Object[]{
            "",
            "",
            "",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4: {
        // Each request for this case yields a new message with all three fields unset.
        return new GetProviderClientRequest();
      }
      case 5: {
        // A new Builder, which starts from DEFAULT_INSTANCE through its constructor.
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked lazy creation. Once a parser exists, this volatile read lets callers skip
        // the lock. The second read under the lock makes threads that raced past the first check
        // end up storing just one parser.
        Parser<GetProviderClientRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetProviderClientRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<GetProviderClientRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Any number without a case, such as 0, 2 or anything above 7, falls through to null.
    return null;
  }
  /**
   * Assigned exactly once in the static block. Class initialization finishes that assignment
   * before any static method or Builder of this class can read it.
   */
  public static final GetProviderClientRequest DEFAULT_INSTANCE;
  static {
    METADATA_FIELD_NUMBER = 1;
    GetProviderClientRequest defaultInstance = new GetProviderClientRequest();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the same object that DEFAULT_INSTANCE holds, so the runtime and this class share
    // one default message.
    GeneratedMessageLite.registerDefaultInstance(GetProviderClientRequest.class, defaultInstance);
  }

  public static GetProviderClientRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first parser request. It is volatile so that a parser stored by one
   * thread is seen fully constructed by other threads.
   */
  private static volatile Parser<GetProviderClientRequest> PARSER;

  /**
   * Protobuf type {@code com.google.internal.gmbmobile.v1.GetProviderClientRequest}
   */
  public static final class Builder extends
      GeneratedMessageLiteBuilder<GetProviderClientRequest, Builder> implements
      GetProviderClientRequestOrBuilder {
    public Builder() {
      // Passes the shared default as the starting point the builder edits from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    @Override
    public boolean hasMetadata() {
      // Reads through to the message under construction, so the result reflects every setter call
      // made so far.
      return instance.hasMetadata();
    }
    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    @Override
    public ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    public Builder setMetadata(ClientMetadata value) {
      // If build has already handed out the current instance, the instance is copied before this
      // edit and the flag is cleared, so the earlier built message keeps its values. Every mutator
      // in this Builder performs this step first.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // A null value throws NullPointerException here, before the field is touched. Null therefore
      // cannot be used to unset the field; clearMetadata does that.
      value.getClass();
      request.metadata_ = value;
      return this;
    }
    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // Builds the nested builder at call time and stores the resulting message.
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      request.metadata_ = metadata;
      return this;
    }
    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // A null value throws NullPointerException here, before any merge starts.
      value.getClass();
      ClientMetadata current = request.metadata_;
      // Merging happens only when a non-default value is already stored; otherwise value simply
      // replaces the field. With protobuf merge rules, if the current value has field X set and
      // value has field Y set, the stored result has both, and a singular field set in both takes
      // value's setting.
      if (current != null &&
          current != ClientMetadata.getDefaultInstance()) {
        ClientMetadata.Builder builder = ClientMetadata.newBuilder(request.metadata_);
        builder.mergeFrom(value);
        // buildPartial skips the initialization check, so the merged result is stored as it
        // stands.
        value = builder.buildPartial();
      }
      request.metadata_ = value;
      return this;
    }
    /**
     * Metadata attached to the request
     * 
     * <code>.google.internal.gmbmobile.v1.ClientMetadata metadata = 1;</code>
     */
    public Builder clearMetadata() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // Setting the field back to null makes hasMetadata return false and getMetadata return the
      // default again.
      request.metadata_ = null;
      return this;
    }

    /**
     * Resource name of the client.
     * 
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * Resource name of the client.
     * 
     * <code>string name = 2;</code>
     */
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * Resource name of the client.
     * 
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // A null name throws NullPointerException here; clearName is the way to reset the field.
      value.getClass();
      request.name_ = value;
      return this;
    }
    /**
     * Resource name of the client.
     * 
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // Copies the default instance's value, which is the same initial value a new message has.
      request.name_ = GetProviderClientRequest.getDefaultInstance().getName();
      return this;
    }
    /**
     * Resource name of the client.
     * 
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // Bytes that are not valid UTF-8 are rejected before anything is stored, so invalid input
      // leaves name_ unchanged.
      GetProviderClientRequest.checkByteStringIsUtf8(value);
      // Stored as a decoded String; getNameBytes re-encodes it on each call.
      request.name_ = value.toStringUtf8();
      return this;
    }

    /**
     * Defaults to false.
     *
     * <code>bool show_deleted = 3;</code>
     */
    @Override
    public boolean getShowDeleted() {
      return instance.getShowDeleted();
    }
    /**
     * Defaults to false.
     *
     * <code>bool show_deleted = 3;</code>
     */
    public Builder setShowDeleted(boolean value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      request.showDeleted_ = value;
      return this;
    }
    /**
     * Defaults to false.
     *
     * <code>bool show_deleted = 3;</code>
     */
    public Builder clearShowDeleted() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      GetProviderClientRequest request = instance;
      // False matches the Java default, so afterwards the flag reads the same as on a new message.
      request.showDeleted_ = false;
      return this;
    }
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so all three fields begin unset.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetProviderClientRequest prototype) {
    // The builder is seeded with the prototype's field values, so a caller can copy a message and
    // change only some of its fields.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Parses one message from the buffer's remaining bytes, without resolving extensions.
   */
  public static GetProviderClientRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    CodedInputStream input = CodedInputStream.newInstance(data);
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      // The schema reads fields until the input ends and merges each one into result.
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      // Freezing happens only after a successful merge. On failure, control leaves through the
      // catch blocks and result is dropped.
      schema.makeImmutable(result);
    } catch (IOException e) {
      // Failures can arrive wrapped in an IOException or a RuntimeException. A wrapped
      // InvalidProtocolBufferException is rethrown unwrapped, any other IOException is converted
      // using its message, and any other RuntimeException propagates unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    // Throws if the parsed result reports that it is not initialized.
    GeneratedMessageLite.checkMessageInitialized(result);
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  /**
   * Follows the same flow as the overload above, but resolves extensions through the caller's
   * registry.
   */
  public static GetProviderClientRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.newInstance(data);
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(result);
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  /**
   * Declares no checked exception, yet any failure, including InvalidProtocolBufferException,
   * still reaches the caller through sneakyThrow at the end.
   */
  public static GetProviderClientRequest parseFrom(ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
      CodedInputStream input = data.newCodedInput();
      GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
      try {
        Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
        schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(result);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      // Fails if parsing stopped on an end-group tag instead of at the end of the data. A stray
      // end-group marker is therefore reported rather than silently ending the message.
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(result);
      GeneratedMessageLite.checkMessageInitialized(result);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Follows the same path as the overload above, but uses the caller's registry for extensions.
   */
  public static GetProviderClientRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.newCodedInput();
      GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
      try {
        Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
        schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(result);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(result);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * data.length is read before the call, so a null array throws NullPointerException here. The
   * result then gets the same initialization check as the other overloads.
   */
  public static GetProviderClientRequest parseFrom(byte[] data) {
    GetProviderClientRequest result = GeneratedMessageLite.a(
        DEFAULT_INSTANCE, data, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  public static GetProviderClientRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    GetProviderClientRequest result = GeneratedMessageLite.a(
        DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }

  /**
   * Reads from the stream until the stream ends, so the message must be the last thing in it.
   * Several messages sharing one stream need parseDelimitedFrom instead.
   */
  public static GetProviderClientRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.newInstance(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  public static GetProviderClientRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.newInstance(input);
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static GetProviderClientRequest parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
      GetProviderClientRequest result;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream before the length prefix yields no message
          if (firstByte == -1) {
            result = null;
            break parse;
          }
          // The first byte has already been consumed, so it is passed in and readRawVarint32
          // continues with any continuation bytes. For example, a length of 300 arrives as 0xAC
          // 0x02: the low seven bits 0x2C give 44, plus 0x02 shifted left seven bits gives 256,
          // for a total of 300.
          size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
          // Any IOException raised while reading the prefix, including one for a truncated varint,
          // is re-wrapped as InvalidProtocolBufferException with the same message.
          throw new InvalidProtocolBufferException(e.getMessage());
        }
        // The LimitedInputStream stops reads after size bytes. The parser therefore sees end of
        // input at the message boundary, and the bytes after it stay in input for the next call.
        CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
        result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
        try {
          Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
          schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(result);
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        // Confirms that the limited input ended cleanly rather than on an end-group tag.
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessageLite.checkMessageInitialized(result);
      return result;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through sneakyThrow. This method declares no throws
      // clause but can still throw InvalidProtocolBufferException.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Identical to the overload above, except that extensions are resolved through the caller's
   * registry.
   */
  public static GetProviderClientRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GetProviderClientRequest result;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream before the length prefix yields no message
          if (firstByte == -1) {
            result = null;
            break parse;
          }
          size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage());
        }
        CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
        result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
        try {
          Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
          schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(result);
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e.getMessage());
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessageLite.checkMessageInitialized(result);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Reads from a caller-owned CodedInputStream, which is left positioned wherever the schema
   * stopped reading.
   */
  public static GetProviderClientRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }
  /**
   * Follows the same path as the overload above, but uses the caller's registry for extensions.
   */
  public static GetProviderClientRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GetProviderClientRequest result = (GetProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<GetProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(result);
      schema.mergeFrom(result, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(result);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(result);
    return result;
  }

  /**
   * Returns the parser that the base class provides for this type, for generic code that parses
   * through a Parser.
   */
  public static Parser<GetProviderClientRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so no runtime check happens and any Throwable is
    // thrown as it is. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...), so the compiler sees that branch end.
    throw (T) thrown;
  }

}
