package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldMask;
import unnamed.FieldMaskBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

public  final class UpdateProviderClientRequest extends
    GeneratedMessageLite<
        UpdateProviderClientRequest, UpdateProviderClientRequest.Builder> implements
    UpdateProviderClientRequestOrBuilder {
  /**
   * The private constructor sets name_ to an empty string, so getName never returns null on a
   * fresh object; the default instance and each instance made by the code-4 callback start out
   * this way.
   */
  private UpdateProviderClientRequest() {
    name_ = "";
  }
  /**
   * These are the protocol buffer field numbers for metadata, name, client and update mask; they
   * identify each field in the encoded bytes, so renumbering one would break reading data written
   * earlier.
   */
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * A null metadata_ means the field is unset: hasMetadata tests for null and getMetadata
   * substitutes the default ClientMetadata, while the Builder assigns this public field directly.
   */
  public ClientMetadata metadata_;
  public String getName() {
    return name_;
  }
  /**
   * The name is encoded as UTF-8 anew on every call; nothing is cached.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Only the constructor, setName, clearName and setNameBytes assign name_, and each supplies a
   * non-null string, since setName rejects null.
   */
  public String name_;
  public static final int CLIENT_FIELD_NUMBER = 3;
  public ProviderClient client_;
  /**
   * For a fresh request, metadata_ is null, so this returns ClientMetadata's default instance
   * while hasMetadata returns false; only hasMetadata tells an unset field from one set to an
   * empty value.
   */
  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  public static final int UPDATE_MASK_FIELD_NUMBER = 4;
  public FieldMask updateMask_;
  public ProviderClient getClient() {
    return client_ == null ? ProviderClient.getDefaultInstance() : client_;
  }
  public boolean hasClient() {
    return client_ != null;
  }
  public FieldMask getUpdateMask() {
    return updateMask_ == null ? FieldMask.getDefaultInstance() : updateMask_;
  }
  public boolean hasUpdateMask() {
    return updateMask_ != null;
  }

  /**
   * Uses an empty extension registry, so extensions in the input are not recognized as extensions.
   */
  public static UpdateProviderClientRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }
  /**
   * Wraps the buffer in a CodedInputStream and reuses that overload, which already checks
   * initialization; the second check here repeats it on the same message.
   */
  public static UpdateProviderClientRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    UpdateProviderClientRequest message = parseFrom(
        CodedInputStream.newInstance(data), extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }
  public static UpdateProviderClientRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    UpdateProviderClientRequest message = parseFrom(
        data, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }
  /**
   * Parsing runs in a fixed order: new instance, schema merge of all fields from the reader,
   * makeImmutable to freeze the result, then the end-tag and initialization checks. Calling
   * makeImmutable before returning is what lets the result be shared as an ordinary immutable
   * message.
   */
  public static UpdateProviderClientRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = data.newCodedInput();
    // Code 4 asks the runtime for a new mutable instance.
    UpdateProviderClientRequest message = (UpdateProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<UpdateProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      // An IOException that wraps an InvalidProtocolBufferException is unwrapped so callers see
      // the original parse error; any other IOException becomes a new
      // InvalidProtocolBufferException that keeps only its message text.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      // A RuntimeException is rethrown unchanged unless it wraps an
      // InvalidProtocolBufferException, in which case the checked cause is thrown instead.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    // checkLastTagWas(0) throws if parsing stopped on an end-group tag instead of at the end of
    // the data.
    input.checkLastTagWas(0);
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }
  public static UpdateProviderClientRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }
  public static UpdateProviderClientRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The whole array is parsed, from index 0 to data.length.
    UpdateProviderClientRequest message = GeneratedMessageLite.a(
        DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }
  public static UpdateProviderClientRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }
  /**
   * No length prefix is read, so everything left in the stream is treated as one message; use
   * parseDelimitedFrom for streams that hold several.
   */
  public static UpdateProviderClientRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(CodedInputStream.newInstance(input), extensionRegistry);
  }
  public static UpdateProviderClientRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }
  /**
   * Reads a varint length prefix, then parses exactly that many bytes, so later messages in the
   * same stream stay unread. For example, if the first byte is 0x03, it is below 0x80 and is the
   * whole varint, so size is 3 and the LimitedInputStream stops after three more bytes.
   */
  public static UpdateProviderClientRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    int firstByte;
    int size = 0;
    try {
      firstByte = input.read();
      if (firstByte != -1) {
        size = CodedInputStream.readRawVarint32(firstByte, input);
      }
    } catch (IOException e) {
      // An I/O failure while reading the prefix becomes an InvalidProtocolBufferException that
      // keeps only the message text.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    // A stream that is already at its end yields null.
    UpdateProviderClientRequest message = null;
    if (firstByte != -1) {
      // The LimitedInputStream caps reading at size bytes, so a message body never reads into the
      // next prefix.
      CodedInputStream codedInput = CodedInputStream.newInstance(new LimitedInputStream(input, size));
      message = (UpdateProviderClientRequest) DEFAULT_INSTANCE.b(4);
      try {
        Schema<UpdateProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(codedInput), extensionRegistry);
        schema.makeImmutable(message);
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
      // The end-tag check runs only when a message was actually read.
      codedInput.checkLastTagWas(0);
    }
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }
  public static UpdateProviderClientRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }
  /**
   * Unlike the ByteString overload, this one does not call checkLastTagWas; the ByteBuffer and
   * InputStream overloads route through here and so also skip that check.
   */
  public static UpdateProviderClientRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    UpdateProviderClientRequest message = (UpdateProviderClientRequest) DEFAULT_INSTANCE.b(4);
    try {
      Schema<UpdateProviderClientRequest> schema = Protobuf.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  /**
   * newBuilder starts from the default instance's empty fields; the prototype overload starts from
   * a copy of the given message's fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateProviderClientRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Each setter first checks isBuilt and calls copyOnWriteInternal, so a message already returned
   * by build is not changed when this builder is modified afterwards.
   */
  public static final class Builder extends
      GeneratedMessageLiteBuilder<
          UpdateProviderClientRequest, Builder> implements
      UpdateProviderClientRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public ClientMetadata getMetadata() {
      return instance.getMetadata();
    }
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * The given message is stored by reference; it is not copied.
     */
    public Builder setMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Rejects null with a NullPointerException.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
    /**
     * The nested builder is built at the moment of this call, so changes made to builderForValue
     * afterwards are not seen here.
     */
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ClientMetadata value = builderForValue.build();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
    /**
     * When no value is set, or the current value is the default instance (compared by identity),
     * value replaces it outright. Otherwise the two are merged into a new message with
     * buildPartial. For example, if the current metadata has one field set and value has another,
     * the result has both; for a singular field set in both, value wins.
     */
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      ClientMetadata current = instance.metadata_;
      if (current != null && current != ClientMetadata.getDefaultInstance()) {
        ClientMetadata.Builder merged = ClientMetadata.newBuilder(instance.metadata_);
        merged.mergeFrom(value);
        value = merged.buildPartial();
      }
      instance.metadata_ = value;
      return this;
    }
    /**
     * After clearing, hasMetadata is false and getMetadata returns the default ClientMetadata.
     */
    public Builder clearMetadata() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.metadata_ = null;
      return this;
    }

    public String getName() {
      return instance.getName();
    }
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
      value.getClass();
      instance.name_ = value;
      return this;
    }
    /**
     * The name is reset to the default instance's name, which its constructor set to an empty
     * string.
     */
    public Builder clearName() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.name_ = getDefaultInstance().getName();
      return this;
    }
    /**
     * The bytes are checked as UTF-8 before decoding, so name_ is assigned only if that check
     * passes.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      UpdateProviderClientRequest.checkByteStringIsUtf8(value);
      instance.name_ = value.toStringUtf8();
      return this;
    }

    public ProviderClient getClient() {
      return instance.getClient();
    }
    public boolean hasClient() {
      return instance.hasClient();
    }
    /**
     * Client setters, merge and clear follow the same copy-on-write and null rules as the metadata
     * ones.
     */
    public Builder setClient(ProviderClient value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      instance.client_ = value;
      return this;
    }
    public Builder setClient(
        ProviderClient.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      ProviderClient value = builderForValue.build();
      value.getClass();
      instance.client_ = value;
      return this;
    }
    /**
     * The merge rule is the same as mergeMetadata: it replaces the field when it is unset or
     * identical to the default instance, and otherwise merges the two with buildPartial.
     */
    public Builder mergeClient(ProviderClient value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      ProviderClient current = instance.client_;
      if (current != null && current != ProviderClient.getDefaultInstance()) {
        ProviderClient.Builder merged = ProviderClient.newBuilder(instance.client_);
        merged.mergeFrom(value);
        value = merged.buildPartial();
      }
      instance.client_ = value;
      return this;
    }
    public Builder clearClient() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.client_ = null;
      return this;
    }

    public FieldMask getUpdateMask() {
      return instance.getUpdateMask();
    }
    public boolean hasUpdateMask() {
      return instance.hasUpdateMask();
    }
    public Builder setUpdateMask(FieldMask value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      instance.updateMask_ = value;
      return this;
    }
    public Builder setUpdateMask(
        FieldMaskBuilder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      FieldMask value = builderForValue.build();
      value.getClass();
      instance.updateMask_ = value;
      return this;
    }
    /**
     * Merging follows the same rule, using FieldMask.DEFAULT_INSTANCE.createBuilder to start from
     * the current mask. Repeated paths are appended, so a mask with paths [x] merged with one
     * holding [y] gives [x, y].
     */
    public Builder mergeUpdateMask(FieldMask value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      FieldMask current = instance.updateMask_;
      if (current != null && current != FieldMask.getDefaultInstance()) {
        FieldMaskBuilder merged =
            FieldMask.DEFAULT_INSTANCE.createBuilder(instance.updateMask_);
        merged.mergeFrom(value);
        value = merged.buildPartial();
      }
      instance.updateMask_ = value;
      return this;
    }
    /**
     * After clearing, hasUpdateMask is false and getUpdateMask returns the default FieldMask.
     */
    public Builder clearUpdateMask() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      instance.updateMask_ = null;
      return this;
    }

  }
  /**
   * The runtime calls this with an operation code; arg0 is ignored for every code handled here,
   * and any code not listed, such as 2, returns null.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(
      int method,
      Object arg0) {
    // Runtime callbacks by code: 3 message info, 4 new instance, 5 builder,
    // 6 default instance, 7 parser.
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 4: return new UpdateProviderClientRequest();
      case 5: return new Builder();
      case 6: return DEFAULT_INSTANCE;
      // Double-checked locking: the volatile PARSER is read once without a lock and read again
      // inside the class lock, so concurrent first calls create only one parser.
      case 7: {
        Parser<UpdateProviderClientRequest> tmpParser = PARSER;
        if (tmpParser == null) {
          synchronized (UpdateProviderClientRequest.class) {
            tmpParser = PARSER;
            if (tmpParser == null) {
              PARSER = tmpParser =
                  new DefaultInstanceBasedParser<UpdateProviderClientRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return tmpParser;
      }
      default:
        return null;
    }
  }


  /**
   * The default instance is created and registered with the runtime in the static initializer, so
   * it exists before any parse, builder or parser call. It serves as the prototype those calls
   * start from.
   */
  public static final UpdateProviderClientRequest DEFAULT_INSTANCE;
  static {
    UpdateProviderClientRequest defaultInstance = new UpdateProviderClientRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateProviderClientRequest.class, defaultInstance);
  }

  public static UpdateProviderClientRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is volatile so that a thread in the double-checked lookup of case 7 sees a fully built
   * parser.
   */
  private static volatile Parser<UpdateProviderClientRequest> PARSER;

  /**
   * The parser is obtained through the default instance rather than from PARSER directly.
   */
  public static Parser<UpdateProviderClientRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
