/*
 * Defines a message that carries one boolean flag, stored as field number 1, and gives many static
 * ways to read it from a ByteString, a ByteBuffer, a byte array, an InputStream (plain or
 * length-prefixed) or a CodedInputStream, each with or without a caller's extension registry. Most
 * parse paths follow the same steps: ask the shared DEFAULT_INSTANCE for an object with code 4,
 * run the schema's h and then f on it, map any failure onto InvalidProtocolBufferException, call
 * C, and cast the result. The nested Builder sets or clears the flag on a message it holds. The
 * method a(int, Object) answers numbered requests for the builder, a fresh instance, the default
 * instance and a parser that is created lazily and shared.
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
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Extends GeneratedMessage, typed with its own Builder, and implements the OrBuilder interface, so
 * the message and its Builder expose the same getter.
 */
public final class WelcomeOffersMetadata extends GeneratedMessage<WelcomeOffersMetadata, WelcomeOffersMetadata.Builder> implements WelcomeOffersMetadataOrBuilder {
  /**
   * Private, so new instances come only from inside the class: case 3 of a and the static block.
   */
  private WelcomeOffersMetadata() {
  }
  /**
   * Matches the number 1 in the field's proto declaration and is read into a local by both Builder
   * mutators.
   */
  public static final int WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER = 1;
  /**
   * A plain boolean that starts as false in every new instance, including DEFAULT_INSTANCE, until
   * a Builder's setter writes it.
   */
  public boolean welcomeOffersFeatureAvailable_;
  /**
   * <pre>
   * Whether the welcome offers feature is available.
   * </pre>
   *
   * <code>bool welcome_offers_feature_available = 1;</code>
   * @return The welcomeOffersFeatureAvailable.
   */
  @java.lang.Override
  public boolean getWelcomeOffersFeatureAvailable() {
    // Returns false both when the flag was never set and when it was cleared, so callers cannot
    // tell those two cases apart.
    return welcomeOffersFeatureAvailable_;
  }

  /**
   * This overload has no throws clause, so the outer catch at the end passes every failure through
   * sneakyThrow, and callers can still receive an undeclared InvalidProtocolBufferException.
   */
  public static WelcomeOffersMetadata parseFrom(ByteString data) {
    try {
      GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      // The overloads without a registry argument get one from ExtensionRegistryLite.a() and
      // otherwise match their registry-taking twins.
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // A schema is looked up for this message, and h fills the message through a reader wrapped
        // around the stream before f is called on the same message. The catch blocks below cover
        // both calls.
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
        // After the schema pass, z(0) is called on the same stream. The ByteString and delimited
        // paths have this step; the ByteBuffer, InputStream and CodedInputStream overloads do not.
        input.z(0);
      } catch (InvalidProtocolBufferException ex) {
        throw ex;
      }
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. Writing it as the operand of throw lets the compiler
      // treat this branch as ending the method, so no return value is needed after the catch.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same steps as the overload above, but it uses the caller's registry and calls C once before
   * returning.
   */
  public static WelcomeOffersMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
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
        input.z(0);
      } catch (InvalidProtocolBufferException ex) {
        throw ex;
      }
      GeneratedMessage.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * This overload declares InvalidProtocolBufferException, so it has no sneakyThrow wrapper, and
   * the mapped exceptions propagate directly.
   */
  public static WelcomeOffersMetadata parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }

  public static WelcomeOffersMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }
  /**
   * Parses the whole array from offset 0 to data.length through q. A null array throws
   * NullPointerException at data.length before q runs.
   */
  public static WelcomeOffersMetadata parseFrom(byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (WelcomeOffersMetadata) message;
  }

  public static WelcomeOffersMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (WelcomeOffersMetadata) message;
  }
  /**
   * Builds the coded stream over the caller's InputStream. The stream is not closed here, and the
   * schema pass reads from it directly.
   */
  public static WelcomeOffersMetadata parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }

  /**
   * Reads one size prefix and then that many bytes as a message, so a stream that holds several
   * messages one after another can be read by calling this repeatedly.
   */
  public static WelcomeOffersMetadata parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      // Returns null when the stream ends before a size prefix.
      parse: {
        int size;
        try {
          // The first byte is read on its own so that a clean end of stream (-1) can be told apart
          // from a prefix that breaks off partway. Once a byte exists, G receives it together with
          // the stream and returns the size.
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // The coded stream is built over a LimitedInputStream that holds input and the size from
        // the prefix, not over input itself.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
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
          codedInput.z(0);
        } catch (InvalidProtocolBufferException ex) {
          throw ex;
        }
      }
      // Reached both after a full parse and after the break at end of stream, when message is
      // still null.
      GeneratedMessage.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same flow as the overload above, but it takes the caller's registry in place of
   * ExtensionRegistryLite.a().
   */
  public static WelcomeOffersMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      GeneratedMessage message;
      // Returns null when the stream ends before a size prefix.
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.a) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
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
          codedInput.z(0);
        } catch (InvalidProtocolBufferException ex) {
          throw ex;
        }
      }
      GeneratedMessage.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Reads from a coded stream the caller already owns, and makes no trailing z(0) call after the
   * schema pass.
   */
  public static WelcomeOffersMetadata parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessage defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Goes to DEFAULT_INSTANCE directly rather than through a local copy, and then follows the
    // same parse and mapping steps as the other overloads.
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (WelcomeOffersMetadata) message;
  }

  /**
   * Both builder factories go through the shared default instance: k with no argument, l with a
   * prototype message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }
  public static Builder newBuilder(WelcomeOffersMetadata prototype) {
    return DEFAULT_INSTANCE.l(prototype);
  }

  /** Rethrows a checked exception without declaring it. */
  @java.lang.SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At each call site T is inferred as an unchecked type, so this cast is never checked at
    // runtime, and the original Throwable leaves with its real class. The RuntimeException return
    // type only lets callers write throw in front of the call.
    throw (T) thrown;
  }

  /**
   * Builder for {@link WelcomeOffersMetadata}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WelcomeOffersMetadata, Builder> implements
      WelcomeOffersMetadataOrBuilder {
    /**
     * Every new Builder starts from DEFAULT_INSTANCE, so its flag reads false until it is set.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @return The welcomeOffersFeatureAvailable.
     */
    @java.lang.Override
    public boolean getWelcomeOffersFeatureAvailable() {
      // Reads through this.a, the same WelcomeOffersMetadata the setter and clear methods write
      // to, so a set value shows up here at once.
      return this.a.getWelcomeOffersFeatureAvailable();
    }
    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @param value The welcomeOffersFeatureAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setWelcomeOffersFeatureAvailable(boolean value) {
      // Copy the message before the first change after a build.
      if (b) {
        d();
        b = false;
      }
      // After the copy step, the change is made on the message in this.a.
      WelcomeOffersMetadata message = this.a;
      int fieldNumber = WelcomeOffersMetadata.WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER;
      // The value is written straight into the public field. Returning this lets calls chain, for
      // example newBuilder().setWelcomeOffersFeatureAvailable(true).
      message.welcomeOffersFeatureAvailable_ = value;
      return this;
    }
    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWelcomeOffersFeatureAvailable() {
      // Copy the message before the first change after a build.
      if (b) {
        d();
        b = false;
      }
      WelcomeOffersMetadata message = this.a;
      int fieldNumber = WelcomeOffersMetadata.WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER;
      // Writes false, which is the same value a fresh instance holds, so after clearing, the
      // getter matches a Builder that was never touched.
      message.welcomeOffersFeatureAvailable_ = false;
      return this;
    }
  }
  /**
   * Answers numbered requests from the base class. The arg parameter is not read in any branch.
   */
  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    // The code is shifted down by one before matching. For example, code 4 becomes 3 and builds a
    // new instance, and code 7 becomes 6 and returns the parser.
    switch (method - 1) {
      // Code 1 always gets byte 1, boxed as a Byte.
      case 0: {
        // Memoized is-initialized state.
        return (byte) 1;
      }
      // Code 3 passes DEFAULT_INSTANCE and an object array to y and returns what y gives back.
      case 2: {
        // Message info.
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
        };
        return y(DEFAULT_INSTANCE, "", objects);
      }
      // Code 4 lands here and returns a fresh message with the flag false. The parse methods pass
      // this same number 4 to B on the default instance.
      case 3: {
        // New mutable instance.
        return new WelcomeOffersMetadata();
      }
      // Code 5 returns a new Builder, which starts from DEFAULT_INSTANCE.
      case 4: {
        return new Builder();
      }
      // Code 6 returns the shared default instance itself, not a copy.
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Code 7 returns the one parser. The first read skips the lock once PARSER has been set.
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // The value is read again under the class lock, so two threads that both saw null still
          // create only one parser. The volatile field makes the stored parser visible to later
          // readers.
          synchronized (WelcomeOffersMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Codes 2, 0, negatives and anything above 7 fall here and get null. For example, code 2
      // becomes case 1, which has no branch.
      default: {
        return null;
      }
    }
  }


  /**
   * Set once when the class loads and never reassigned. Parse and builder paths start from this
   * object.
   */
  public static final WelcomeOffersMetadata DEFAULT_INSTANCE;
  static {
    // The instance is stored in DEFAULT_INSTANCE before it is handed to z, so the field is already
    // set during that call.
    WelcomeOffersMetadata defaultInstance = new WelcomeOffersMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(
      WelcomeOffersMetadata.class, defaultInstance);
  }

  /**
   * Returns the same shared object on every call.
   */
  public static WelcomeOffersMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first code-7 request to a creates the parser.
   */
  private static volatile Parser PARSER;

  /**
   * Goes through getParserForType on the default instance rather than reading PARSER directly.
   */
  public static Parser<WelcomeOffersMetadata> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
