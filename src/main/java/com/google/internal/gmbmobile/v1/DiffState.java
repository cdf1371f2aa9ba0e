/*
 * Defines a message type with two boolean fields and many ways to turn serialized bytes into it.
 * Each stream, buffer and ByteSource overload makes an empty DiffState through the shared
 * DEFAULT_INSTANCE, looks up its Schema in SchemaRegistry.INSTANCE and runs two schema calls on
 * it. It then maps every failure onto InvalidProtocolBufferException or an unchecked exception.
 * The delimited variants first read a varint length and bound the reader to that many bytes. The
 * nested Builder writes straight into its instance fields, and the method a answers numbered
 * requests for instances, builders and a lazily made Parser.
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

public final class DiffState extends
    GeneratedMessageLite<DiffState, DiffState.Builder> implements DiffStateOrBuilder {
  /**
   * Private so that instances come only from the static initializer, from a(4, ...) and from the
   * parse paths.
   */
  private DiffState() {
  }

  /**
   * Field number used for isInOwnerReview in the serialized form.
   */
  public static final int IS_IN_OWNER_REVIEW_FIELD_NUMBER = 1;
  /**
   * Public and mutable so the Builder can assign it directly; a new instance starts at false under
   * Java field defaults.
   */
  public boolean isInOwnerReview;
  /**
   * <code>bool is_in_owner_review = 1;</code>
   * @return The isInOwnerReview.
   */
  @Override
  public boolean getIsInOwnerReview() {
    return isInOwnerReview;
  }

  /**
   * Field number used for isInDraftState in the serialized form.
   */
  public static final int IS_IN_DRAFT_STATE_FIELD_NUMBER = 2;
  /**
   * Written directly by the Builder's setIsInDraftState and clearIsInDraftState; false until one
   * of them or a parse sets it.
   */
  public boolean isInDraftState;
  /**
   * <code>bool is_in_draft_state = 2;</code>
   * @return The isInDraftState.
   */
  @Override
  public boolean getIsInDraftState() {
    return isInDraftState;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }

  public static Builder newBuilder(DiffState prototype) {
    return DEFAULT_INSTANCE.l(prototype);
  }

  /**
   * Reads one message from an existing CodedReader, using the registry from ExtensionRegistry.a();
   * the reader's position after the call depends on the schema calls.
   */
  public static DiffState parseFrom(
      CodedReader reader) throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      // The schema is looked up from the new message, so every overload goes through the same
      // registry entry for DiffState.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Same steps as the single-argument reader overload, but with the caller's extension registry in
   * place of ExtensionRegistry.a().
   */
  public static DiffState parseFrom(
      CodedReader reader,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Reads one length-prefixed message, leaving the rest of the stream for later calls. Declares no
   * checked exception; parse errors still escape through sneakyThrow.
   */
  public static DiffState parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
      DiffState message;
      // The labeled block lets the end-of-stream case skip all parsing and fall through to the
      // shared tail with message still null.
      parse: {
        int size;
        try {
          // The first byte is read on its own so that a clean end of stream (-1) can be told apart
          // from a broken length prefix.
          int firstByte = input.read();
          if (firstByte == -1) {
            // end of stream: no message
            message = null;
            // Leaves the parse block, so the call returns null instead of throwing when the stream
            // is empty.
            break parse;
          }
          // The first byte is passed in because it has already been consumed. For example, the
          // bytes 0xAC 0x02 give 0x2C + (0x02 << 7) = 300, so the next 300 bytes form the message.
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // LimitedInputStream caps reading at size bytes, so parsing cannot run into the next
        // message on the same stream.
        CodedReader reader = CodedReader.fromInputStream(new LimitedInputStream(input, size));
        message = (DiffState) DEFAULT_INSTANCE.B(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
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
        // Checks that parsing stopped at tag 0, the end of the bounded input, and not at some
        // other stopping tag.
        reader.checkLastTagWas(0);
      }
      GeneratedMessageLite.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Delimited read with the caller's extension registry; otherwise it follows the same steps,
   * including the null result at end of stream.
   */
  public static DiffState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      DiffState message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            // end of stream: no message
            message = null;
            break parse;
          }
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedReader reader = CodedReader.fromInputStream(new LimitedInputStream(input, size));
        message = (DiffState) DEFAULT_INSTANCE.B(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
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
      GeneratedMessageLite.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Parses the whole stream as one message, with no length prefix, so it reads until the stream
   * ends.
   */
  public static DiffState parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.fromInputStream(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Whole-stream parse, as in the single-argument InputStream overload, but with the given
   * extension registry.
   */
  public static DiffState parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.fromInputStream(input);
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Parses the bytes that CodedReader.fromByteBuffer reads from data, using the registry from
   * ExtensionRegistry.a().
   */
  public static DiffState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    CodedReader reader = CodedReader.fromByteBuffer(data);
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * ByteBuffer parse with the caller's extension registry; the error mapping is the same as in the
   * other overloads.
   */
  public static DiffState parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.fromByteBuffer(data);
    DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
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
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Parses from a ByteSource through its own CodedReader. It declares no checked exception and
   * relies on sneakyThrow for parse failures.
   */
  public static DiffState parseFrom(
      ByteSource bytes) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
      CodedReader reader = bytes.newCodedReader();
      DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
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
      // Unlike the stream and buffer overloads, this path also checks that parsing stopped at tag
      // 0 before returning.
      reader.checkLastTagWas(0);
      GeneratedMessageLite.C(message);
      GeneratedMessageLite.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * ByteSource parse with a caller-supplied registry, including the check that parsing stopped at
   * tag 0.
   */
  public static DiffState parseFrom(
      ByteSource bytes,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader reader = bytes.newCodedReader();
      DiffState message = (DiffState) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.h(message, ReaderWrapper.forCodedReader(reader), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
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
      GeneratedMessageLite.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Parses the whole array, from offset 0 to input.length; a null array fails with
   * NullPointerException when input.length is evaluated.
   */
  public static DiffState parseFrom(byte[] input) {
    GeneratedMessageLite message =
        GeneratedMessageLite.q(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.a());
    GeneratedMessageLite.C(message);
    return (DiffState) message;
  }

  /**
   * Parses the whole array with the given registry; like the overload above, it declares no
   * checked exception.
   */
  public static DiffState parseFrom(
      byte[] input,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message =
        GeneratedMessageLite.q(DEFAULT_INSTANCE, input, 0, input.length, extensionRegistry);
    GeneratedMessageLite.C(message);
    return (DiffState) message;
  }

  // Rethrows checked parse exceptions from methods that do not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(x), and the method
    // never returns normally.
    throw (T) thrown;
  }

  /**
   * Builds DiffState values by writing into the instance given by the MessageBuilder base; the
   * getters read the same instance, so they see pending changes at once.
   */
  public static final class Builder extends
      MessageBuilder<DiffState, Builder> implements
      DiffStateOrBuilder {
    // Construct using com.google.internal.gmbmobile.v1.DiffState.newBuilder()
    public Builder() {
      // Starts from DEFAULT_INSTANCE; the isBuilt check in every setter decides when copyOnWrite()
      // runs before a write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool is_in_owner_review = 1;</code>
     * @return The isInOwnerReview.
     */
    @Override
    public boolean getIsInOwnerReview() {
      // Delegates to the instance being built, so the result reflects any earlier set or clear
      // call on this builder.
      return instance.getIsInOwnerReview();
    }

    /**
     * <code>bool is_in_owner_review = 1;</code>
     */
    public Builder clearIsInOwnerReview() {
      // When isBuilt is set, copyOnWrite() runs and the flag is cleared first, so only the first
      // change after it was set pays for that call.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      // Clearing assigns false, which is the same value a freshly constructed DiffState holds.
      instance.isInOwnerReview = false;
      return this;
    }

    /**
     * <code>bool is_in_draft_state = 2;</code>
     * @return The isInDraftState.
     */
    @Override
    public boolean getIsInDraftState() {
      // Reads from the instance being built, not from the message type's DEFAULT_INSTANCE.
      return instance.getIsInDraftState();
    }

    /**
     * <code>bool is_in_owner_review = 1;</code>
     * @param value The isInOwnerReview to set.
     */
    public Builder setIsInOwnerReview(boolean value) {
      // The same isBuilt guard as in the clear methods must come before the field write, or the
      // write would go to the instance without copyOnWrite() having run.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      // Returns this after the write so that calls can be chained, for example
      // newBuilder().setIsInOwnerReview(true).setIsInDraftState(false).
      instance.isInOwnerReview = value;
      return this;
    }

    /**
     * <code>bool is_in_draft_state = 2;</code>
     */
    public Builder clearIsInDraftState() {
      // Guards the write with the same isBuilt and copyOnWrite() step used by the other mutators.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      instance.isInDraftState = false;
      return this;
    }

    /**
     * <code>bool is_in_draft_state = 2;</code>
     * @param value The isInDraftState to set.
     */
    public Builder setIsInDraftState(boolean value) {
      // Any boolean is accepted, and setting false has the same effect as clearIsInDraftState.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      instance.isInDraftState = value;
      return this;
    }
  }

  /**
   * Dispatches on a numeric request code. Subtracting 1 maps code 1 to case 0 and code 7 to case
   * 6, and any code with no matching case returns null.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object a(
      int method, Object arg) {
    // method codes are one-based
    switch (method - 1) {
      case 0: {
        // Request code 1 always answers with the byte value 1.
        return (byte) 1;
      }
      case 2: {
          // Request code 3 passes these objects and the info string, with DEFAULT_INSTANCE, to y
          // and returns its result.
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // Request code 4 yields a new, empty message with both fields false.
        return new DiffState();
      }
      case 4: {
        // Request code 5 yields a new Builder that starts from DEFAULT_INSTANCE.
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile PARSER is read once without the lock, then read
        // again under the class lock, so at most one DefaultInstanceParser is ever stored.
        Parser<DiffState> parser = PARSER;
        if (parser == null) {
          synchronized (DiffState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<DiffState>(DEFAULT_INSTANCE);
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
   * Shared instance whose fields stay false unless code writes them directly. The builders start
   * from it, and the parse paths and a() reach it.
   */
  public static final DiffState DEFAULT_INSTANCE;
  static {
    // The instance is created in the static initializer, so DEFAULT_INSTANCE is set before any
    // static method of the class can run.
    DEFAULT_INSTANCE = new DiffState();
    GeneratedMessageLite.z(DiffState.class, DEFAULT_INSTANCE);
  }

  public static DiffState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts as null and is filled on the first request code 7; volatile makes the stored parser
   * visible to threads that skip the lock.
   */
  private static volatile Parser<DiffState> PARSER;

  /**
   * Gets the parser through DEFAULT_INSTANCE's getParserForType rather than reading PARSER
   * directly.
   */
  public static Parser<DiffState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
