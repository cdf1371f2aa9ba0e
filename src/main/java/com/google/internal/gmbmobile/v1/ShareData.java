/*
 * Holds a message with three optional nested sub-messages (vanity data, a reviews URL and a
 * profile URL), the static entry points that parse one from a ByteBuffer, ByteSource, byte array,
 * InputStream or CodedReader, and a Builder that writes the fields. All parse methods start from
 * DEFAULT_INSTANCE; most take an instance via B(4), look up its Schema in SchemaRegistry, fill it
 * through a ReaderWrapper around the reader, and fold the library's failures into
 * InvalidProtocolBufferException. Unset fields are stored as null and read back as the
 * sub-message's default instance, so has* is the only way to tell unset from default. The
 * protected dispatch method answers the runtime's numbered requests for a new instance, a builder,
 * the default instance or the lazily created parser.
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
 * Immutable from the outside except through Builder and the public fields; instances come only
 * from the private constructor, reached through dispatch code 4 and the static initializer.
 */
public final class ShareData extends GeneratedMessageLite<ShareData, ShareData.Builder> implements ShareDataOrBuilder {
  public static final int VANITY_DATA_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasVanityData tests exactly this, and getVanityData substitutes the default
   * instance.
   */
  public VanityData vanityData;
  public static final int REVIEWS_URL_FIELD_NUMBER = 2;
  /**
   * Null means unset; read through getReviewsUrl, which never returns null.
   */
  public GenericUrl reviewsUrl;
  public static final int PROFILE_URL_FIELD_NUMBER = 3;
  /**
   * Null means unset, like the other two message fields; field numbers 1, 2 and 3 above name these
   * three in order.
   */
  public GenericUrl profileUrl;

  /**
   * Private so that new instances are made only inside this class, by the dispatch method and the
   * static initializer.
   */
  private ShareData() {
  }

  @Override
  public boolean hasVanityData() {
    return vanityData != null;
  }

  /**
   * Returning the default instance for an unset field lets callers chain reads without null
   * checks, e.g. getVanityData() on a fresh message gives VanityData.getDefaultInstance().
   */
  @Override
  public VanityData getVanityData() {
    return vanityData == null ? VanityData.getDefaultInstance() : vanityData;
  }

  @Override
  public boolean hasReviewsUrl() {
    return reviewsUrl != null;
  }

  @Override
  public GenericUrl getReviewsUrl() {
    return reviewsUrl == null ? GenericUrl.getDefaultInstance() : reviewsUrl;
  }

  @Override
  public boolean hasProfileUrl() {
    return profileUrl != null;
  }

  @Override
  public GenericUrl getProfileUrl() {
    return profileUrl == null ? GenericUrl.getDefaultInstance() : profileUrl;
  }

  /**
   * Parses the remaining bytes of the buffer using the registry from ExtensionRegistry.a(); the
   * other overload takes the registry from the caller instead.
   */
  public static ShareData parseFrom(ByteBuffer data)
      
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    CodedReader input = CodedReader.J(data);
    // Code 4 asks the message for a new mutable instance.
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      // The schema looked up for this message does the field-by-field reading in h and then runs f
      // on the filled message before it is returned.
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      // An InvalidProtocolBufferException whose a flag is set is wrapped in a new one rather than
      // rethrown as is; with the flag clear the original propagates unchanged.
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
      throw e.a();
    } catch (IOException e) {
      // When the I/O failure merely carries a protocol exception as its cause, that cause is
      // rethrown so callers see one exception type; any other IOException is wrapped.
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
   * Same steps as the overload above, but the caller's registry is passed to the schema instead of
   * ExtensionRegistry.a().
   */
  public static ShareData parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      
      throws InvalidProtocolBufferException {
    CodedReader input = CodedReader.J(data);
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Reads through the CodedReader that the source's l() supplies, then checks with z(0) after
   * parsing, so trailing data after the message makes the call fail rather than be ignored.
   */
  public static ShareData parseFrom(ByteSource data)
      
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    CodedReader input = data.l();
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    // The whole source must have been consumed.
    input.z(0);
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Caller-supplied registry variant of the ByteSource parse; it performs the same z(0) check
   * after the schema has run.
   */
  public static ShareData parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry)
      
      throws InvalidProtocolBufferException {
    CodedReader input = data.l();
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Delegates the whole read to GeneratedMessageLite.q over the range 0 to data.length, so an
   * empty array is passed as a zero-length range rather than rejected here.
   */
  public static ShareData parseFrom(byte[] data)
      
      throws InvalidProtocolBufferException {
    // The result is typed as the base class and cast to ShareData only on return.
    GeneratedMessageLite message = GeneratedMessageLite.q(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
    GeneratedMessageLite.C(message);
    return (ShareData) message;
  }
  public static ShareData parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = GeneratedMessageLite.q(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.C(message);
    return (ShareData) message;
  }
  public static ShareData parseFrom(InputStream input)
      
      throws InvalidProtocolBufferException {
    // The coded reader is created before the registry here, the reverse of the ByteBuffer path;
    // neither step depends on the other.
    CodedReader codedInput = CodedReader.I(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  public static ShareData parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      
      throws InvalidProtocolBufferException {
    CodedReader codedInput = CodedReader.I(input);
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Reads one length-prefixed message so that several can follow each other on the same stream;
   * returns null when the stream is already at its end.
   */
  public static ShareData parseDelimitedFrom(InputStream input)
      
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    ShareData message;
    parse: {
      int size;
      try {
        // The first byte is read by hand so that end of stream can be told apart from a message
        // whose prefix or body is broken.
        int firstByte = input.read();
        // An empty stream yields no message.
        if (firstByte == -1) {
          message = null;
          break parse;
        }
        // The prefix is decoded from the byte already read plus whatever G consumes from the
        // stream, and the result bounds the body read below.
        size = CodedReader.G(firstByte, input);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e);
      }
      // Bounding the stream by size keeps the body parse inside this message's bytes, so the next
      // message on the stream is left unread.
      CodedReader codedInput = CodedReader.I(new LimitedInputStream(input, size));
      message = (ShareData) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.a.b(message);
        schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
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
      // Checked after the body parse, as on the ByteSource path, so a body that ends inside the
      // bounded stream without consuming it fails here.
      codedInput.z(0);
    }
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Caller-registry variant of the delimited read; an empty stream likewise skips parsing and
   * passes a null message on to C.
   */
  public static ShareData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      
      throws InvalidProtocolBufferException {
    ShareData message;
    parse: {
      int size;
      try {
        int firstByte = input.read();
        if (firstByte == -1) {
          message = null;
          break parse;
        }
        size = CodedReader.G(firstByte, input);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e);
      }
      CodedReader codedInput = CodedReader.I(new LimitedInputStream(input, size));
      message = (ShareData) DEFAULT_INSTANCE.B(4);
      try {
        Schema schema = SchemaRegistry.a.b(message);
        schema.h(message, ReaderWrapper.p(codedInput), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  /**
   * Parses from a reader the caller already owns, so the reader's position after the call reflects
   * what the schema consumed; no z(0) end check is made.
   */
  public static ShareData parseFrom(CodedReader input)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }
  public static ShareData parseFrom(
      CodedReader input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    ShareData message = (ShareData) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedException e) {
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
    GeneratedMessageLite.C(message);
    return message;
  }

  /**
   * Builders come from the default instance, so a fresh builder starts with all three fields
   * unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }
  /**
   * Starts a builder from an existing message through l on the default instance, so prototype's
   * field values are the starting point.
   */
  public static Builder newBuilder(ShareData prototype) {
    return DEFAULT_INSTANCE.l(prototype);
  }

  /**
   * Each mutator first runs d() when the flag b is set and clears the flag, so only the first
   * write after the flag is raised pays for that call; it then assigns straight into the held
   * message.
   */
  public static final class Builder extends
      MessageBuilder<ShareData, Builder> implements
      ShareDataOrBuilder {
    
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

      @Override
      public boolean hasVanityData()
                  {
        return this.a.hasVanityData();
      }
      @Override
      public VanityData getVanityData()                   {
        return this.a.getVanityData();
      }
      public Builder setVanityData(VanityData value) {
        // After this block b is false, so the next setter or clear skips d() until the flag is set
        // again.
        if (b) {
          d();
          b = false;
        }
        // Calling getClass() on the argument throws NullPointerException for null before anything
        // is stored, so a null value never overwrites the field.
        value.getClass();
        this.a.vanityData = value;
        return this;
      }
      public Builder setVanityData(
             VanityData.Builder builderForValue) {
        if (b) {
          d();
          b = false;
        }
        // The nested builder is built here, at set time; later changes to that builder do not
        // reach this message unless it is set again.
        VanityData value = builderForValue.build();
        value.getClass();
        this.a.vanityData = value;
        return this;
      }
      /**
       * Merges field by field into the current vanity data when there is one, otherwise takes
       * value as the new field.
       */
      public Builder mergeVanityData(VanityData value) {
        if (b) {
          d();
          b = false;
        }
        ShareData message = this.a;
        value.getClass();
        VanityData current = message.vanityData;
        // With no current value, or only the default instance, the incoming value is stored as is;
        // e.g. merging into a fresh builder is the same as setVanityData(value).
        if (current != null && current != VanityData.getDefaultInstance()) {
          MessageBuilder builder = VanityData.newBuilder(current);
          builder.mergeFrom(value);
          value = (VanityData) builder.buildPartial();
        }
        message.vanityData = value;
        return this;
      }
      /**
       * Clearing stores null, so hasVanityData turns false and getVanityData falls back to the
       * default instance.
       */
      public Builder clearVanityData() {  if (b) { d(); b = false; }
 this.a.vanityData = null;
        return this;
      }

      @Override
      public boolean hasReviewsUrl()
                  {
        return this.a.hasReviewsUrl();
      }
      @Override
      public GenericUrl getReviewsUrl()                   {
        return this.a.getReviewsUrl();
      }
      /**
       * Same pattern as setVanityData: d() when b is set, a null check through getClass(), then a
       * direct assignment.
       */
      public Builder setReviewsUrl(GenericUrl value) {
        if (b) {
          d();
          b = false;
        }
        value.getClass();
        this.a.reviewsUrl = value;
        return this;
      }
      public Builder setReviewsUrl(
             GenericUrl.Builder builderForValue) {
        if (b) {
          d();
          b = false;
        }
        GenericUrl value = builderForValue.build();
        value.getClass();
        this.a.reviewsUrl = value;
        return this;
      }
      /**
       * Skips the nested merge when the current reviews URL is null or the default instance and
       * stores value directly.
       */
      public Builder mergeReviewsUrl(GenericUrl value) {
        if (b) {
          d();
          b = false;
        }
        ShareData message = this.a;
        value.getClass();
        GenericUrl current = message.reviewsUrl;
        if (current != null && current != GenericUrl.getDefaultInstance()) {
          MessageBuilder builder = GenericUrl.newBuilder(current);
          builder.mergeFrom(value);
          value = (GenericUrl) builder.buildPartial();
        }
        message.reviewsUrl = value;
        return this;
      }
      public Builder clearReviewsUrl() {  if (b) { d(); b = false; }
 this.a.reviewsUrl = null;
        return this;
      }

      @Override
      public boolean hasProfileUrl()
                  {
        return this.a.hasProfileUrl();
      }
      @Override
      public GenericUrl getProfileUrl()                   {
        return this.a.getProfileUrl();
      }
      public Builder setProfileUrl(GenericUrl value) {
        if (b) {
          d();
          b = false;
        }
        value.getClass();
        this.a.profileUrl = value;
        return this;
      }
      public Builder setProfileUrl(
             GenericUrl.Builder builderForValue) {
        if (b) {
          d();
          b = false;
        }
        GenericUrl value = builderForValue.build();
        value.getClass();
        this.a.profileUrl = value;
        return this;
      }
      /**
       * Merge rule matches the other two fields: field-wise when a real current value exists,
       * plain replacement otherwise.
       */
      public Builder mergeProfileUrl(GenericUrl value) {
        if (b) {
          d();
          b = false;
        }
        ShareData message = this.a;
        value.getClass();
        GenericUrl current = message.profileUrl;
        if (current != null && current != GenericUrl.getDefaultInstance()) {
          MessageBuilder builder = GenericUrl.newBuilder(current);
          builder.mergeFrom(value);
          value = (GenericUrl) builder.buildPartial();
        }
        message.profileUrl = value;
        return this;
      }
      public Builder clearProfileUrl() {  if (b) { d(); b = false; }
 this.a.profileUrl = null;
        return this;
      }
  }
  // Answers the message runtime's requests, selected by code.
  @Override
  protected final Object a(
      int method,
       Object arg0) {
    // Every code not listed, including 2, falls through to null.
    switch (method) {
      // Code 1 returns the constant byte 1 without looking at the fields.
      case 1: {
      return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info =
            "";
        return y(DEFAULT_INSTANCE, info, objects);
      }
      // Fresh, all-unset message: code 4 is what the parse methods request through B(4).
      case 4: {
        return new ShareData();
      }
      // A builder over DEFAULT_INSTANCE, like newBuilder().
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      // Builds the parser lazily with double-checked locking so that concurrent first requests
      // share one parser.
      case 7: {
        Parser<ShareData> parser = PARSER;
        // The unlocked read of the volatile field is the fast path once the parser exists.
        if (parser == null) {
          // Re-reading PARSER under the class lock stops two threads that both saw null from each
          // creating and publishing a parser.
          synchronized (ShareData.class) {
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
      default:
        return null;
    }
  }


  /**
   * Shared by every parse method, the builder constructor, newBuilder and parser(), so it must be
   * set before any of them runs; the static initializer guarantees this.
   */
  public static final ShareData DEFAULT_INSTANCE;
  static {
    // Assigned to the field before it is passed with the class to GeneratedMessageLite.z, so
    // DEFAULT_INSTANCE is already set when z is entered.
    ShareData defaultInstance = new ShareData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.z(
      ShareData.class, defaultInstance);
  }
  
  public static ShareData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser published by one thread in dispatch code 7 is seen fully constructed by
   * others.
   */
  private static volatile Parser<ShareData> PARSER;
  
  /**
   * Goes through getParserForType on the default instance rather than reading PARSER directly,
   * which may still be null before the first request.
   */
  public static Parser<ShareData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
