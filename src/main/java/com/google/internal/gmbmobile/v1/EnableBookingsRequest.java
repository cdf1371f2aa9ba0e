/*
 * Defines a protocol buffer request message with two fields, a nested ClientMetadata under field
 * number 1 and a string name under field number 2, together with a Builder that edits it. Every
 * parseFrom and parseDelimitedFrom overload makes a fresh instance from DEFAULT_INSTANCE, fills it
 * through a Schema looked up from Protobuf.a and a reader over the input, and turns failures into
 * InvalidProtocolBufferException. The Builder works on a wrapped message held in a and runs the
 * same flag guard before each write. DEFAULT_INSTANCE is built in the static initializer and is
 * shared by the parsers, the Builder constructor and the numbered operations in a(int, Object).
 */
package com.google.internal.gmbmobile.v1;

import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

/**
 * Immutable-looking message whose fields are public and are written directly by its Builder and by
 * parsing.
 */
public final class EnableBookingsRequest extends ShortNamedMessageLite<EnableBookingsRequest, EnableBookingsRequest.Builder> implements EnableBookingsRequestOrBuilder {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set, which hasMetadata reports as false.
   */
  public ClientMetadata metadata;
  /**
   * Returns the shared ClientMetadata default rather than null when unset, so callers can read
   * nested fields without a null check; use hasMetadata to tell the two cases apart.
   */
  @Override
  public ClientMetadata getMetadata() {
    return metadata == null ? ClientMetadata.getDefaultInstance() : metadata;
  }
  @Override
  public boolean hasMetadata() {
    return metadata != null;
  }
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Starts empty, and the Builder setters refuse null, so getName does not return null through
   * those paths.
   */
  public String name = "";
  @Override
  public String getName() {
    return name;
  }
  @Override
  public ByteString getNameBytes() {
    return ByteString.a(name);
  }

  /**
   * Written once under a lock by the numbered operation that returns the parser; volatile so a
   * thread that sees it non-null also sees a fully built parser.
   */
  private static volatile Parser<EnableBookingsRequest> PARSER;

  private EnableBookingsRequest() {}

  /**
   * Parses with the registry from ExtensionRegistryLite.b(); any Throwable, checked ones included,
   * leaves through sneakyThrow, which is why no throws clause is declared.
   */
  public static EnableBookingsRequest parseFrom(
      ByteString data) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    try {
      CodedInputStream input = data.g();

      // 4 creates a new mutable instance
      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
      try {
        // The schema merges every field from the reader into the new message, and schema.d runs on
        // the message only after that merge.
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
        // An IOException that only wraps a protocol-buffer error is unwrapped, so the caller sees
        // the original parse error and not the wrapper.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        // Any other I/O failure becomes a new InvalidProtocolBufferException that keeps only the
        // message text.
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        // Unchecked exceptions with no protocol-buffer cause pass through unchanged.
        throw e;
      }

      try {
        input.a(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(message);
      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Same steps as the one-argument ByteString overload, but uses the caller's extension registry.
   */
  public static EnableBookingsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;

    try {
      CodedInputStream input = data.g();

      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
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

      try {
        input.a(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Hands the whole array, from offset zero up to data.length, to ShortNamedMessageLite.a together
   * with the default instance and registry.
   */
  public static EnableBookingsRequest parseFrom(byte[] data) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    ShortNamedMessageLite result =
        ShortNamedMessageLite.a(
            defaultInstance,
            data,
            data.length,
            extensionRegistry);

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  public static EnableBookingsRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;

    ShortNamedMessageLite result =
        ShortNamedMessageLite.a(
            defaultInstance,
            data,
            data.length,
            extensionRegistry);

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  /**
   * Reads straight from the caller's stream with no outer catch, so parse errors surface as the
   * declared InvalidProtocolBufferException.
   */
  public static EnableBookingsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
    ShortNamedMessageLite rawResult = message;
    try {
      Schema schema = Protobuf.a.a(rawResult);
      schema.a(rawResult, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(rawResult);
    } catch (java.io.IOException e) {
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
    ShortNamedMessageLite result = rawResult;

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  /**
   * As the one-argument CodedInputStream overload, with the caller's registry in place of the one
   * from ExtensionRegistryLite.b().
   */
  public static EnableBookingsRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;

    ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
    ShortNamedMessageLite rawResult = message;
    try {
      Schema schema = Protobuf.a.a(rawResult);
      schema.a(rawResult, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(rawResult);
    } catch (java.io.IOException e) {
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
    ShortNamedMessageLite result = rawResult;

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  /**
   * Wraps the raw stream through CodedInputStream.a, then parses exactly as the CodedInputStream
   * overload does.
   */
  public static EnableBookingsRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream in = CodedInputStream.a(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
    ShortNamedMessageLite rawResult = message;
    try {
      Schema schema = Protobuf.a.a(rawResult);
      schema.a(rawResult, CodedInputStreamReader.a(in), extensionRegistry);
      schema.d(rawResult);
    } catch (java.io.IOException e) {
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
    ShortNamedMessageLite result = rawResult;

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  public static EnableBookingsRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream in = CodedInputStream.a(input);

    ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
    ShortNamedMessageLite rawResult = message;
    try {
      Schema schema = Protobuf.a.a(rawResult);
      schema.a(rawResult, CodedInputStreamReader.a(in), extensionRegistry);
      schema.d(rawResult);
    } catch (java.io.IOException e) {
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
    ShortNamedMessageLite result = rawResult;

    ShortNamedMessageLite.b(result);
    return (EnableBookingsRequest) result;
  }
  /**
   * An InvalidProtocolBufferException from CodedInputStream.a or from the schema reaches the
   * caller unchanged through the outer catch.
   */
  public static EnableBookingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    try {
      CodedInputStream input = CodedInputStream.a(data);

      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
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

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(message);
      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    }
  }
  public static EnableBookingsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;

    try {
      CodedInputStream input = CodedInputStream.a(data);

      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);
      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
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

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(message);
      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    }
  }
  /**
   * Reads one message that is preceded by its size, which lets several messages follow one another
   * on the same stream.
   */
  public static EnableBookingsRequest parseDelimitedFrom(java.io.InputStream input) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();

    ShortNamedMessageLite result = null;
    try {
      int size;
      try {
        int firstByte = input.read();
        // A stream already at its end yields null instead of an exception, so a caller reading
        // messages in a loop can stop when null comes back.
        if (firstByte == -1) {
          ShortNamedMessageLite.b(result);
          return null;
        }
        // The size comes from firstByte plus whatever CodedInputStream.a reads after it from the
        // same stream.
        size = CodedInputStream.a(firstByte, input);
      } catch (java.io.IOException e) {
        // I/O failures while reading the size are reported as parse errors with the same message
        // text.
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      // The message is read from a LimitedInputStream built from input and size, not from the raw
      // stream.
      CodedInputStream in =
          CodedInputStream.a(
              new LimitedInputStream(input, size));
      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);

      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(in), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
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

      try {
        in.a(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Same steps as the one-argument delimited overload, with the caller's registry.
   */
  public static EnableBookingsRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) {

    EnableBookingsRequest defaultInstance = DEFAULT_INSTANCE;

    ShortNamedMessageLite result = null;
    try {
      int size;
      try {
        int firstByte = input.read();
        if (firstByte == -1) {
          ShortNamedMessageLite.b(result);
          return null;
        }
        size = CodedInputStream.a(firstByte, input);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      CodedInputStream in =
          CodedInputStream.a(
              new LimitedInputStream(input, size));
      ShortNamedMessageLite message = (ShortNamedMessageLite) defaultInstance.b(4);

      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(in), extensionRegistry);
        schema.d(message);
      } catch (java.io.IOException e) {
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

      try {
        in.a(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }

      EnableBookingsRequest parsedMessage = (EnableBookingsRequest) message;

      ShortNamedMessageLite.b(parsedMessage);
      return parsedMessage;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Builders come from the shared default instance, so they are only available once static
   * initialization has finished.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.h();
  }
  public static Builder newBuilder(EnableBookingsRequest prototype) {
    return DEFAULT_INSTANCE.a(prototype);
  }

  /**
   * Mutable editor for the message; the setters return this so calls can be chained.
   */
  public static final class Builder extends
      ShortNamedMessageBuilder<EnableBookingsRequest, Builder> implements
      EnableBookingsRequestOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public ClientMetadata getMetadata() {
      return a.getMetadata();
    }
    public Builder clearMetadata() {
      // When flag b is set, a() runs and the flag is cleared before the wrapped message is
      // written; every setter below repeats this step first.
      if (b) {
        a();
        b = false;
      }
      a.metadata = null;
      return this;
    }

    public Builder setMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      if (b) {
        a();
        b = false;
      }
      // getClass() on a null value throws NullPointerException, which rejects null before the
      // field changes.
      value.getClass();
      a.metadata = value;
      return this;
    }

    public Builder setMetadata(
        com.google.internal.gmbmobile.v1.ClientMetadata.Builder builderForValue) {
      if (b) {
        a();
        b = false;
      }
      // Builds the nested message first, so the null check applies to the built result.
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      a.metadata = metadata;
      return this;
    }

    /**
     * Combines value with any metadata already set instead of always replacing it.
     */
    public Builder mergeMetadata(com.google.internal.gmbmobile.v1.ClientMetadata value) {
      if (b) {
        a();
        b = false;
      }
      EnableBookingsRequest instance = a;
      value.getClass();
      // Example: if metadata already holds a built message M, a builder is made from M, value is
      // merged into it and the partial build replaces M; if metadata is null or the shared
      // default, value is stored as it is.
      ClientMetadata current = instance.metadata;
      // Merge into an existing non-default value instead of replacing it
      if (current != null && current != ClientMetadata.getDefaultInstance()) {
        ShortNamedMessageBuilder merged = ClientMetadata.newBuilder(instance.metadata);
        merged.a(value);
        value = (ClientMetadata) merged.buildPartial();
      }
      instance.metadata = value;
      return this;
    }

    @Override
    public boolean hasMetadata() {
      return a.hasMetadata();
    }


    @Override
    public String getName() {
      return a.getName();
    }
    public Builder setName(
        String value) {
      if (b) {
        a();
        b = false;
      }
      // A null name throws NullPointerException here, and a.name stays as it was.
      value.getClass();
      a.name = value;
      return this;
    }

    @Override
    public ByteString getNameBytes() {
      return a.getNameBytes();
    }
    public Builder setNameBytes(ByteString value) {
      if (b) {
        a();
        b = false;
      }
      // The bytes are passed to EnableBookingsRequest.a before value.k() produces the string that
      // is stored.
      EnableBookingsRequest.a(value);
      a.name = value.k();
      return this;
    }



    public Builder clearName() {
      if (b) {
        a();
        b = false;
      }
      // Copies the name held by the default instance, so a cleared name equals that of an unset
      // message.
      a.name = EnableBookingsRequest.getDefaultInstance().getName();
      return this;
    }

  }

  // Handles the generated-message operations selected by their number.
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation numbers are shifted down by one before the switch; for example, method 4 lands on
    // case 3 and returns a new empty instance, and method 7 lands on case 6 and returns the shared
    // parser.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // These objects and the info string are passed with DEFAULT_INSTANCE to the static a(...)
        // helper, and its result is returned for operation 3.
        Object[] objects = new Object[] {
          "",
          "",
        };
        String info = "";
        return a(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EnableBookingsRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the unlocked read covers the usual case, and the second read
        // under the class lock stops two threads from each creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EnableBookingsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Numbers with no matching case, such as 2, return null.
    return null;
  }

  public static EnableBookingsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance used as the template for parsing, builders and field defaults; it is
   * assigned exactly once in the static block below.
   */
  public static final EnableBookingsRequest DEFAULT_INSTANCE;
  static {
		// The instance is stored in DEFAULT_INSTANCE before being passed with the class to
		// ShortNamedMessageLite.a, so that static code sees the field already set.
		EnableBookingsRequest defaultInstance = new EnableBookingsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ShortNamedMessageLite.a(
        EnableBookingsRequest.class, defaultInstance);
  }

  /**
   * Returns the same lazily created parser that operation 7 gives out.
   */
  public static Parser<EnableBookingsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original exception, checked or not, is thrown as
    // it is, and the declared RuntimeException return type is never produced.
    throw (T) thrown;
  }
}
