/*
 * Holds a request message with an optional ClientMetadata under field number 1 and a name string
 * under field number 2, plus a nested Builder that writes those fields on the
 * DeleteProviderRequest it keeps in this.a. One shared DEFAULT_INSTANCE, created in the static
 * block, anchors the class. The parse methods start from DEFAULT_INSTANCE.b(4), read fields
 * through a Schema looked up via Protobuf.a, and turn failures into
 * InvalidProtocolBufferException. newBuilder and parser() also go through DEFAULT_INSTANCE. The
 * overridden a(int, Object) dispatcher hands out the default instance, new instances, new builders
 * and one lazily created shared parser.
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

public final class DeleteProviderRequest extends ShortNamedMessageLite<DeleteProviderRequest, DeleteProviderRequest.Builder> implements DeleteProviderRequestOrBuilder {
  /**
   * A null value means the metadata field is unset. hasMetadata tests exactly this, and
   * getMetadata swaps in the ClientMetadata default instead of returning null.
   */
  public ClientMetadata metadata;
  /**
   * Starts as the empty string. The Builder's setName rejects null before assigning, so a
   * caller-supplied null never lands here through that path.
   */
  public String name = "";
  public static final int METADATA_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Assigned once in the static block. Every parse method, both newBuilder overloads, parser() and
   * the dispatcher read it, so it must exist before any of them runs.
   */
  public static final DeleteProviderRequest DEFAULT_INSTANCE;
  /**
   * Volatile so that a thread reading it outside the lock in the dispatcher sees a fully built
   * parser or null, never a half-published one.
   */
  private static volatile Parser<DeleteProviderRequest> cachedParser;

  static {
    // The default instance is stored in DEFAULT_INSTANCE before being handed to the inherited
    // a(Class, instance), so that call already sees the field set.
    DeleteProviderRequest defaultInstance = new DeleteProviderRequest();
    DEFAULT_INSTANCE = defaultInstance;
    a(DeleteProviderRequest.class, defaultInstance);
  }

  private DeleteProviderRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The incoming number is shifted down by one before matching, so a(7, x) lands in case 6 and
    // returns the parser, a(5, x) lands in case 4 and returns a new Builder, and anything outside
    // 1 to 7 falls to default and yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return a(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DeleteProviderRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking. The fast path returns an existing parser without synchronizing.
        // The second read inside the lock stops two racing threads from each creating and storing
        // a parser, so all callers share one DefaultInstanceBasedParser built from
        // DEFAULT_INSTANCE.
        Parser<DeleteProviderRequest> parser = cachedParser;
        if (parser != null) {
          return parser;
        }
        synchronized (DeleteProviderRequest.class) {
          parser = cachedParser;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            cachedParser = parser;
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public static DeleteProviderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DeleteProviderRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public ClientMetadata getMetadata() {
    ClientMetadata clientMetadata = this.metadata;
    // Returns the default ClientMetadata rather than null when the field is unset, so callers can
    // chain getters without a null check and must use hasMetadata to tell unset from default.
    return clientMetadata == null ? ClientMetadata.getDefaultInstance() : clientMetadata;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.a(this.name);
  }

  @Override
  public boolean hasMetadata() {
    return this.metadata != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.h();
  }

  public static Builder newBuilder(DeleteProviderRequest deleteProviderRequest) {
    return DEFAULT_INSTANCE.a(deleteProviderRequest);
  }

  /**
   * Uses ExtensionRegistryLite.b() as the registry because the caller supplies none. The outer
   * catch of Throwable passes everything to sneakyThrow, which lets a checked
   * InvalidProtocolBufferException leave this method even though it declares no throws clause.
   */
  public static DeleteProviderRequest parseFrom(ByteString bytes) {
    try {
      ExtensionRegistryLite registry = ExtensionRegistryLite.b();
      CodedInputStream input = bytes.g();
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        // lets the IOException handler below compile
        if (false) {
          throw (IOException) null;
        }
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), registry);
        schema.d(message);
      } catch (IOException e) {
        // When the reader wrapped an InvalidProtocolBufferException inside an IOException, the
        // inner exception is rethrown as is. Any other IOException becomes a new
        // InvalidProtocolBufferException carrying only its message.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw ((InvalidProtocolBufferException) e.getCause());
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e2) {
        // RuntimeExceptions get the same unwrapping. A runtime failure without such a cause
        // propagates unchanged instead of being converted.
        if (e2.getCause() instanceof InvalidProtocolBufferException) {
          throw ((InvalidProtocolBufferException) e2.getCause());
        }
        throw e2;
      }
      input.a(0);
      ShortNamedMessageLite.b(message);
      ShortNamedMessageLite.b(message);
      return (DeleteProviderRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same steps as the single-argument ByteString form, except that the caller's registry is passed
   * to the schema read.
   */
  public static DeleteProviderRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
    try {
      CodedInputStream input = bytes.g();
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        // lets the IOException handler below compile
        if (false) {
          throw (IOException) null;
        }
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(input), registry);
        schema.d(message);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw ((InvalidProtocolBufferException) e.getCause());
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e2) {
        if (e2.getCause() instanceof InvalidProtocolBufferException) {
          throw ((InvalidProtocolBufferException) e2.getCause());
        }
        throw e2;
      }
      input.a(0);
      ShortNamedMessageLite.b(message);
      return (DeleteProviderRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads a length prefix and then a message body bounded to that length, so several messages can
   * sit back to back on one stream. The registry comes from ExtensionRegistryLite.b().
   */
  public static DeleteProviderRequest parseDelimitedFrom(InputStream inputStream) {
    try {
      ExtensionRegistryLite registry = ExtensionRegistryLite.b();
      ShortNamedMessageLite message;
      int firstByte;
      int size;
      try {
        firstByte = inputStream.read();
        // InputStream.read returns -1 only at end of stream. In that case size stays 0 and
        // CodedInputStream.a is not called for the prefix.
        size = firstByte == -1 ? 0 : CodedInputStream.a(firstByte, inputStream);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      // At end of stream no parse happens. message stays null, and that null is what gets passed
      // to b and cast for the return.
      if (firstByte == -1) {
        message = null;
      } else {
        // Wrapping the stream in a LimitedInputStream with the decoded size keeps this read inside
        // the current record and away from bytes that belong to the next one.
        CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          // lets the IOException handler below compile
          if (false) {
            throw (IOException) null;
          }
          Schema schema = Protobuf.a.a(message);
          schema.a(message, CodedInputStreamReader.a(input), registry);
          schema.d(message);
        } catch (IOException e2) {
          if (e2.getCause() instanceof InvalidProtocolBufferException) {
            throw ((InvalidProtocolBufferException) e2.getCause());
          }
          throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (RuntimeException e3) {
          if (e3.getCause() instanceof InvalidProtocolBufferException) {
            throw ((InvalidProtocolBufferException) e3.getCause());
          }
          throw e3;
        }
        input.a(0);
      }
      ShortNamedMessageLite.b(message);
      return (DeleteProviderRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Identical to the one-argument delimited form except that the caller's registry is used for the
   * schema read.
   */
  public static DeleteProviderRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
    try {
      ShortNamedMessageLite message;
      int firstByte;
      int size;
      try {
        firstByte = inputStream.read();
        size = firstByte == -1 ? 0 : CodedInputStream.a(firstByte, inputStream);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      if (firstByte == -1) {
        message = null;
      } else {
        CodedInputStream input = CodedInputStream.a(new LimitedInputStream(inputStream, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          // lets the IOException handler below compile
          if (false) {
            throw (IOException) null;
          }
          Schema schema = Protobuf.a.a(message);
          schema.a(message, CodedInputStreamReader.a(input), registry);
          schema.d(message);
        } catch (IOException e2) {
          if (e2.getCause() instanceof InvalidProtocolBufferException) {
            throw ((InvalidProtocolBufferException) e2.getCause());
          }
          throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (RuntimeException e3) {
          if (e3.getCause() instanceof InvalidProtocolBufferException) {
            throw ((InvalidProtocolBufferException) e3.getCause());
          }
          throw e3;
        }
        input.a(0);
      }
      ShortNamedMessageLite.b(message);
      return (DeleteProviderRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Declares InvalidProtocolBufferException directly, so unlike the ByteString and delimited forms
   * it needs no outer Throwable catch or sneakyThrow. Unlike those forms, no input.a(0) call
   * follows the read here.
   */
  public static DeleteProviderRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    ExtensionRegistryLite registry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      // All the stream and buffer overloads share this sequence: look up the schema for the
      // message, read fields into it through a CodedInputStreamReader over the input, then call
      // schema.d on it.
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  /**
   * Same flow as the one-argument CodedInputStream form, with the caller's registry instead of
   * ExtensionRegistryLite.b().
   */
  public static DeleteProviderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    // The raw InputStream is wrapped with no length limit, so every remaining byte is read as part
    // of one message, unlike the delimited forms.
    CodedInputStream input = CodedInputStream.a(inputStream);
    ExtensionRegistryLite registry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.a(inputStream);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    ExtensionRegistryLite registry = ExtensionRegistryLite.b();
    // The ByteBuffer is wrapped by CodedInputStream.a before the schema read. The exception
    // mapping matches the other overloads.
    CodedInputStream input = CodedInputStream.a(byteBuffer);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.a(byteBuffer);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      // lets the IOException handler below compile
      if (false) {
        throw (IOException) null;
      }
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), registry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e2) {
      if (e2.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e2.getCause());
      }
      throw e2;
    }
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(byte[] bytes) {
    // bytes.length is read before the call, so a null array throws NullPointerException here. The
    // whole array is passed as the message body.
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistryLite.b());
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  public static DeleteProviderRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, bytes, bytes.length, registry);
    ShortNamedMessageLite.b(message);
    return (DeleteProviderRequest) message;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked at runtime. The compiler infers T as
    // RuntimeException at the call site, so a checked exception passes through undeclared. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
    // treats that path as ending.
    throw (T) thrown;
  }

  /**
   * Reads go straight to the held instance in this.a. Each mutator first runs the same guard on
   * this.b and only then writes to this.a, so any new mutator should repeat that guard before
   * touching fields.
   */
  public static final class Builder extends ShortNamedMessageBuilder<DeleteProviderRequest, Builder> implements DeleteProviderRequestOrBuilder {
    public Builder() {
      super(DeleteProviderRequest.DEFAULT_INSTANCE);
    }

    public Builder clearMetadata() {
      // When this.b is set, a() runs and the flag is cleared before the write below. Later
      // mutators skip that step until something sets the flag again.
      if (this.b) {
        a();
        this.b = false;
      }
      // Setting the field to null returns it to the unset state, so hasMetadata then reports false
      // and getMetadata falls back to the default.
      this.a.metadata = null;
      return this;
    }

    public Builder clearName() {
      if (this.b) {
        a();
        this.b = false;
      }
      // Copies the default instance's name rather than writing a literal, so the cleared value
      // follows whatever name the default instance holds.
      this.a.name = DeleteProviderRequest.getDefaultInstance().getName();
      return this;
    }

    @Override
    public ClientMetadata getMetadata() {
      return this.a.getMetadata();
    }

    @Override
    public String getName() {
      return this.a.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return this.a.getNameBytes();
    }

    @Override
    public boolean hasMetadata() {
      return this.a.hasMetadata();
    }

    public Builder mergeMetadata(ClientMetadata clientMetadata) {
      if (this.b) {
        a();
        this.b = false;
      }
      DeleteProviderRequest deleteProviderRequest = this.a;
      // Calling getClass on a null reference throws NullPointerException, so a null argument is
      // rejected before any field changes.
      clientMetadata.getClass();
      ClientMetadata clientMetadata2 = deleteProviderRequest.metadata;
      // Merging happens only when real metadata is already present. If the field is null or is the
      // shared default, the argument is stored as it is. Otherwise a builder seeded with the
      // existing metadata takes the argument through a(), and the buildPartial result replaces the
      // field.
      if (clientMetadata2 != null && clientMetadata2 != ClientMetadata.getDefaultInstance()) {
        ClientMetadata.Builder metadataBuilder = ClientMetadata.newBuilder(deleteProviderRequest.metadata);
        metadataBuilder.a(clientMetadata);
        clientMetadata = metadataBuilder.buildPartial();
      }
      deleteProviderRequest.metadata = clientMetadata;
      return this;
    }

    public Builder setMetadata(ClientMetadata clientMetadata) {
      if (this.b) {
        a();
        this.b = false;
      }
      DeleteProviderRequest deleteProviderRequest = this.a;
      // Rejects null the same way as mergeMetadata. Unlike merge, this replaces any existing
      // metadata outright.
      clientMetadata.getClass();
      deleteProviderRequest.metadata = clientMetadata;
      return this;
    }

    public Builder setMetadata(ClientMetadata.Builder builder) {
      if (this.b) {
        a();
        this.b = false;
      }
      DeleteProviderRequest deleteProviderRequest = this.a;
      // The builder is built first, then null-checked, and only then stored, so the field never
      // holds a ClientMetadata.Builder itself.
      ClientMetadata clientMetadata = builder.build();
      clientMetadata.getClass();
      deleteProviderRequest.metadata = clientMetadata;
      return this;
    }

    public Builder setName(String str) {
      if (this.b) {
        a();
        this.b = false;
      }
      DeleteProviderRequest deleteProviderRequest = this.a;
      // Throws NullPointerException for a null name before assignment, so the name field keeps its
      // previous value on that failure.
      str.getClass();
      deleteProviderRequest.name = str;
      return this;
    }

    public Builder setNameBytes(ByteString bytes) {
      if (this.b) {
        a();
        this.b = false;
      }
      DeleteProviderRequest deleteProviderRequest = this.a;
      // The ByteString first goes to the static DeleteProviderRequest.a, and only then is its k()
      // result stored as the name.
      DeleteProviderRequest.a(bytes);
      deleteProviderRequest.name = bytes.k();
      return this;
    }
  }
}
