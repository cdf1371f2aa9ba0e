/*
 * Defines a protocol-buffer message with two fields: a vanity id string (field 1) and a default
 * vanity URL held as a nested GenericUrl (field 2), where null means unset. Static parseFrom and
 * parseDelimitedFrom overloads accept a ByteBuffer, ByteString, byte array, InputStream or
 * CodedInputStream, with or without an extension registry. Most of them build a message from
 * DEFAULT_INSTANCE.B(4), fill it through the Schema from Protobuf.a.b with h and then f, and turn
 * failures into InvalidProtocolBufferException. The nested Builder changes its wrapped message in
 * place through its setters. The method a is the operation switch that supplies new instances,
 * builders, the default instance and a lazily created shared parser.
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
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Message holding a vanity ID and a default vanity URL.
 */
public final class VanityData extends GeneratedMessage<VanityData, VanityData.Builder>
    implements VanityDataOrBuilder {
  /**
   * Instances come only from this constructor, through the static initializer and operation 4 of
   * a; vanityId_ starts non-null while defaultVanityUrl_ stays null, which hasDefaultVanityUrl
   * reads as unset.
   */
  private VanityData() {
    vanityId_ = "";
  }
  /**
   * Wire field number of the vanity id; the URL field below uses 2.
   */
  public static final int VANITY_ID_FIELD_NUMBER = 1;
  /**
   * The constructor sets this and setVanityId rejects null, so those paths never leave it null.
   */
  public String vanityId_;

  @Override
  public String getVanityId() {
    return vanityId_;
  }

  @Override
  public ByteString getVanityIdBytes() {
    // The conversion runs on every call; no encoded copy is kept on the message.
    return ByteString.v(vanityId_);
  }
  public static final int DEFAULT_VANITY_URL_FIELD_NUMBER = 2;
  /**
   * Null means the field is unset; the getter below maps that case to GenericUrl's default
   * instance.
   */
  public GenericUrl defaultVanityUrl_;

  @Override
  public boolean hasDefaultVanityUrl() {
    return defaultVanityUrl_ != null;
  }

  @Override
  public GenericUrl getDefaultVanityUrl() {
    // Never returns null, so an unset URL and one set to the default read the same here; only
    // hasDefaultVanityUrl tells them apart.
    return defaultVanityUrl_ == null ? GenericUrl.getDefaultInstance() : defaultVanityUrl_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }

  public static Builder newBuilder(VanityData data) {
    return DEFAULT_INSTANCE.l(data);
  }

  /**
   * Overloads without a registry take theirs from ExtensionRegistryLite.a(); this one reads the
   * buffer through CodedInputStream.J, and the schema fills the message with h before f runs.
   */
  public static VanityData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite registry = ExtensionRegistryLite.a();
    CodedInputStream input = CodedInputStream.J(data);
    // New mutable instance
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), registry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      // An InvalidProtocolBufferException whose a flag is set is thrown again wrapped in a new
      // one; otherwise the same object propagates.
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      // The failure leaves as whatever ex.a() returns, not as the caught exception.
      throw ex.a();
    } catch (IOException ex) {
      // If the cause is already an InvalidProtocolBufferException it is unwrapped and thrown
      // directly; any other I/O failure is wrapped, so callers see one checked type.
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      // Unchecked failures stay unchecked unless their cause is an InvalidProtocolBufferException,
      // which is unwrapped.
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  /**
   * Same steps as the overload above, except the caller's registry goes to schema.h.
   */
  public static VanityData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      throw ex.a();
    } catch (IOException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  /**
   * No checked exception is declared; the outer catch of Throwable passes every failure to
   * sneakyThrow, so an InvalidProtocolBufferException still reaches the caller, undeclared.
   */
  public static VanityData parseFrom(ByteString data) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), registry);
        schema.f(message);
      } catch (InvalidProtocolBufferException ex) {
        if (ex.a) {
          throw new InvalidProtocolBufferException(ex);
        }
        throw ex;
      } catch (UninitializedMessageException ex) {
        throw ex.a();
      } catch (IOException ex) {
        if (ex.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ex.getCause();
        }
        throw new InvalidProtocolBufferException(ex);
      } catch (RuntimeException ex) {
        if (ex.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ex.getCause();
        }
        throw ex;
      }
      // Runs only after the schema read succeeds, on the stream that data.l() returned.
      input.z(0);
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (VanityData) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same steps as the ByteString overload above, but with the caller's registry passed to
   * schema.h.
   */
  public static VanityData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException ex) {
        if (ex.a) {
          throw new InvalidProtocolBufferException(ex);
        }
        throw ex;
      } catch (UninitializedMessageException ex) {
        throw ex.a();
      } catch (IOException ex) {
        if (ex.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ex.getCause();
        }
        throw new InvalidProtocolBufferException(ex);
      } catch (RuntimeException ex) {
        if (ex.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ex.getCause();
        }
        throw ex;
      }
      input.z(0);
      GeneratedMessage.C(message);
      return (VanityData) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Passes the whole array, offset 0 through data.length; a null array throws NullPointerException
   * at data.length before any parsing.
   */
  public static VanityData parseFrom(byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  public static VanityData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  /**
   * The stream goes to CodedInputStream.I; nothing in this method closes input.
   */
  public static VanityData parseFrom(InputStream input) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite registry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), registry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      throw ex.a();
    } catch (IOException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  public static VanityData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      throw ex.a();
    } catch (IOException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  /**
   * Reads one size-prefixed message; unlike parseFrom(InputStream), it first reads the size and
   * then parses the body through a wrapped stream.
   */
  public static VanityData parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      readMessage: {
        int size;
        try {
          // InputStream.read returns -1 only at end of stream, so an empty stream is told apart
          // from a message before any size is read.
          int firstByte = input.read();
          if (firstByte == -1) {
            // End of stream: no message
            message = null;
            // Parsing is skipped and the null message goes on to GeneratedMessage.C and the cast
            // after the labeled block.
            break readMessage;
          }
          // The byte already read is passed to G together with the stream, and the result, held in
          // size, sets the limit for the body read below.
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (IOException ex) {
          // An I/O failure while reading the prefix is always wrapped; no cause is unwrapped here,
          // unlike in the body read.
          throw new InvalidProtocolBufferException(ex);
        }
        // The body is read through a LimitedInputStream built from input and size, so the schema
        // sees the stream within the length the prefix gave.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), registry);
          schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (UninitializedMessageException ex) {
          throw ex.a();
        } catch (IOException ex) {
          if (ex.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) ex.getCause();
          }
          throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
          if (ex.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) ex.getCause();
          }
          throw ex;
        }
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (VanityData) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same steps as the overload above, except the caller's registry goes to schema.h.
   */
  public static VanityData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessage message;
      readMessage: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            // End of stream: no message
            message = null;
            break readMessage;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (IOException ex) {
          throw new InvalidProtocolBufferException(ex);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (UninitializedMessageException ex) {
          throw ex.a();
        } catch (IOException ex) {
          if (ex.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) ex.getCause();
          }
          throw new InvalidProtocolBufferException(ex);
        } catch (RuntimeException ex) {
          if (ex.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) ex.getCause();
          }
          throw ex;
        }
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (VanityData) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The caller's stream goes straight to CodedInputStreamReader.p with no wrapper.
   */
  public static VanityData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite registry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), registry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      throw ex.a();
    } catch (IOException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  public static VanityData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException ex) {
      if (ex.a) {
        throw new InvalidProtocolBufferException(ex);
      }
      throw ex;
    } catch (UninitializedMessageException ex) {
      throw ex.a();
    } catch (IOException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw new InvalidProtocolBufferException(ex);
    } catch (RuntimeException ex) {
      if (ex.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) ex.getCause();
      }
      throw ex;
    }
    GeneratedMessage.C(message);
    return (VanityData) message;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the compiler accepts throwing any Throwable here; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement that
    // ends the method.
    throw (T) thrown;
  }

  /**
   * Holds the message being built in the inherited field a and the inherited flag b, which every
   * setter checks before it changes a.
   */
  public static final class Builder extends MessageBuilder<VanityData, Builder>
      implements VanityDataOrBuilder {
    public Builder() {
      // The builder starts from DEFAULT_INSTANCE, handed to MessageBuilder.
      super(VanityData.DEFAULT_INSTANCE);
    }

    @Override
    public String getVanityId() {
      // Getters read straight from the wrapped message a, so they show every setter call made so
      // far.
      return a.getVanityId();
    }

    @Override
    public ByteString getVanityIdBytes() {
      return a.getVanityIdBytes();
    }

    public Builder setVanityId(String value) {
      // Each mutator opens with this guard: while b is set, d() runs first and b is cleared, so a
      // run of setter calls triggers d() only once until something sets b again.
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      // Calling getClass on null throws NullPointerException, so a null value is rejected before
      // the field changes.
      value.getClass();
      message.vanityId_ = value;
      return this;
    }

    public Builder clearVanityId() {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      // Resets to whatever the private constructor gave the default instance.
      message.vanityId_ = VanityData.getDefaultInstance().getVanityId();
      return this;
    }

    public Builder setVanityIdBytes(ByteString value) {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      VanityData.h(value);
      message.vanityId_ = value.z();
      return this;
    }

    @Override
    public boolean hasDefaultVanityUrl() {
      return a.hasDefaultVanityUrl();
    }

    @Override
    public GenericUrl getDefaultVanityUrl() {
      return a.getDefaultVanityUrl();
    }

    /**
     * Stores the given URL as is; hasDefaultVanityUrl becomes true.
     */
    public Builder setDefaultVanityUrl(GenericUrl value) {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      value.getClass();
      message.defaultVanityUrl_ = value;
      return this;
    }

    public Builder setDefaultVanityUrl(GenericUrl.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      // The nested builder is built here, at call time; a null builderForValue throws
      // NullPointerException at build().
      GenericUrl value = builderForValue.build();
      value.getClass();
      message.defaultVanityUrl_ = value;
      return this;
    }

    public Builder mergeDefaultVanityUrl(GenericUrl value) {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      value.getClass();
      GenericUrl current = message.defaultVanityUrl_;
      // Merge into an existing non-default URL instead of replacing it
      if (current != null && current != GenericUrl.getDefaultInstance()) {
        // Example: if current carries some URL fields and value carries others, a builder from
        // current merges value and buildPartial yields both sets; with current null or the default
        // instance, value is stored unchanged below.
        GeneratedMessageLite.Builder merged = GenericUrl.newBuilder(current);
        merged.mergeFrom(value);
        value = (GenericUrl) merged.buildPartial();
      }
      message.defaultVanityUrl_ = value;
      return this;
    }

    public Builder clearDefaultVanityUrl() {
      if (b) {
        d();
        b = false;
      }
      VanityData message = this.a;
      // Set back to null, not to the default instance, so hasDefaultVanityUrl becomes false while
      // the getter still returns the default.
      message.defaultVanityUrl_ = null;
      return this;
    }
  }

  // Generated-message operations, selected by the operation's number.
  @Override
  protected final Object a(int method, Object arg) {
    // Operation numbers are shifted down by one before the switch; for example a(4, null) switches
    // on 3 and returns a new VanityData, while a(2, ...) lands in default and returns null.
    switch (method - 1) {
      case 0:
        // Operation 1 returns the byte 1.
        return (byte) 1;
      case 2: {
        Object[] objects = {"", ""};
        // Operation 3 returns what y gives for DEFAULT_INSTANCE with this two-element array.
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new VanityData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile field is read once into a local, and the lock is
        // taken only while no parser exists yet.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VanityData.class) {
            parser = PARSER;
            // The check is repeated inside the lock so that two threads passing the first check
            // still create only one parser.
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

  public static final VanityData DEFAULT_INSTANCE;
  static {
    // The static initializer runs once when the class is initialized, before any static method
    // here can read DEFAULT_INSTANCE; the instance and class are then handed to
    // GeneratedMessage.z.
    DEFAULT_INSTANCE = new VanityData();
    GeneratedMessage.z(VanityData.class, DEFAULT_INSTANCE);
  }

  public static VanityData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a parser stored under the lock in a is visible to threads that read the field
   * without locking; it stays null until operation 7 first runs.
   */
  private static volatile Parser PARSER;

  /**
   * Returns the parser that DEFAULT_INSTANCE.getParserForType() yields.
   */
  public static Parser<VanityData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
