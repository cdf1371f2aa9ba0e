/*
 * Defines a protobuf-style message with three optional sub-messages: a merchant StringValue (field
 * 1), a live StringValue (field 2) and a DiffState (field 3). Each slot holds null while it is
 * unset. The getters substitute the matching default instance for null, and the has methods report
 * whether the slot is non-null. The nested Builder changes these slots on the instance it holds.
 * Every parse overload creates a message from defaultInstance, fills it through the Schema found
 * for it, and turns low-level failures into InvalidProtocolBufferException before the result is
 * returned.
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
 * Immutable to callers only by convention: the three sub-message fields are public and non-final,
 * and the Builder writes them directly.
 */
public final class StringValueComposite extends GeneratedMessage<StringValueComposite, StringValueComposite.Builder> implements StringValueCompositeOrBuilder {
  /**
   * Wire field numbers for the three slots: merchant value is 1, live value is 2, diff state is 3.
   */
  public static final int DIFF_STATE_FIELD_NUMBER = 3;
  /**
   * Assigned exactly once, in the static block. Builders, newBuilder, parser() and every parse
   * method start from this instance.
   */
  public static final StringValueComposite defaultInstance;
  public static final int LIVE_VALUE_FIELD_NUMBER = 2;
  public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
  /**
   * Created lazily in a() on first request. It is volatile so that a parser published by one
   * thread is seen fully built by others during the double-checked locking there.
   */
  private static volatile Parser<StringValueComposite> parser;
  /**
   * A null value in any of these three fields means "not set". hasX tests for null, and getX
   * returns the type's default instance in place of null.
   */
  public DiffState diffState_;
  public StringValue liveValue_;
  public StringValue merchantValue_;

  /**
   * Each mutator changes the StringValueComposite held in the inherited field a and returns this,
   * so calls can be chained.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<StringValueComposite, Builder> implements StringValueCompositeOrBuilder {
    /**
     * The builder is handed defaultInstance, so a new builder starts with all three slots unset.
     */
    public Builder() {
      super(StringValueComposite.defaultInstance);
    }

    public Builder setMerchantValue(StringValue value) {
      // This step begins every mutator in the builder: when the inherited flag b is set, d() runs
      // and the flag is cleared before a is touched.
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      // Calling getClass() on a null argument throws NullPointerException, so null is rejected
      // before the field is written. Use clearMerchantValue to unset the slot.
      value.getClass();
      instance.merchantValue_ = value;
      return this;
    }

    public Builder setLiveValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      value.getClass();
      instance.liveValue_ = value;
      return this;
    }

    public Builder setDiffState(DiffState value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      value.getClass();
      instance.diffState_ = value;
      return this;
    }

    @Override
    public StringValue getMerchantValue() {
      return this.a.getMerchantValue();
    }

    @Override
    public boolean hasMerchantValue() {
      return this.a.hasMerchantValue();
    }

    /**
     * A null builderForValue throws NullPointerException at build(). The built value then goes
     * through the same null check as the plain setter.
     */
    public Builder setMerchantValue(StringValue.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      StringValue value = builderForValue.build();
      value.getClass();
      instance.merchantValue_ = value;
      return this;
    }

    /**
     * When the slot is null or holds the default instance, value replaces it. Otherwise the
     * existing value is copied into a new builder, value is merged on top, and buildPartial's
     * result is stored. Example: merging into an unset slot stores value itself; merging into a
     * slot that is already set stores a combined message.
     */
    public Builder mergeMerchantValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      value.getClass();
      StringValue stringValue = instance.merchantValue_;
      // Comparison is by reference, so only the shared default instance counts as empty. A
      // non-default but equal-looking instance still goes down the merge path.
      if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
        GeneratedMessageLite.Builder builder = StringValue.newBuilder(stringValue);
        builder.mergeFrom(value);
        value = (StringValue) builder.buildPartial();
      }
      instance.merchantValue_ = value;
      return this;
    }

    /**
     * Setting the slot to null makes hasMerchantValue false and getMerchantValue return the
     * default instance.
     */
    public Builder clearMerchantValue() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      instance.merchantValue_ = null;
      return this;
    }

    @Override
    public StringValue getLiveValue() {
      return this.a.getLiveValue();
    }

    @Override
    public boolean hasLiveValue() {
      return this.a.hasLiveValue();
    }

    /**
     * Same as setMerchantValue(StringValue.Builder), except the result goes into the live-value
     * slot.
     */
    public Builder setLiveValue(StringValue.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      StringValue value = builderForValue.build();
      value.getClass();
      instance.liveValue_ = value;
      return this;
    }

    /**
     * Follows the same rule as mergeMerchantValue: a null or default-instance slot is replaced
     * outright, and any other value is merged through StringValue.newBuilder.
     */
    public Builder mergeLiveValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      value.getClass();
      StringValue stringValue = instance.liveValue_;
      if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
        GeneratedMessageLite.Builder builder = StringValue.newBuilder(stringValue);
        builder.mergeFrom(value);
        value = (StringValue) builder.buildPartial();
      }
      instance.liveValue_ = value;
      return this;
    }

    /**
     * After this, hasLiveValue is false and getLiveValue returns StringValue's default instance.
     */
    public Builder clearLiveValue() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      instance.liveValue_ = null;
      return this;
    }

    @Override
    public DiffState getDiffState() {
      return this.a.getDiffState();
    }

    @Override
    public boolean hasDiffState() {
      return this.a.hasDiffState();
    }

    /**
     * A null builderForValue fails at build() with NullPointerException, and the slot is not
     * written.
     */
    public Builder setDiffState(DiffState.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      DiffState value = builderForValue.build();
      value.getClass();
      instance.diffState_ = value;
      return this;
    }

    /**
     * An unset or default DiffState is replaced by value. Otherwise the existing DiffState and
     * value are combined through DiffState.newBuilder, mergeFrom and buildPartial.
     */
    public Builder mergeDiffState(DiffState value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      value.getClass();
      DiffState diffState = instance.diffState_;
      if (diffState != null && diffState != DiffState.getDefaultInstance()) {
        GeneratedMessageLite.Builder builder = DiffState.newBuilder(diffState);
        builder.mergeFrom(value);
        value = (DiffState) builder.buildPartial();
      }
      instance.diffState_ = value;
      return this;
    }

    /**
     * Resets the diff-state slot to null, which the has and get methods treat as unset.
     */
    public Builder clearDiffState() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = this.a;
      instance.diffState_ = null;
      return this;
    }
  }

  /**
   * Private, so instances come only from the static block, from a() and through the parse and
   * builder paths.
   */
  private StringValueComposite() {
  }

  /**
   * Never returns null: an unset slot yields StringValue's default instance. Call hasMerchantValue
   * to tell "unset" apart from an explicitly stored default.
   */
  public StringValue getMerchantValue() {
    StringValue stringValue = this.merchantValue_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  /**
   * True for any stored non-null value, including one equal to the default instance.
   */
  public boolean hasMerchantValue() {
    return this.merchantValue_ != null;
  }

  public StringValue getLiveValue() {
    StringValue stringValue = this.liveValue_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  public boolean hasLiveValue() {
    return this.liveValue_ != null;
  }

  public DiffState getDiffState() {
    DiffState diffState = this.diffState_;
    return diffState == null ? DiffState.getDefaultInstance() : diffState;
  }

  public boolean hasDiffState() {
    return this.diffState_ != null;
  }

  /**
   * Uses the registry from ExtensionRegistryLite.a(). Data is read through CodedInputStream.J,
   * then the Schema for the new message fills it (h) and is called again with f.
   */
  public static StringValueComposite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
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
    return (StringValueComposite) message;
  }

  /**
   * Identical to the one-argument ByteBuffer overload, except the caller's extensionRegistry is
   * used in place of ExtensionRegistryLite.a().
   */
  public static StringValueComposite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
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
    return (StringValueComposite) message;
  }

  /**
   * Declares no checked exception. Any throwable, including InvalidProtocolBufferException, is
   * caught at the end and rethrown through rethrowUnchecked, so callers may still receive checked
   * exceptions.
   */
  public static StringValueComposite parseFrom(ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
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
      // This call on the input runs only after parsing and exception translation succeed.
      input.z(0);
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Matches parseFrom(ByteString) with the caller's registry, but calls GeneratedMessage.C once on
   * the result instead of twice.
   */
  public static StringValueComposite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.l();
      GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
      try {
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
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Parses the whole array, from offset 0 to data.length. A null array throws NullPointerException
   * when data.length is read, before GeneratedMessage.q runs.
   */
  public static StringValueComposite parseFrom(byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (StringValueComposite) message;
  }

  /**
   * Same range as parseFrom(byte[]), but passes the caller's extensionRegistry to
   * GeneratedMessage.q.
   */
  public static StringValueComposite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(defaultInstance, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (StringValueComposite) message;
  }

  /**
   * Wraps the raw stream with CodedInputStream.I. The exception handling is the same as in the
   * ByteBuffer overloads.
   */
  public static StringValueComposite parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
    return (StringValueComposite) message;
  }

  /**
   * Same as parseFrom(InputStream) with a caller-supplied registry.
   */
  public static StringValueComposite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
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
    return (StringValueComposite) message;
  }

  /**
   * Reads one length-prefixed message. The size comes first, and only that many following bytes
   * are handed to the parser, so later messages stay on the stream. Failures escape unchecked
   * through rethrowUnchecked.
   */
  public static StringValueComposite parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      parse: {
        int size;
        try {
          // Reading the first byte on its own lets a clean end of stream be told apart from a
          // truncated size prefix.
          int read = input.read();
          // If the stream is at its end before any byte is read, parsing is skipped and message is
          // left null.
          if (read == -1) {
            message = null;
            break parse;
          }
          // CodedInputStream.G derives the size from the byte already read plus further bytes read
          // from input. IOException from that read is wrapped as InvalidProtocolBufferException.
          size = CodedInputStream.G(read, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // The parser reads through a LimitedInputStream built with input and size, not input
        // directly, so the size prefix decides how much is consumed.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) defaultInstance.B(4);
        try {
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
        // Runs only when parsing succeeded. It is skipped on the end-of-stream path, where
        // codedInput is never created.
        codedInput.z(0);
      }
      GeneratedMessage.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Follows the same steps as parseDelimitedFrom(InputStream), using the caller's registry.
   */
  public static StringValueComposite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage message;
      parse: {
        int size;
        try {
          int read = input.read();
          if (read == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(read, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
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
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The caller's CodedInputStream is passed straight to CodedInputStreamReader.p without wrapping,
   * and the default registry from ExtensionRegistryLite.a() is used.
   */
  public static StringValueComposite parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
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
    return (StringValueComposite) message;
  }

  /**
   * Same as parseFrom(CodedInputStream) but with the caller's registry.
   */
  public static StringValueComposite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    GeneratedMessage message = (GeneratedMessage) defaultInstance.B(4);
    try {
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
    return (StringValueComposite) message;
  }

  /**
   * Builder creation is routed through defaultInstance.k().
   */
  public static Builder newBuilder() {
    return defaultInstance.k();
  }

  /**
   * Builder creation from prototype is routed through defaultInstance.l(prototype).
   */
  public static Builder newBuilder(StringValueComposite prototype) {
    return defaultInstance.l(prototype);
  }

  static {
    // The instance is stored in defaultInstance before GeneratedMessage.z receives it, so the
    // field is already set during that call.
    StringValueComposite instance = new StringValueComposite();
    defaultInstance = instance;
    GeneratedMessage.z(StringValueComposite.class, instance);
  }

  public static StringValueComposite getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Delegates to getParserForType on the default instance.
   */
  public static Parser<StringValueComposite> parser() {
    return defaultInstance.getParserForType();
  }

  @Override
  protected final Object a(int method, Object argument) {
    // Cases are offset by one. Example: method 4 gives 4 - 1 = 3 and returns a fresh
    // StringValueComposite, method 5 returns a new Builder, and method 7 gives 6 and returns the
    // shared parser.
    switch (method - 1) {
      case 0:
        // Method code 1 returns the constant byte 1.
        return (byte) 1;
      case 2:
        return y(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new StringValueComposite();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: the unsynchronized read handles the common case, and the second
        // read inside the lock stops two threads from each creating a DefaultInstanceBasedParser.
        Parser<StringValueComposite> localParser = parser;
        if (localParser == null) {
          synchronized (StringValueComposite.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceBasedParser(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      // Codes 0, 2 and any value above 7 fall here and return null.
      default:
        return null;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
