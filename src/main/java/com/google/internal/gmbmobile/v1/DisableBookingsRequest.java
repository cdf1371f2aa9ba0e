/*
 * Holds a request with an optional ClientMetadata (field 1) and a name string (field 2), and turns
 * serialized input back into one. Each parseFrom and parseDelimitedFrom overload follows the same
 * path: it gets an empty message through dynamicMethod(4), looks up its Schema, merges the input
 * into it, calls makeImmutable and then runs checkMessageInitialized. DEFAULT_INSTANCE must be set
 * by the static block before any of this runs, because parsing, newBuilder, getDefaultInstance and
 * parser() all start from it. The nested Builder edits a held message in place and reads it
 * through the same accessors the message exposes.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.InputReader;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;

/**
 * Both the message and its Builder implement DisableBookingsRequestOrBuilder, so code that only
 * reads fields can take either one.
 */
public final class DisableBookingsRequest
    extends GeneratedMessage<DisableBookingsRequest, DisableBookingsRequest.Builder>
    implements DisableBookingsRequestOrBuilder {
  /**
   * Private, so code outside the class gets instances only through parsing, builders or
   * DEFAULT_INSTANCE; case 4 of dynamicMethod calls it to make each fresh parse target.
   */
  private DisableBookingsRequest() {
  }
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set. getMetadata hides this by returning the default
   * ClientMetadata, so hasMetadata is what tells an unset field apart from one set to an empty
   * value.
   */
  public ClientMetadata metadata_;
  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }
  @Override
  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * The Builder setters reject null, so values written through them keep this a non-null String.
   */
  public String name_ = "";
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString getNameBytes() {
    // Builds the bytes from name_ on every call instead of caching them; a one-character name such
    // as "é" gives a two-byte value.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * Uses an empty extension registry and otherwise takes the same steps as the overload below.
   */
  public static DisableBookingsRequest parseFrom(ByteString data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedInput input = data.newCodedInput();
      // Code 4 is the case in dynamicMethod that returns a new message, so each parse fills its
      // own object and DEFAULT_INSTANCE is left untouched.
      DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolException) {
          throw (InvalidProtocolException) e.getCause();
        }
        throw new InvalidProtocolException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolException) {
          throw (InvalidProtocolException) e.getCause();
        }
        throw e;
      }
      // Requires the last tag read to be 0, which signals that the data ran out normally; stopping
      // on any other tag fails here.
      input.checkLastTagWas(0);
      GeneratedMessage.checkMessageInitialized(message);
      GeneratedMessage.checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static DisableBookingsRequest parseFrom(ByteString data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedInput input = data.newCodedInput();
      DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolException) {
          throw (InvalidProtocolException) e.getCause();
        }
        throw new InvalidProtocolException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolException) {
          throw (InvalidProtocolException) e.getCause();
        }
        throw e;
      }
      input.checkLastTagWas(0);
      GeneratedMessage.checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Delegates to parsePartialFrom over all data.length bytes and enforces initialization only
   * after that.
   */
  public static DisableBookingsRequest parseFrom(byte[] data) {
    DisableBookingsRequest message = GeneratedMessage.parsePartialFrom(
        DEFAULT_INSTANCE, data, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  public static DisableBookingsRequest parseFrom(byte[] data,
      ExtensionRegistry extensionRegistry) {
    DisableBookingsRequest message = GeneratedMessage.parsePartialFrom(
        DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  /**
   * Reads from a CodedInput the caller supplies and, unlike the ByteString overloads, does not
   * call checkLastTagWas, so any check on how the input ended is left to the caller.
   */
  public static DisableBookingsRequest parseFrom(CodedInput input)
      throws InvalidProtocolException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  public static DisableBookingsRequest parseFrom(CodedInput input,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  /**
   * Wraps the stream in a new CodedInput and merges until the input ends, so the stream should
   * carry a single message; parseDelimitedFrom handles several messages in a row.
   */
  public static DisableBookingsRequest parseFrom(InputStream input)
      throws InvalidProtocolException {
    CodedInput codedInput = CodedInput.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  public static DisableBookingsRequest parseFrom(InputStream input,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
    CodedInput codedInput = CodedInput.newInstance(input);
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  /**
   * Reads the buffer through CodedInput.newInstance and uses an empty registry; the steps match
   * the overload below.
   */
  public static DisableBookingsRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedInput input = CodedInput.newInstance(data);
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  public static DisableBookingsRequest parseFrom(ByteBuffer data,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
    CodedInput input = CodedInput.newInstance(data);
    DisableBookingsRequest message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, InputReader.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw new InvalidProtocolException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolException) {
        throw (InvalidProtocolException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.checkMessageInitialized(message);
    GeneratedMessage.checkMessageInitialized(message);
    return message;
  }
  /**
   * Reads one length-prefixed message: a varint size, then exactly that many bytes, which leaves
   * the stream at the start of whatever follows.
   */
  public static DisableBookingsRequest parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      DisableBookingsRequest message = null;
      int firstByte;
      int size = 0;
      try {
        // The first byte is read by hand so that an empty stream can be told apart from a message;
        // readRawVarint32 then continues from it. For example 0x05 gives size 5, while 0x96 0x01
        // gives 22 + 1*128 = 150.
        firstByte = input.read();
        if (firstByte != -1) {
          size = CodedInput.readRawVarint32(firstByte, input);
        }
      } catch (IOException e) {
        throw new InvalidProtocolException(e.getMessage());
      }
      // A stream that is already at its end yields null
      if (firstByte != -1) {
        // LimitedInputStream caps reads at size bytes, so the parser stops at this message's end
        // instead of consuming the next one.
        CodedInput codedInput = CodedInput.newInstance(new LimitedInputStream(input, size));
        message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, InputReader.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolException) {
            throw (InvalidProtocolException) e.getCause();
          }
          throw new InvalidProtocolException(e.getMessage());
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolException) {
            throw (InvalidProtocolException) e.getCause();
          }
          throw e;
        }
        // Checked against the limited stream, so reaching exactly the size boundary passes.
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessage.checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  /**
   * Same steps as the overload above, but the caller's extension registry is used.
   */
  public static DisableBookingsRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      DisableBookingsRequest message = null;
      int firstByte;
      int size = 0;
      try {
        firstByte = input.read();
        if (firstByte != -1) {
          size = CodedInput.readRawVarint32(firstByte, input);
        }
      } catch (IOException e) {
        throw new InvalidProtocolException(e.getMessage());
      }
      // A stream that is already at its end yields null
      if (firstByte != -1) {
        CodedInput codedInput = CodedInput.newInstance(new LimitedInputStream(input, size));
        message = (DisableBookingsRequest) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, InputReader.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolException) {
            throw (InvalidProtocolException) e.getCause();
          }
          throw new InvalidProtocolException(e.getMessage());
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolException) {
            throw (InvalidProtocolException) e.getCause();
          }
          throw e;
        }
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessage.checkMessageInitialized(message);
      return message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at each call site and erased at run time, so this cast never fails and checked
    // exceptions escape undeclared. The RuntimeException return type lets callers write throw
    // rethrow(...), so the compiler sees that branch end.
    throw (T) thrown;
  }

  /**
   * Both builder factories go through DEFAULT_INSTANCE, so they rely on the static block having
   * run.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DisableBookingsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches the generated-message operations by their numeric code
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes not listed here, such as 2, fall through to the final return null.
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          // Code 3 hands the info string and the objects array, together with DEFAULT_INSTANCE, to
          // newMessageInfo.
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new DisableBookingsRequest();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        Parser<DisableBookingsRequest> parser = PARSER;
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // under it, so only the first thread to take the lock stores an InstanceParser.
        if (parser == null) {
          synchronized (DisableBookingsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new InstanceParser<DisableBookingsRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    return null;
  }


  /**
   * Set once in the static block below and registered with GeneratedMessage under this class;
   * every parse, newBuilder and getDefaultInstance call starts from it.
   */
  public static final DisableBookingsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DisableBookingsRequest();
    GeneratedMessage.registerDefaultInstance(
        DisableBookingsRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedBuilder<
          DisableBookingsRequest, Builder> implements
      DisableBookingsRequestOrBuilder {
    /**
     * Hands DEFAULT_INSTANCE to GeneratedBuilder; the setters below write to the inherited
     * instance field.
     */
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
      // When isBuilt is set, copyOnWriteInternal runs before the first write and the flag is
      // cleared, so later setters skip the copy until isBuilt is set again.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // getClass() throws NullPointerException for a null value before anything is stored.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // The nested builder is built first, so its own build checks run before the field changes.
      ClientMetadata value = builderForValue.build();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
    public Builder mergeMetadata(ClientMetadata value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      ClientMetadata current = instance.metadata_;
      // If nothing is set, or only the shared default instance, value is stored as given.
      // Otherwise value is merged into a builder copy of current, and buildPartial skips the
      // initialization check on the result.
      if (current != null &&
            current != ClientMetadata.getDefaultInstance()) {
        instance.metadata_ = ClientMetadata.newBuilder(current).mergeFrom(value).buildPartial();
      } else {
        instance.metadata_ = value;
      }
      return this;
    }
    public Builder clearMetadata() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Null rather than the default instance, so hasMetadata reports false afterwards.
      instance.metadata_ = null;
      return this;
    }

    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(String value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      value.getClass();
      instance.name_ = value;
      return this;
    }
    public Builder clearName() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // Resets to whatever the default instance holds rather than to null, so getName keeps
      // returning a String.
      instance.name_ = DisableBookingsRequest.getDefaultInstance().getName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      // checkByteString runs before decoding. The bytes are then stored as a UTF-8 String, so
      // getNameBytes later re-encodes them rather than returning this ByteString.
      DisableBookingsRequest.checkByteString(value);
      instance.name_ = value.toStringUtf8();
      return this;
    }
  }

  public static DisableBookingsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by case 7 of dynamicMethod. It is volatile so that a parser stored by one thread
   * is fully seen by others.
   */
  private static volatile Parser<DisableBookingsRequest> PARSER;

  public static Parser<DisableBookingsRequest> parser() {
    // Goes through DEFAULT_INSTANCE.getParserForType instead of reading PARSER directly, since
    // PARSER is still null until case 7 of dynamicMethod first runs.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
