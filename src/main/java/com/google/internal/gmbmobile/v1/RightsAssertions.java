/*
 * Holds two boolean flags, wire fields 1 and 2, as a lite protobuf message, and parses it from
 * byte buffers, byte sources, arrays, streams and coded readers. Most parse overloads take a new
 * empty message, let the schema from SchemaRegistry merge the input into it, freeze it with
 * makeImmutable, and turn failures into InvalidProtocolBufferException. The nested Builder edits
 * the message it holds through copy-on-write setters. dynamicMethod gives the runtime new
 * instances, builders, the default instance and a parser that is created once and cached.
 * DEFAULT_INSTANCE is built and registered in the static initializer, and every parse and builder
 * starts from it.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.ReaderWrapper;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.SchemaRegistry;
import unnamed.Schema;
import unnamed.UninitializedException;

/**
 * Protobuf message holding two boolean rights assertions.
 */
public final class RightsAssertions extends
    GeneratedMessageLite<
    RightsAssertions, RightsAssertions.Builder> implements
    RightsAssertionsOrBuilder {
  /**
   * Private, so outside code gets instances through the parse methods, the builders or
   * getDefaultInstance rather than new.
   */
  private RightsAssertions() {
  }

  public static final int ASSERT_FULL_RIGHTS_FOR_CORE_FIELDS_FIELD_NUMBER = 1;
  /**
   * Public and mutable so the Builder in this class can write it directly; like any Java boolean
   * field it starts false.
   */
  public boolean assertFullRightsForCoreFields;
  /**
   * <code>bool assert_full_rights_for_core_fields = 1;</code>
   * @return The assertFullRightsForCoreFields.
   */
  @Override
  public boolean getAssertFullRightsForCoreFields() {
    return assertFullRightsForCoreFields;
  }

  public static final int ASSERT_FULL_RIGHTS_FOR_LATLNG_FIELD_NUMBER = 2;
  /**
   * Written directly by the Builder setters in the same way as the core-fields flag, and also
   * false until set.
   */
  public boolean assertFullRightsForLatlng;
  /**
   * <code>bool assert_full_rights_for_latlng = 2;</code>
   * @return The assertFullRightsForLatlng.
   */
  @Override
  public boolean getAssertFullRightsForLatlng() {
    return assertFullRightsForLatlng;
  }

  public static RightsAssertions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // An empty registry means no extensions are recognised while merging; the overload below takes
    // a registry from the caller instead.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader input = CodedReader.newInstance(data);
    // Hook id 4; the dispatcher below subtracts one, so it lands on case 3, which returns a fresh
    // RightsAssertions for the schema to fill, leaving DEFAULT_INSTANCE untouched.
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      // makeImmutable runs only after a merge that succeeded; if either step throws, the
      // half-filled message is dropped and never returned.
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // An exception flagged as raised by the underlying stream is wrapped in a new one rather
      // than rethrown as it is.
      if (e.thrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An I/O error that only wraps a parse exception is unwrapped; any other one is wrapped, so
      // a failed read becomes an InvalidProtocolBufferException with the IOException as its cause.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // A runtime error carrying a parse exception as its cause is unwrapped; any other runtime
      // error passes through unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  /**
   * Same path as the overload above, but extensions are resolved through the registry the caller
   * passes in.
   */
  public static RightsAssertions parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader input = CodedReader.newInstance(data);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.thrownFromInputStream) {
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
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  /**
   * Declares no checked exceptions, yet the outer catch hands every Throwable, including
   * InvalidProtocolBufferException, to sneakyThrow, so callers still receive the original
   * exception.
   */
  public static RightsAssertions parseFrom(ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.thrownFromInputStream) {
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
      // Tag 0 marks a normal end of input in protobuf, so this rejects input whose parsing stopped
      // on some other tag, such as an end-group marker.
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (RightsAssertions) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Same as the ByteSource overload above with a caller-supplied registry.
   */
  public static RightsAssertions parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.thrownFromInputStream) {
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
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (RightsAssertions) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static RightsAssertions parseFrom(byte[] data) {
    // Parses the whole array, offsets 0 to data.length; a partial parse skips the initialization
    // check, which the next line performs instead.
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  public static RightsAssertions parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  /**
   * The coded reader consumes the stream up to its end, so all bytes remaining in the stream are
   * taken as one message.
   */
  public static RightsAssertions parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.thrownFromInputStream) {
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  public static RightsAssertions parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the stream overload above, with extensions resolved through the caller's registry.
    CodedReader codedInput = CodedReader.newInstance(input);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.thrownFromInputStream) {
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  /** Returns null when the stream is already at its end. */
  public static RightsAssertions parseDelimitedFrom(InputStream input) {
    // Reads one message preceded by its length, so several messages can be read back to back from
    // one stream.
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // -1 means the stream ended before any prefix byte, which gives the null result; the
          // labelled break skips the parse entirely.
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          // The first byte is already consumed, so it is passed in and the varint is continued
          // from there; a prefix byte such as 0x05 has its high bit clear and is therefore a
          // complete length of 5.
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.thrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // LimitedInputStream caps reads at size bytes, so the merge stops at the end of this
        // message and leaves the next message's bytes in the stream.
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.thrownFromInputStream) {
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
        // Checks, as in the ByteSource overloads, that the limited input ended on tag 0.
        codedInput.checkLastTagWas(0);
      }
      // Reached on the end-of-stream path too, where message is still null.
      GeneratedMessageLite.checkMessageInitialized(message);
      return (RightsAssertions) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /** Returns null when the stream is already at its end. */
  public static RightsAssertions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    // Same delimited read as above, but the message body is merged with the caller's registry.
    try {
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.thrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.thrownFromInputStream) {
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
      GeneratedMessageLite.checkMessageInitialized(message);
      return (RightsAssertions) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * The caller owns the reader, so parsing begins at its current position and leaves it advanced;
   * this overload skips the tag 0 check.
   */
  public static RightsAssertions parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.thrownFromInputStream) {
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }
  /**
   * Same as the reader overload above with a caller-supplied registry.
   */
  public static RightsAssertions parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.dynamicMethod(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.thrownFromInputStream) {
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
    GeneratedMessageLite.checkMessageInitialized(message);
    return (RightsAssertions) message;
  }

  /**
   * Each call returns a new builder produced by DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RightsAssertions prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link RightsAssertions}.
   */
  public static final class Builder extends
      MessageBuilder<
          RightsAssertions, Builder> implements
      RightsAssertionsOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE, the message whose two flags are both false.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool assert_full_rights_for_core_fields = 1;</code>
     * @return The assertFullRightsForCoreFields.
     */
    @Override
    public boolean getAssertFullRightsForCoreFields() {
      // Reads through instance, the message the builder currently holds, so the value set by the
      // latest setter is returned even before a build.
      return instance.getAssertFullRightsForCoreFields();
    }
    /**
     * <code>bool assert_full_rights_for_core_fields = 1;</code>
     * @param value The assertFullRightsForCoreFields to set.
     * @return This builder for chaining.
     */
    public Builder setAssertFullRightsForCoreFields(boolean value) {
      // While isBuilt is set, copyOnWriteInternal runs and the flag is cleared before the field
      // write; later setters skip the copy until the flag is set again.
      if (isBuilt) {
        copyOnWriteInternal();
        this.isBuilt = false;
      }
      instance.assertFullRightsForCoreFields = value;
      return this;
    }
    /**
     * <code>bool assert_full_rights_for_core_fields = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssertFullRightsForCoreFields() {
      if (isBuilt) {
        copyOnWriteInternal();
        this.isBuilt = false;
      }
      // Clearing writes false, the default, so a cleared flag reads the same as one that was never
      // set.
      instance.assertFullRightsForCoreFields = false;
      return this;
    }

    /**
     * <code>bool assert_full_rights_for_latlng = 2;</code>
     * @return The assertFullRightsForLatlng.
     */
    @Override
    public boolean getAssertFullRightsForLatlng() {
      // Reads the latitude and longitude flag from the held message, like the core-fields getter
      // above.
      return instance.getAssertFullRightsForLatlng();
    }
    /**
     * <code>bool assert_full_rights_for_latlng = 2;</code>
     * @param value The assertFullRightsForLatlng to set.
     * @return This builder for chaining.
     */
    public Builder setAssertFullRightsForLatlng(boolean value) {
      // Same copy-on-write step as in the core-fields setter before field 2 is written.
      if (isBuilt) {
        copyOnWriteInternal();
        this.isBuilt = false;
      }
      instance.assertFullRightsForLatlng = value;
      return this;
    }
    /**
     * <code>bool assert_full_rights_for_latlng = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssertFullRightsForLatlng() {
      // Same copy-on-write step, then resets field 2 to false.
      if (isBuilt) {
        copyOnWriteInternal();
        this.isBuilt = false;
      }
      instance.assertFullRightsForLatlng = false;
      return this;
    }
  }

  // Runtime hooks selected by a 1-based method id.
  @Override
  protected final Object dynamicMethod(
      int methodToInvoke, Object arg0) {
    // Ids 1, 3, 4, 5, 6 and 7 map to cases 0, 2, 3, 4, 5 and 6; id 2, and any id outside that
    // range, falls to default and yields null. For example, id 7 gives case 6, the parser.
    switch (methodToInvoke - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // Case 2 packs the info string and the objects array into message info tied to
        // DEFAULT_INSTANCE; the runtime gets this through newMessageInfo.
        Object[] objects = new Object[] {
          "",
          ""
        };
        String info =
            "";
        return newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // Each call returns a separate new message, which is what lets every parse fill its own
        // instance.
        return new RightsAssertions();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked lazy creation: the cached parser is read once into a local, and the lock
        // is taken only while it is still null.
        Parser parser =
            parserCache;
        if (parser == null) {
          // The value is read again under the class lock, so two threads that both saw null still
          // create only one parser.
          synchronized (RightsAssertions.class) {
            parser = parserCache;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(DEFAULT_INSTANCE);
              parserCache = parser;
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
   * Shared, all-false instance that serves as template for parsing, builders and parser() alike.
   */
  public static final RightsAssertions DEFAULT_INSTANCE;
  static {
    RightsAssertions defaultInstance = new RightsAssertions();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the default with GeneratedMessageLite under this class so the runtime can look it
    // up by type.
    GeneratedMessageLite.registerDefaultInstance(
      RightsAssertions.class, defaultInstance);
  }

  public static RightsAssertions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Delegates to getParserForType on the default instance.
   */
  public static Parser<RightsAssertions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Volatile, so a parser stored under the lock is visible to threads that read the field without
   * taking the lock.
   */
  private static volatile Parser parserCache;

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast never fails at run time and the throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
    // method never returns.
    throw (T) thrown;
  }
}
