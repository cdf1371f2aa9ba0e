/*
 * Message with three optional fields, a ClientMetadata, a provider string and a ProviderClient,
 * plus a Builder whose setters assign those public fields directly. Most parse overloads obtain an
 * empty message with DEFAULT_INSTANCE.b(4) and fill it through a Schema. They turn I/O and runtime
 * failures into InvalidProtocolBufferException. The protected dispatch method a maps small integer
 * codes to a new instance, a new Builder, the default instance or a lazily built shared parser.
 * DEFAULT_INSTANCE is created in the static initializer and is shared by parsing,
 * getDefaultInstance, the builder factories and the Builder constructor.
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
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;

public final class CreateProviderClientRequest extends
    ShortNamedMessageLite<
        CreateProviderClientRequest, CreateProviderClientRequest.Builder>
    implements CreateProviderClientRequestOrBuilder {
  /**
   * Starts provider_ as an empty string rather than null, while metadata_ and client_ stay null,
   * which hasMetadata and hasClient read as unset. DEFAULT_INSTANCE and code 4 of the dispatch
   * method both build instances here.
   */
  private CreateProviderClientRequest() {
    provider_ = "";
  }
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  /**
   * Never returns null: an absent metadata_ is reported as ClientMetadata.getDefaultInstance(), so
   * only hasMetadata tells an unset field from a default one.
   */
  @Override
  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }
  @Override
  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public static final int PROVIDER_FIELD_NUMBER = 2;
  /**
   * Public so the Builder can write it. Builder.setProvider rejects null through getClass, and
   * clearProvider restores the default instance's value.
   */
  public String provider_;
  @Override
  public String getProvider() {
    return provider_;
  }
  @Override
  public ByteString
      getProviderBytes() {
    return ByteString.a(provider_);
  }

  public static final int CLIENT_FIELD_NUMBER = 3;
  public ProviderClient client_;
  /**
   * Follows the same rule as getMetadata: a null client_ yields
   * ProviderClient.getDefaultInstance(), and hasClient reports whether a value was set.
   */
  @Override
  public ProviderClient getClient() {
    return client_ == null ? ProviderClient.getDefaultInstance() : client_;
  }
  @Override
  public boolean hasClient() {
    return client_ != null;
  }

  /**
   * Uses a registry from ExtensionRegistryLite.b(). The signature declares no checked exception,
   * yet the outer catch hands every Throwable to sneakyThrow, so an InvalidProtocolBufferException
   * still reaches the caller unchanged.
   */
  public static CreateProviderClientRequest parseFrom(
      ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
      CodedInputStream input = data.g();
      // Code 4 matches the case in the dispatch method a that constructs a new empty message.
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        if (false) {
          throw (IOException) null;
        }
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
      } catch (IOException e) {
        // An IOException that only wraps an InvalidProtocolBufferException is unwrapped so the
        // caller sees the original parse error. Any other IOException becomes a new
        // InvalidProtocolBufferException that carries just its message.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        // Runtime failures are rethrown unchanged unless their cause is an
        // InvalidProtocolBufferException, which is thrown in their place.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      input.a(0);
      ShortNamedMessageLite.b(message);
      ShortNamedMessageLite.b(message);
      return (CreateProviderClientRequest) message;
    } catch (Throwable t) {
      // t may be a checked exception, including the InvalidProtocolBufferException thrown above.
      // Writing throw before sneakyThrow lets the method end without a return, because sneakyThrow
      // never returns normally.
      throw sneakyThrow(t);
    }
  }
  /**
   * Same steps as the overload above, but it uses the caller's registry instead of
   * ExtensionRegistryLite.b().
   */
  public static CreateProviderClientRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.g();
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        if (false) {
          throw (IOException) null;
        }
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
        schema.d(message);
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
      input.a(0);
      ShortNamedMessageLite.b(message);
      return (CreateProviderClientRequest) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Hands the whole array and its length to ShortNamedMessageLite.a. A null data fails with
   * NullPointerException at data.length before any parsing starts.
   */
  public static CreateProviderClientRequest parseFrom(byte[] data) {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, ExtensionRegistryLite.b());
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  public static CreateProviderClientRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  /**
   * Wraps the stream with CodedInputStream.a and has no outer catch. Failures therefore surface as
   * the declared InvalidProtocolBufferException or as unchecked exceptions, not through
   * sneakyThrow.
   */
  public static CreateProviderClientRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.a(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  public static CreateProviderClientRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.a(input);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  /**
   * Reads from the buffer through CodedInputStream.a, and its error handling matches the
   * InputStream overloads.
   */
  public static CreateProviderClientRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    CodedInputStream input = CodedInputStream.a(data);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  public static CreateProviderClientRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.a(data);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  /**
   * Reads one message whose extent comes ahead of it. The first byte and CodedInputStream.a
   * produce size, and the parse then reads from a LimitedInputStream built over input with that
   * size rather than from input itself.
   */
  public static CreateProviderClientRequest parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
      ShortNamedMessageLite message = null;
      int firstByte;
      int size = 0;
      try {
        // read returns -1 only at end of stream. In that case size stays 0 and no message is
        // built.
        firstByte = input.read();
        if (firstByte != -1) {
          size = CodedInputStream.a(firstByte, input);
        }
      } catch (IOException e) {
        // Only the message text of the I/O failure carries over; the original exception is not
        // attached as the cause.
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      // End of stream yields a null message.
      if (firstByte != -1) {
        CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          if (false) {
            throw (IOException) null;
          }
          Schema schema = Protobuf.a.a(message);
          schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
          schema.d(message);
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
        codedInput.a(0);
      }
      ShortNamedMessageLite.b(message);
      return (CreateProviderClientRequest) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Same as the overload above, but it uses the caller's extension registry.
   */
  public static CreateProviderClientRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      ShortNamedMessageLite message = null;
      int firstByte;
      int size = 0;
      try {
        firstByte = input.read();
        if (firstByte != -1) {
          size = CodedInputStream.a(firstByte, input);
        }
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      // End of stream yields a null message.
      if (firstByte != -1) {
        CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          if (false) {
            throw (IOException) null;
          }
          Schema schema = Protobuf.a.a(message);
          schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
          schema.d(message);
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
        codedInput.a(0);
      }
      ShortNamedMessageLite.b(message);
      return (CreateProviderClientRequest) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Parses straight from a CodedInputStream the caller supplies, without wrapping it, using a
   * registry from ExtensionRegistryLite.b().
   */
  public static CreateProviderClientRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }
  public static CreateProviderClientRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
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
    ShortNamedMessageLite.b(message);
    return (CreateProviderClientRequest) message;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.h();
  }
  public static Builder newBuilder(CreateProviderClientRequest prototype) {
    return DEFAULT_INSTANCE.a(prototype);
  }

  /**
   * Every mutator runs the same guard on b before it writes anything, and the getters read
   * straight from a, so each field's null and default rules are those of the message.
   */
  public static final class Builder extends
      ShortNamedMessageBuilder<
        CreateProviderClientRequest, Builder>
      implements CreateProviderClientRequestOrBuilder {
    // Construct using CreateProviderClientRequest.newBuilder()
    public Builder() {
      // Relies on DEFAULT_INSTANCE, which the static initializer sets when the class is
      // initialised.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ClientMetadata getMetadata() {
      return a.getMetadata();
    }
    @Override
    public boolean hasMetadata() {
      return a.hasMetadata();
    }
    /**
     * The guard on b runs before the null check. So setMetadata(null) still performs the guard,
     * then throws NullPointerException from value.getClass() and leaves metadata_ unchanged.
     */
    public Builder setMetadata(ClientMetadata value) {
      if (b) {
        a();
        b = false;
      }
      value.getClass();
      a.metadata_ = value;
      return this;
    }
    public Builder setMetadata(
        ClientMetadata.Builder builderForValue) {
      if (b) {
        a();
        b = false;
      }
      // Turns the builder into a message with build() before storing it; a null builderForValue
      // throws NullPointerException at that call.
      ClientMetadata metadata = builderForValue.build();
      metadata.getClass();
      a.metadata_ = metadata;
      return this;
    }
    /**
     * When metadata_ is null or the shared default, value is stored as is. Otherwise a builder
     * seeded from the current metadata takes value through merged.a, and the buildPartial result
     * is stored. For example, merging into a fresh builder just sets metadata_ to value.
     */
    public Builder mergeMetadata(ClientMetadata value) {
      if (b) {
        a();
        b = false;
      }
      value.getClass();
      ClientMetadata current = a.metadata_;
      if (current != null && current != ClientMetadata.getDefaultInstance()) {
        ShortNamedMessageBuilder merged = ClientMetadata.newBuilder(a.metadata_);
        merged.a(value);
        value = (ClientMetadata) merged.buildPartial();
      }
      a.metadata_ = value;
      return this;
    }
    /**
     * Setting null makes hasMetadata false and getMetadata return the default instance again.
     */
    public Builder clearMetadata() {
      if (b) {
        a();
        b = false;
      }
      a.metadata_ = null;
      return this;
    }

    @Override
    public String getProvider() {
      return a.getProvider();
    }
    @Override
    public ByteString
        getProviderBytes() {
      return a.getProviderBytes();
    }
    public Builder setProvider(
        String value) {
      if (b) {
        a();
        b = false;
      }
      value.getClass();
      a.provider_ = value;
      return this;
    }
    public Builder clearProvider() {
      if (b) {
        a();
        b = false;
      }
      // Restores the value the private constructor gave the default instance, the empty string,
      // rather than null.
      a.provider_ = CreateProviderClientRequest.getDefaultInstance().getProvider();
      return this;
    }
    /**
     * The bytes are passed to the static a before their k() result is stored as provider_.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (b) {
        a();
        b = false;
      }
      CreateProviderClientRequest.a(value);
      a.provider_ = value.k();
      return this;
    }

    @Override
    public ProviderClient getClient() {
      return a.getClient();
    }
    @Override
    public boolean hasClient() {
      return a.hasClient();
    }
    /**
     * Mirrors setMetadata for client_: the guard runs first, then a null value throws
     * NullPointerException before anything is stored.
     */
    public Builder setClient(ProviderClient value) {
      if (b) {
        a();
        b = false;
      }
      value.getClass();
      a.client_ = value;
      return this;
    }
    public Builder setClient(
        ProviderClient.Builder builderForValue) {
      if (b) {
        a();
        b = false;
      }
      ProviderClient client = builderForValue.build();
      client.getClass();
      a.client_ = client;
      return this;
    }
    /**
     * Uses the same merge rule as mergeMetadata: a null or default client_ is replaced by value,
     * and an existing one is merged with value through ProviderClient.newBuilder.
     */
    public Builder mergeClient(ProviderClient value) {
      if (b) {
        a();
        b = false;
      }
      value.getClass();
      ProviderClient current = a.client_;
      if (current != null && current != ProviderClient.getDefaultInstance()) {
        ShortNamedMessageBuilder merged = ProviderClient.newBuilder(a.client_);
        merged.a(value);
        value = (ProviderClient) merged.buildPartial();
      }
      a.client_ = value;
      return this;
    }
    /**
     * Nulling client_ makes hasClient false and getClient return the default instance.
     */
    public Builder clearClient() {
      if (b) {
        a();
        b = false;
      }
      a.client_ = null;
      return this;
    }

  }
  // Dispatches the generated-message operations by their method code.
  @Override
  protected final Object a(
      int method,
      Object arg0) {
    // Any code without a case, such as 0 or 2, falls through to return null, and arg0 is never
    // read.
    switch (method) {
      case 1: {
        // Code 1 answers with the byte 1.
        return (byte) 1;
      }
      case 3: {
        return a(DEFAULT_INSTANCE, "",
            new Object[] {
              "",
              "",
              "",
            });
      }
      case 4: {
        return new CreateProviderClientRequest();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      // Builds one parser lazily and shares it with all callers. The volatile field is read once
      // outside the lock, then checked again under the class lock, so two threads racing past the
      // first null check create only one DefaultInstanceBasedParser.
      case 7: {
        Parser<CreateProviderClientRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateProviderClientRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    return null;
  }


  /**
   * Assigned once by the static block when the class is initialised, before any static method here
   * can run.
   */
  public static final CreateProviderClientRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateProviderClientRequest();
    ShortNamedMessageLite.a(CreateProviderClientRequest.class, DEFAULT_INSTANCE);
  }

  public static CreateProviderClientRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked volatile so that a parser published under the lock is seen fully built by threads that
   * read it without the lock.
   */
  private static volatile Parser<CreateProviderClientRequest> PARSER;

  public static Parser<CreateProviderClientRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
    // is. Call sites infer T as RuntimeException, so they need no throws clause.
    throw (T) thrown;
  }
}
