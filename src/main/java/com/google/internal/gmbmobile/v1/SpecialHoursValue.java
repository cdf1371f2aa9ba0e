/*
 * Defines a message with an optional nested SpecialHourPeriod as field 1 and a validation error
 * string as field 2, plus a Builder that writes those fields and a set of static parse entry
 * points. Each parse overload takes a new message from DEFAULT_INSTANCE, runs a Schema over a
 * reader built on its input, and maps every failure onto InvalidProtocolBufferException using the
 * same rules. The overloads differ only in how they get a CodedInputStream, which extension
 * registry they pass, and which calls follow the parse. The shared state is the static
 * DEFAULT_INSTANCE, created in the static initializer, and PARSER, created lazily in the dispatch
 * method a, which maps integer codes to instances, builders and the parser.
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

public  final class SpecialHoursValue extends
    GeneratedMessage<
        SpecialHoursValue, SpecialHoursValue.Builder> implements
    SpecialHoursValueOrBuilder {
  /**
   * The constructor sets the error string, so getValidationError on a new message returns a
   * non-null value even if nothing was ever set.
   */
  private SpecialHoursValue() {
    validationError_ = "";
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * A null value_ means field 1 is unset. The field is public and mutable, and the Builder writes
   * it directly.
   */
  public SpecialHourPeriod value_;

  @java.lang.Override
  public boolean hasValue() {
    // Presence is a null test only, so a value equal in content to the default instance still
    // counts as set once assigned.
    return value_ != null;
  }

  @java.lang.Override
  public SpecialHourPeriod getValue() {
    // This substitutes the shared default instance for null, so callers always get an object, and
    // hasValue is the only way to tell an unset field apart.
    return value_ == null ? SpecialHourPeriod.getDefaultInstance() : value_;
  }

  public static final int VALIDATION_ERROR_FIELD_NUMBER = 2;
  /**
   * Builder setters pass the value through getClass first, so a null can't reach this field by
   * those paths.
   */
  public java.lang.String validationError_;
  /**
   * Validation error message.
   */
  @java.lang.Override
  public java.lang.String getValidationError() {
    return validationError_;
  }
  /**
   * Validation error message.
   */
  @java.lang.Override
  public ByteString
      getValidationErrorBytes() {
      return ByteString.v(validationError_);
  }
  public static SpecialHoursValue parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // This overload takes no registry and uses ExtensionRegistryLite.a() for it; the two-argument
    // twin below passes the caller's registry instead.
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      // Every parse overload below repeats these three schema steps on a fresh message; only the
      // input source, the registry and the calls after the try block change.
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      // The exception rules are these: an InvalidProtocolBufferException with its flag a set is
      // wrapped in a new one, otherwise it is rethrown as is. An UninitializedMessageException is
      // replaced by what its a() returns. An IOException or RuntimeException whose cause is an
      // InvalidProtocolBufferException is unwrapped to that cause.
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      // An IOException with any other cause is wrapped, so this method's callers only see the
      // declared checked exception.
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      // A RuntimeException without such a cause leaves unchanged.
      throw e;
    }
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  public static SpecialHoursValue parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the overload above, except that the caller's registry reaches schema.h.
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  /**
   * This overload declares no checked exception. The outer catch hands every Throwable, including
   * InvalidProtocolBufferException, to sneakyThrow, so callers can still receive that checked
   * exception undeclared.
   */
  public static SpecialHoursValue parseFrom(ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      // The ByteString supplies its own CodedInputStream, so no buffer is wrapped here.
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
      try {
        // Lets the checked catches below compile.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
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
      // This call runs only after a parse with no exception, before the returned message.
      input.z(0);
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (SpecialHoursValue) message;
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only satisfies the compiler that
      // this path ends.
      throw sneakyThrow(thrown);
    }
  }
  public static SpecialHoursValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Same flow as the ByteString overload above, but using the caller's registry.
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
      try {
        // Lets the checked catches below compile.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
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
      input.z(0);
      GeneratedMessage.C(message);
      return (SpecialHoursValue) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static SpecialHoursValue parseFrom(byte[] data) {
    // The whole array, offset 0 through data.length, is handed to GeneratedMessage.q. A null array
    // throws NullPointerException when data.length is read, before any parsing.
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  public static SpecialHoursValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    // Identical to the overload above apart from the registry argument.
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  public static SpecialHoursValue parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // The stream is wrapped once and read directly, with no length prefix, unlike
    // parseDelimitedFrom.
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  public static SpecialHoursValue parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  /**
   * Reads one size-prefixed message from the stream, using the default registry.
   */
  public static SpecialHoursValue parseDelimitedFrom(java.io.InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      readMessage: {
        int size;
        try {
          // The first byte is read by hand so an empty stream can be told apart from a broken
          // prefix. A -1 here skips the whole labeled block.
          int firstByte = input.read();
          // End of stream: no message.
          if (firstByte == -1) {
            message = null;
            break readMessage;
          }
          // The size is computed from the first byte and the bytes that follow it on the same
          // stream.
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          // An IOException while reading the size is always wrapped; unlike the later catch
          // blocks, its cause is not inspected.
          throw new InvalidProtocolBufferException(e);
        }
        // The remaining input is wrapped together with the size before the parse, so the schema
        // reader works from that bounded view of the stream.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
          // Lets the checked catches below compile.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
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
        // This runs only after a successful parse of the bounded input.
        codedInput.z(0);
      }
      // Both exits of the labeled block arrive here. After an end-of-stream break, message is
      // still null at this point.
      GeneratedMessage.C(message);
      return (SpecialHoursValue) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Same as the delimited overload above, but passing the caller's registry to schema.h.
   */
  public static SpecialHoursValue parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage message;
      readMessage: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream: no message.
          if (firstByte == -1) {
            message = null;
            break readMessage;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
          // Lets the checked catches below compile.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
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
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (SpecialHoursValue) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * The caller's CodedInputStream is used as given, and no call is made on it after the parse,
   * unlike the ByteString and delimited overloads.
   */
  public static SpecialHoursValue parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }
  public static SpecialHoursValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same flow as above, with the caller's registry.
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // Lets the checked catches below compile.
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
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
    GeneratedMessage.C(message);
    return (SpecialHoursValue) message;
  }

  public static Builder newBuilder() {
    // Both factories go through DEFAULT_INSTANCE, so the static initializer must have run, which
    // the JVM guarantees before any static method here executes.
    return DEFAULT_INSTANCE.k();
  }
  public static Builder newBuilder(SpecialHoursValue prototype) {
    return DEFAULT_INSTANCE.l(prototype);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write it after the throw
    // keyword.
    throw (T) thrown;
  }

  /**
   * A Builder's reads and writes both go through field a, which the setters assign to a
   * SpecialHoursValue. Setters return this so calls can be chained.
   */
  public static final class Builder extends
      MessageBuilder<
          SpecialHoursValue, Builder> implements
      SpecialHoursValueOrBuilder {
    public Builder() {
      // Every new Builder is constructed from the shared DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasValue() {
      // Reads delegate to the SpecialHoursValue in a, so they see every earlier setter on this
      // builder.
      return a.hasValue();
    }

    @java.lang.Override
    public SpecialHourPeriod getValue() {
      return a.getValue();
    }

    public Builder setValue(SpecialHourPeriod value) {
      // Every setter opens with this guard. Clearing b after d() means later setters skip the call
      // until b is true again.
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      // getClass() throws NullPointerException for a null value before any field is written, so a
      // failed call leaves the message unchanged.
      value.getClass();
      message.value_ = value;
      return this;
    }

    public Builder setValue(
        SpecialHourPeriod.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      // The nested builder is built at this point, so a null builderForValue fails here with
      // NullPointerException.
      SpecialHourPeriod value = builderForValue.build();
      value.getClass();
      message.value_ = value;
      return this;
    }

    public Builder mergeValue(SpecialHourPeriod value) {
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      value.getClass();
      SpecialHourPeriod current = message.value_;
      // If the field is unset or holds the shared default instance, value simply replaces it.
      // Otherwise a builder seeded with the current period merges value into it, and the partial
      // build becomes the new field. For example, a period A that is already set, merged with B,
      // gives newBuilder(A).mergeFrom(B).buildPartial().
      if (current != null && current != SpecialHourPeriod.getDefaultInstance()) {
        GeneratedMessageLite.Builder merged = SpecialHourPeriod.newBuilder(current);
        merged.mergeFrom(value);
        value = (SpecialHourPeriod) merged.buildPartial();
      }
      message.value_ = value;
      return this;
    }

    public Builder clearValue() {
      if (b) {
        d();
        b = false;
      }
      // Setting null rather than the default instance makes hasValue false again, and getValue
      // returns the default instance.
      a.value_ = null;
      return this;
    }

    /**
     * Validation error message.
     */
    @java.lang.Override
    public java.lang.String getValidationError() {
      return a.getValidationError();
    }
    /**
     * Validation error message.
     */
    @java.lang.Override
    public ByteString
        getValidationErrorBytes() {
      return a.getValidationErrorBytes();
    }
    /**
     * Validation error message.
     */
    public Builder setValidationError(
        java.lang.String value) {
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      // A null string fails here with NullPointerException, so the error field keeps its previous
      // value.
      value.getClass();
      message.validationError_ = value;
      return this;
    }
    /**
     * Validation error message.
     */
    public Builder clearValidationError() {
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      // The reset value is read from the default instance, meaning the value that the private
      // constructor assigns.
      message.validationError_ = SpecialHoursValue.getDefaultInstance().getValidationError();
      return this;
    }
    /**
     * Validation error message.
     */
    public Builder setValidationErrorBytes(
        ByteString value) {
      if (b) {
        d();
        b = false;
      }
      SpecialHoursValue message = a;
      SpecialHoursValue.h(value);
      message.validationError_ = value.z();
      return this;
    }

  }

  // Dispatches the generated-message operations by their index.
  @java.lang.Override
  protected final Object a(int method, Object arg) {
    // Codes are shifted down by one before the switch. For example, method 4 lands on case 3 and
    // returns a fresh message, while method 7 lands on case 6 and returns the parser.
    switch (method - 1) {
      case 0: {
        // Code 1 always answers with the byte 1 for this message type.
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
"",
  "",
        };
        String info =
            "";
        // The info string and the objects array are handed to y together with DEFAULT_INSTANCE.
        return y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SpecialHoursValue();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the unsynchronized read of the volatile PARSER skips the lock
        // once it is set, and the second read inside the lock stops two threads from each creating
        // a parser.
        Parser<SpecialHoursValue> parser = PARSER;
        if (parser == null) {
          synchronized (SpecialHoursValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              // A parser is assigned to the volatile field only after it is fully constructed, so
              // other threads never see a partly built parser.
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Codes without a case, such as 2 (which becomes case 1) or any value above 7, return
        // null.
        return null;
    }
  }

  public static final SpecialHoursValue DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before GeneratedMessage.z is called with it, and every parse,
    // builder and getDefaultInstance call depends on this block having run.
    SpecialHoursValue defaultInstance = new SpecialHoursValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(
      SpecialHoursValue.class, defaultInstance);
  }

  public static SpecialHoursValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until code 7 first reaches the dispatch method. The volatile keyword is what makes
   * the double-checked read there valid.
   */
  private static volatile Parser<SpecialHoursValue> PARSER;

  public static Parser<SpecialHoursValue> parser() {
    // This goes through the default instance rather than reading PARSER directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
