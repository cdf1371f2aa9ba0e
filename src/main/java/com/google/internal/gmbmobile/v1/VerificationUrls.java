/*
 * Defines an immutable message with one optional GenericUrl field, together with the static parse
 * entry points and the Builder that produce it. Most parse variants wrap their input in a
 * CodedReader, look up the Schema for a new message, merge the wire data into it, freeze it with
 * makeImmutable and check that it is initialized. The byte[] variants hand this work to
 * GeneratedMessageLite.parsePartialFrom instead. Failures during a parse are turned into
 * InvalidProtocolBufferException where a cause allows it. The state shared across the class is
 * DEFAULT_INSTANCE, built and registered in the static block, and PARSER, created lazily by a
 * under a class-wide lock.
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

/**
 * Message holding the URL of the verification page.
 */
public final class VerificationUrls extends
    GeneratedMessageLite<VerificationUrls, VerificationUrls.Builder> implements
    VerificationUrlsOrBuilder {
  /**
   * The constructor is private, so new instances come only from the static block and from case 3
   * of a.
   */
  private VerificationUrls() {
  }
  /**
   * The wire field number of verificationPage_; a reader matches this tag to decide which field
   * incoming bytes belong to.
   */
  public static final int VERIFICATION_PAGE_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. The Builder's setters write it directly, and its clear method
   * resets it to null.
   */
  public GenericUrl verificationPage_;

  @Override
  public boolean hasVerificationPage() {
    // Presence is plain nullness. The default instance and any message after clearVerificationPage
    // report false here, even though the getter still returns a usable value.
    return verificationPage_ != null;
  }

  @Override
  public GenericUrl getVerificationPage() {
    // Never returns null: an unset field yields GenericUrl's default instance, so callers that
    // need to tell unset from default must check hasVerificationPage first.
    return verificationPage_ == null ? GenericUrl.getDefaultInstance() : verificationPage_;
  }

  /**
   * Parses a whole ByteBuffer with no extensions. Its error mapping is the pattern that the
   * Schema-based overloads below repeat.
   */
  public static VerificationUrls parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Callers who pass no registry get the empty one; the two-argument overload runs the same
    // steps with the caller's registry.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedReader input = CodedReader.newInstance(data);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      // mergeFrom fills the message from the reader and makeImmutable freezes it. If either
      // throws, control leaves through a catch below and the half-filled message is never
      // returned.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // An exception flagged as coming from the underlying stream is wrapped in a new
      // InvalidProtocolBufferException with the original as its cause; any other is rethrown
      // unchanged.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      // A message found to be missing required content is reported as an
      // InvalidProtocolBufferException instead of its own exception type.
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // An IOException that only wraps a protocol error is unwrapped so the caller sees that error
      // directly; any other I/O failure is wrapped.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // RuntimeExceptions get the same unwrapping, but when there is no protocol-error cause they
      // propagate as they are rather than being wrapped.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    // The initialization check runs only after a successful merge, on the frozen message that is
    // then cast and returned.
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (VerificationUrls) message;
  }
  /**
   * Same steps as the one-argument ByteBuffer overload, but the caller's registry is passed to
   * mergeFrom.
   */
  public static VerificationUrls parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader input = CodedReader.newInstance(data);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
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
    return (VerificationUrls) message;
  }
  /**
   * Declares no checked exception: the whole body sits in a try whose catch rethrows any Throwable
   * through sneakyThrow. An InvalidProtocolBufferException therefore still reaches the caller,
   * only undeclared.
   */
  public static VerificationUrls parseFrom(
      ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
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
      // Unlike the ByteBuffer overloads, this one also checks through the reader that the last tag
      // read was 0 before the message is accepted.
      input.checkLastTagWas(0);
      GeneratedMessageLite.checkMessageInitialized(message);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (VerificationUrls) message;
    } catch (Throwable t) {
      // Written as "throw sneakyThrow(t)" so the compiler sees the method end in a throw;
      // sneakyThrow itself never returns.
      throw sneakyThrow(t);
    }
  }
  /**
   * Same as the one-argument ByteSource overload except that the caller supplies the registry.
   */
  public static VerificationUrls parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
        schema.makeImmutable(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.wasThrownFromInputStream) {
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
      return (VerificationUrls) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Parses the full array, from offset 0 to data.length. A null array throws NullPointerException
   * while the arguments are evaluated, before any parsing starts.
   */
  public static VerificationUrls parseFrom(byte[] data) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (VerificationUrls) message;
  }
  /**
   * Same as the one-argument byte[] overload, with the caller's registry.
   */
  public static VerificationUrls parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (VerificationUrls) message;
  }
  /**
   * Reads from the stream with no length prefix and no end-of-input tag check.
   */
  public static VerificationUrls parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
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
    return (VerificationUrls) message;
  }
  public static VerificationUrls parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.newInstance(input);
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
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
    return (VerificationUrls) message;
  }
  /**
   * Reads one length-prefixed message, so several messages can be read back to back from one
   * stream.
   */
  public static VerificationUrls parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // The first byte is read separately so that end of stream can be told apart from a
          // malformed prefix.
          int firstByte = input.read();
          // At end of stream, the labeled break skips all parsing and leaves message null.
          if (firstByte == -1) {
            // End of stream: nothing to parse.
            message = null;
            break parse;
          }
          // The length is a varint that begins with the byte already read. A first byte below 128
          // has no continuation bit, so a prefix of 5 gives size 5 and no further prefix bytes are
          // read.
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.wasThrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // The reader gets the stream wrapped with size as its limit, so the message body is
        // bounded by the decoded length rather than by the end of the stream.
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.wasThrownFromInputStream) {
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
        // Runs only on the parsed path, after the bounded reader is used up, to confirm the last
        // tag read was 0.
        codedInput.checkLastTagWas(0);
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      return (VerificationUrls) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * Same as the one-argument parseDelimitedFrom, with the caller's registry passed to mergeFrom.
   */
  public static VerificationUrls parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            // End of stream: nothing to parse.
            message = null;
            break parse;
          }
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.wasThrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedReader codedInput = CodedReader.newInstance(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
        try {
          Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
          schema.mergeFrom(message, ReaderWrapper.forCodedInput(codedInput), extensionRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.wasThrownFromInputStream) {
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
      return (VerificationUrls) message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  /**
   * The caller owns the reader. This overload reads through it without checking the final tag, so
   * the reader's position after the call depends on what mergeFrom consumed.
   */
  public static VerificationUrls parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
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
    return (VerificationUrls) message;
  }
  /**
   * Same as the one-argument CodedReader overload, with the caller's registry.
   */
  public static VerificationUrls parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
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
    return (VerificationUrls) message;
  }

  /**
   * The builder comes from the default instance, so it starts with no verification page set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts from the prototype's contents rather than the default instance.
   */
  public static Builder newBuilder(VerificationUrls prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * The Builder keeps its state in the inherited instance field. Every mutator first makes a copy
   * when isBuilt is set and then clears the flag, so the copy happens at most once until the next
   * build.
   */
  public static final class Builder extends
      MessageBuilder<VerificationUrls, Builder> implements
      VerificationUrlsOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Reads go straight to the builder's current instance, so they reflect every earlier setter
     * call.
     */
    @Override
    public boolean hasVerificationPage() {
      return instance.hasVerificationPage();
    }

    @Override
    public GenericUrl getVerificationPage() {
      return instance.getVerificationPage();
    }

    /**
     * Replaces the field outright, with no merging into an existing value.
     */
    public Builder setVerificationPage(GenericUrl value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      VerificationUrls message = instance;
      // getClass is called only for its side effect: a null value throws NullPointerException
      // here, before the field is touched.
      value.getClass();
      message.verificationPage_ = value;
      return this;
    }

    /**
     * The nested builder is built once at call time. Later changes to builderForValue do not reach
     * this message.
     */
    public Builder setVerificationPage(
        GenericUrl.Builder builderForValue) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      VerificationUrls message = instance;
      GenericUrl value = builderForValue.build();
      value.getClass();
      message.verificationPage_ = value;
      return this;
    }

    /**
     * Merges rather than replaces when a non-default value is already set; otherwise it behaves
     * like setVerificationPage.
     */
    public Builder mergeVerificationPage(GenericUrl value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      VerificationUrls message = instance;
      value.getClass();
      GenericUrl current = message.verificationPage_;
      // If current is null or is GenericUrl's default instance, there is nothing to merge, so
      // value is stored as it is. Otherwise value is merged into a builder made from current, and
      // the partial build becomes the new field.
      if (current != null && current != GenericUrl.getDefaultInstance()) {
        MessageBuilder subBuilder = GenericUrl.newBuilder(current);
        subBuilder.mergeFrom(value);
        value = (GenericUrl) subBuilder.buildPartial();
      }
      message.verificationPage_ = value;
      return this;
    }

    /**
     * After this call hasVerificationPage returns false and the getter falls back to GenericUrl's
     * default instance.
     */
    public Builder clearVerificationPage() {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      VerificationUrls message = instance;
      message.verificationPage_ = null;
      return this;
    }
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  protected final Object a(int method, Object arg) {
    // The switch subtracts 1 from method. For example, method 7 becomes case 6, which returns the
    // parser; method 2 falls to the default branch and returns null.
    switch (method - 1) {
      // Case 0 always returns the byte value 1.
      case 0: {
        return (byte) 1;
      }
      // Builds message info from the default instance and an object array. The schema lookups in
      // the parse methods can depend on this through the registry.
      case 2: {
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      // A fresh, empty, mutable message; the static block and this case are the only callers of
      // the private constructor.
      case 3: {
        return new VerificationUrls();
      }
      case 4: {
        return new Builder();
      }
      // Returns the shared singleton, never a copy.
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation of the parser. The volatile read outside the lock avoids
      // locking after the first call, and the second read inside the lock stops two threads from
      // each creating one.
      case 6: {
        Parser<VerificationUrls> parser = PARSER;
        if (parser == null) {
          synchronized (VerificationUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
   * Assigned once in the static block below, so it is set before any static method of this class
   * can run.
   */
  public static final VerificationUrls DEFAULT_INSTANCE;
  static {
    // A new message has verificationPage_ null, so the default instance has no verification page.
    VerificationUrls defaultInstance = new VerificationUrls();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the instance under its class right after it is assigned, so any lookup by class
    // finds the same object the static methods use.
    GeneratedMessageLite.registerDefaultInstance(
      VerificationUrls.class, defaultInstance);
  }

  /**
   * Returns the same object every time; code that compares against it by identity relies on that.
   */
  public static VerificationUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published by one thread inside the lock in a is fully visible to
   * threads that read it without the lock.
   */
  private static volatile Parser<VerificationUrls> PARSER;

  /**
   * Asks the default instance for its parser type, which need not go through PARSER directly; the
   * double-checked creation lives in a.
   */
  public static Parser<VerificationUrls> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns the cast to T into a no-op, so the original throwable, checked or not,
    // leaves unchanged without appearing in any throws clause.
    throw (T) thrown;
  }
}
