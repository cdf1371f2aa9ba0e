/*
 * Defines an immutable protocol buffer message with one optional nested GenericUrl field, signup
 * (field 1), plus its Builder and a set of static parse entry points. All parse overloads except
 * the byte-array ones ask DEFAULT_INSTANCE for a fresh empty instance, let the Schema from
 * SchemaRegistry merge the input into it, freeze it with makeImmutable, and then run an
 * initialization check before the cast. Each of those overloads funnels its failures into
 * InvalidProtocolBufferException or rethrows them. The Builder edits a private instance and calls
 * copyOnWrite after a build. dynamicMethod answers the numbered operation requests that create
 * instances and builders, supply the default instance and share a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CodedReader;
import unnamed.ByteSource;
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

public final class SignupUrls extends
    GeneratedMessageLite<SignupUrls, SignupUrls.Builder> implements
    SignupUrlsOrBuilder {

  /**
   * Private so that new instances come only from dynamicMethod (operation 4) and the static
   * initializer; callers obtain messages through parsing, the Builder or getDefaultInstance.
   */
  private SignupUrls() {
  }

  /**
   * Wire field number of signup, matching the "= 1" in the field's declaration comment.
   */
  public static final int SIGNUP_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasSignup and getSignup both depend on that, so clearing must
   * store null rather than an empty GenericUrl.
   */
  public GenericUrl signup;
  /**
   * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
   */
  @java.lang.Override
  public boolean hasSignup() {
    // Presence is tracked only by nullness, so a signup set to an empty GenericUrl still counts as
    // present.
    return signup != null;
  }
  /**
   * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
   */
  @java.lang.Override
  public GenericUrl getSignup() {
    // Never returns null: an unset field reads as the shared GenericUrl default instance, so
    // callers can chain getters without a hasSignup check.
    return signup == null ? GenericUrl.getDefaultInstance() : signup;
  }

  /**
   * Parses a whole message from the buffer's bytes using an empty extension registry; the other
   * overloads follow the same merge, freeze and check sequence and differ only in how the
   * CodedReader is built and which registry is passed.
   */
  public static SignupUrls parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    // Wraps the buffer in a CodedReader so the schema reads fields through one reader interface,
    // whatever the source is.
    CodedReader input = CodedReader.fromBuffer(data);
    // Operation code 4 is the new-instance case of dynamicMethod (4 - 1 = 3), so parsing fills a
    // new empty SignupUrls and never touches the shared default instance.
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      // The schema is looked up per message class and performs the field-by-field merge of wire
      // data into the mutable instance.
      Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
      schema.mergeFrom(message, ReaderWrapper.forCodedInput(input), extensionRegistry);
      // Freezing happens before the message is returned, so no caller ever sees a partly built,
      // still mutable instance.
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // An exception flagged as coming from the underlying stream is wrapped in a new
      // InvalidProtocolBufferException rather than rethrown as is.
      if (e.thrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.asInvalidProtocolBufferException();
    } catch (IOException e) {
      // I/O errors whose cause is already an InvalidProtocolBufferException are unwrapped to that
      // cause; any other I/O error is wrapped.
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
    // Runs only after a successful merge; the message it checks is already immutable at this
    // point.
    GeneratedMessageLite.checkMessageInitialized(message);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (SignupUrls) message;
  }
  /**
   * Same sequence as the single-argument ByteBuffer overload, but the caller's registry is used to
   * resolve extensions during the merge.
   */
  public static SignupUrls parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
    CodedReader input = CodedReader.fromBuffer(data);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (SignupUrls) message;
  }
  /**
   * Reads from a ByteSource, and unlike the buffer overloads it also verifies the end state of the
   * input. Its signature declares no checked exception, so every failure, checked or not, leaves
   * through sneakyThrow.
   */
  public static SignupUrls parseFrom(
      ByteSource data) {
    try {
      GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      // The ByteSource supplies its own fresh CodedReader, so parsing starts at the first byte of
      // the source each time.
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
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
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // A last tag of 0 means parsing stopped at the real end of the input rather than at a
        // group-end tag; any other tag is reported as InvalidProtocolBufferException.
        input.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      GeneratedMessageLite.checkMessageInitialized(message);
      return (SignupUrls) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Registry-taking variant of the ByteSource overload, with the same end-of-input tag check.
   */
  public static SignupUrls parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
      CodedReader input = data.newCodedInput();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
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
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        input.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      return (SignupUrls) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Delegates the whole parse of bytes 0 through data.length - 1 to
   * GeneratedMessageLite.parsePartialFrom with an empty registry. A null array fails with
   * NullPointerException when data.length is read.
   */
  public static SignupUrls parseFrom(byte[] data) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (SignupUrls) message;
  }
  /**
   * Same as the single-argument byte-array overload, but extensions are resolved against the
   * caller's registry.
   */
  public static SignupUrls parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.checkMessageInitialized(message);
    return (SignupUrls) message;
  }
  /**
   * Parses from the stream with an empty registry until the CodedReader reaches its end; no length
   * prefix is read, so the message is expected to fill the rest of the stream.
   */
  public static SignupUrls parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
    // The reader is built before the registry and the empty instance; creating it does not run the
    // schema, so the order of these three lines is not significant.
    CodedReader codedInput = CodedReader.fromStream(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (SignupUrls) message;
  }
  /**
   * Stream overload that passes the caller's registry to the schema merge.
   */
  public static SignupUrls parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
    CodedReader codedInput = CodedReader.fromStream(input);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (SignupUrls) message;
  }
  /**
   * Reads one length-prefixed message, so several messages can follow one another on the same
   * stream. Failures escape through sneakyThrow because no checked exception is declared.
   */
  public static SignupUrls parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
      ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite message;
      // The labeled block lets the end-of-stream case jump straight to the final check and cast,
      // skipping the merge.
      parse: {
        int size;
        try {
          // The first byte is read directly from the stream to tell a clean end of stream (-1)
          // apart from the start of a length prefix.
          int firstByte = input.read();
          // End of stream: nothing to parse
          if (firstByte == -1) {
            // End of stream leaves message null, and that null goes through the same
            // initialization check and cast below.
            message = null;
            break parse;
          }
          // Decodes the rest of the varint length. For example, a first byte of 0x96 followed by
          // 0x01 gives 0x16 + (1 << 7) = 22 + 128 = 150 bytes.
          size = CodedReader.readRawVarint32(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.thrownFromInputStream) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // Limiting the stream to size bytes makes the parse stop at the message boundary and
        // leaves any following bytes unread for the next call.
        CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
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
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Confirms the bounded parse ended at the limit and not at a group-end tag inside the
          // payload.
          codedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      // Reached both after a full parse and on the end-of-stream path where message is still null.
      GeneratedMessageLite.checkMessageInitialized(message);
      return (SignupUrls) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Delimited read that resolves extensions against the caller's registry; otherwise identical to
   * the single-argument version.
   */
  public static SignupUrls parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream: nothing to parse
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
        CodedReader codedInput = CodedReader.fromStream(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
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
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          codedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      GeneratedMessageLite.checkMessageInitialized(message);
      return (SignupUrls) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Parses from a reader the caller already holds, so reading starts at that reader's current
   * position. No end-tag check runs here, unlike the ByteSource and delimited paths.
   */
  public static SignupUrls parseFrom(
      CodedReader input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = SignupUrls.DEFAULT_INSTANCE;
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (SignupUrls) message;
  }
  /**
   * Reader overload with a caller-supplied registry. The new instance is requested from
   * DEFAULT_INSTANCE directly instead of through a local variable, with the same effect.
   */
  public static SignupUrls parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.invokeMethod(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (SignupUrls) message;
  }

  /**
   * Builders are created through the default instance, so each starts from an empty message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts a builder preloaded with the prototype's field values.
   */
  public static Builder newBuilder(SignupUrls prototype) {
    return DEFAULT_INSTANCE.createBuilderFrom(prototype);
  }

  /**
   * Mutable front end for SignupUrls: reads delegate to the wrapped instance and writes change it
   * in place. It is not thread-safe unless the base class makes it so.
   */
  public static final class Builder extends
      MessageBuilder<
        SignupUrls, Builder> implements
      SignupUrlsOrBuilder {
    // Construct using com.google.internal.gmbmobile.v1.SignupUrls.newBuilder()
    public Builder() {
      // The default instance is handed to the base builder, which supplies the instance the
      // setters write to.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    @java.lang.Override
    public boolean hasSignup() {
      return instance.hasSignup();
    }
    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    @java.lang.Override
    public GenericUrl getSignup() {
      return instance.getSignup();
    }
    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    public Builder setSignup(GenericUrl value) {
      // Once isBuilt is set, copyOnWrite runs before the write and the flag is cleared, so only
      // the first mutation after a build pays for the copy.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      SignupUrls message = this.instance;
      // Forces a NullPointerException on a null argument; an unset field must be made with
      // clearSignup.
      value.getClass();
      message.signup = value;
      return this;
    }
    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    public Builder setSignup(
        GenericUrl.Builder builderForValue) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      SignupUrls message = this.instance;
      // The nested builder is built at call time, so later changes to builderForValue do not reach
      // this message.
      GenericUrl value = builderForValue.build();
      value.getClass();
      message.signup = value;
      return this;
    }
    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    public Builder mergeSignup(GenericUrl value) {
      // Merges rather than replaces when a non-default value is already present.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      SignupUrls message = this.instance;
      value.getClass();
      GenericUrl current = message.signup;
      // When the field is unset or holds the shared default instance, there is nothing to combine
      // and value is stored as is.
      if (current != null && current != GenericUrl.getDefaultInstance()) {
        MessageBuilder merged = GenericUrl.newBuilder(current);
        merged.mergeFrom(value);
        // buildPartial is used because the result is only stored as a field here; the parse paths
        // run their initialization check separately.
        value = (GenericUrl) merged.buildPartial();
      }
      message.signup = value;
      return this;
    }
    /**
     * <code>optional .google.internal.gmbmobile.v1.GenericUrl signup = 1;</code>
     */
    public Builder clearSignup() {
      // Clearing goes through the same copy-on-write guard so an already built message keeps its
      // signup.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      SignupUrls message = this.instance;
      // Storing null, not an empty GenericUrl, is what makes hasSignup return false afterwards.
      message.signup = null;
      return this;
    }
  }
  // Operation codes: 1 initialization flag, 3 message info, 4 new instance,
  // 5 new builder, 6 default instance, 7 parser
  @java.lang.Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      int method,
      Object arg) {
    // Subtracting 1 turns the operation code into a zero-based case. For example, code 4 falls to
    // case 3 and creates a new instance, and code 7 falls to case 6 and returns the parser.
    switch (method - 1) {
      case 0: {
        // Reports the message as initialized; no field of this message is required.
        return (byte) 1;
      }
      // Builds the message info that the schema uses to read and write this message's fields.
      case 2: {
          Object[] objects = new Object[] {""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SignupUrls();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Creates the parser lazily on first request and reuses it afterwards.
      case 6: {
        Parser parser = PARSER;
        // Double-checked locking: the unlocked read avoids locking once PARSER exists, and the
        // locked re-read stops two threads from each installing their own parser.
        if (parser == null) {
          synchronized (SignupUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(DEFAULT_INSTANCE);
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
   * Shared empty message that every parse and builder path starts from. It must exist before any
   * parse, which the static initializer ensures once the class is loaded.
   */
  public static final SignupUrls DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SignupUrls();
    // Registers the instance under its class so base-class code can find the default instance by
    // type.
    GeneratedMessageLite.registerDefaultInstance(
        SignupUrls.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the shared empty message, whose signup reads as unset.
   */
  public static SignupUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published inside the synchronized block is seen fully built by
   * threads reading it without the lock.
   */
  private static volatile Parser PARSER;

  /**
   * Obtains the parser from the default instance rather than reading PARSER directly, so the lazy
   * creation in dynamicMethod is used.
   */
  public static Parser<SignupUrls> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
    // unchanged. Callers write "throw sneakyThrow(...)" only to satisfy the compiler, since this
    // method never returns.
    throw (T) thrown;
  }
}
