/*
 * Defines a message with an optional FormMetadata field and an ordered list of
 * ServiceAreaBusinessValue entries, built on a generated lite message runtime. The static
 * parseFrom and parseDelimitedFrom overloads accept a ByteSource, byte array, InputStream,
 * CodedReader or ByteBuffer. Most of them take a fresh instance from the default instance, run the
 * registered Schema over it, and turn parse failures into InvalidProtocolBufferException. The
 * nested Builder runs a guard step before every edit, then writes straight into the message
 * instance it holds, and calls ensureValuesMutable before each in-place list edit. The protected a
 * method answers the runtime's numbered requests, including a lazily created parser shared by
 * every caller.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ByteSource;
import unnamed.CodedReader;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Reads are served from the fields below; edits go through the nested Builder or through the
 * public fields directly.
 */
public final class ServiceAreaBusinessFormData extends
    GeneratedMessageLite<
        ServiceAreaBusinessFormData, ServiceAreaBusinessFormData.Builder> implements
    ServiceAreaBusinessFormDataOrBuilder {
  /**
   * Private, so new instances come only from this class: the static initializer and operation 4 of
   * a.
   */
  private ServiceAreaBusinessFormData() {
  }
  /**
   * Assigned in the static block rather than here; a static final without an initializer must be
   * set exactly once there.
   */
  public static final int METADATA_FIELD_NUMBER;
  /**
   * A null value means the field is unset; hasMetadata and getMetadata both depend on that rule.
   */
  public FormMetadata metadata;
  @Override
  public boolean hasMetadata() {
    return metadata != null;
  }
  @Override
  public FormMetadata getMetadata() {
    // When unset this returns the shared FormMetadata default instead of null, so only hasMetadata
    // tells unset from empty.
    return metadata == null ? FormMetadata.getDefaultInstance() : metadata;
  }

  public static final int VALUES_FIELD_NUMBER = 2;
  /**
   * Keeps the values in insertion order; the builder swaps in another list through
   * ensureValuesMutable or clearValues and never edits the starting list first.
   */
  public ProtobufList values_ = ProtobufArrayList.b;
  @Override
  public List<ServiceAreaBusinessValue> getValuesList() {
    return values_;
  }
  /**
   * Hands back the same list object as getValuesList, only typed as the OrBuilder view; nothing is
   * copied.
   */
  public List<? extends ServiceAreaBusinessValueOrBuilder>
      getValuesOrBuilderList() {
    return values_;
  }
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  @Override
  public ServiceAreaBusinessValue getValues(int index) {
    // The cast relies on the list holding only ServiceAreaBusinessValue elements, which is the
    // only type the builder adders insert.
    return (ServiceAreaBusinessValue) values_.get(index);
  }
  public ServiceAreaBusinessValueOrBuilder getValuesOrBuilder(
      int index) {
    return (ServiceAreaBusinessValueOrBuilder) values_.get(index);
  }
  /**
   * Every builder method that edits the list in place calls this first; when c() reports false,
   * the list is replaced by the result of w before any set, add or remove.
   */
  public final void ensureValuesMutable() {
    if (!values_.c()) {
      values_ = GeneratedMessageLite.w(values_);
    }
  }

  /**
   * Without a registry argument this overload gets one from ExtensionRegistry.a(); otherwise it
   * follows the same steps as the two-argument form.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      ByteSource data) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
      CodedReader input = data.l();
      // The schema fills this instance, so the object returned at the end is the one created here,
      // not the shared default.
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
      try {
        // keeps the checked catch clauses below legal
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = SchemaRegistry.a.b(message);
        schema.h(message, ReaderWrapper.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        // A flagged exception is wrapped in a new InvalidProtocolBufferException; an unflagged one
        // is rethrown unchanged.
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedException e) {
        // A missing-field failure is turned into whatever exception e.a() builds, so callers see
        // the protocol exception type rather than UninitializedException.
        throw e.a();
      } catch (IOException e) {
        // An IOException that only wraps a protocol exception is unwrapped so callers get the
        // inner one; any other I/O failure is wrapped.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        // Runtime exceptions from the schema are unwrapped the same way when their cause is a
        // protocol exception; any other runtime exception passes through unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      input.z(0);
      GeneratedMessageLite.C(message);
      GeneratedMessageLite.C(message);
      return (ServiceAreaBusinessFormData) message;
    } catch (Throwable e) {
      // The checked exceptions above escape without a throws clause; the leading throw gives the
      // compiler a statement that ends the method, although sneakyThrow never returns.
      throw sneakyThrow(e);
    }
  }
  /**
   * Same path as the one-argument ByteSource overload, but uses the caller's registry.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    try {
      CodedReader input = data.l();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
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
      return (ServiceAreaBusinessFormData) message;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Parses the whole array, from offset 0 to data.length; a null array fails with
   * NullPointerException when data.length is read.
   */
  public static ServiceAreaBusinessFormData parseFrom(byte[] data) {
    GeneratedMessageLite message = GeneratedMessageLite.q(
        defaultInstance, data, 0, data.length, ExtensionRegistry.a());
    GeneratedMessageLite.C(message);
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * Same as the one-argument array overload but with the caller's registry.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.q(
        defaultInstance, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.C(message);
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * Unlike the ByteSource overloads, this one declares InvalidProtocolBufferException instead of
   * rethrowing through sneakyThrow.
   */
  public static ServiceAreaBusinessFormData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The stream is only wrapped; it is neither closed nor reset here, so the caller keeps
    // ownership of it.
    CodedReader reader = CodedReader.I(input);
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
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
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * Same path as the single-argument InputStream overload, but uses the caller's registry.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader reader = CodedReader.I(input);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = SchemaRegistry.a.b(message);
      schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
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
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * Reads one size-prefixed message, so several messages can be read from one stream with repeated
   * calls.
   */
  public static ServiceAreaBusinessFormData parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
    try {
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          // Reading one byte first tells a clean end of stream apart from a truncated message.
          int firstByte = input.read();
          if (firstByte == -1) {
            // end of stream before any message
            message = null;
            // Jumps past the parse with message still null, so the common tail below also runs for
            // the end-of-stream case.
            break parse;
          }
          // The size comes from the first byte together with whatever CodedReader.G reads next
          // from the stream.
          size = CodedReader.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          // Any I/O failure while reading the size becomes a protocol exception; no partial
          // message is kept.
          throw new InvalidProtocolBufferException(e);
        }
        // The reader only sees the stream through a LimitedInputStream built with size, so parsing
        // works on that count of bytes and not on the rest of the stream.
        CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = SchemaRegistry.a.b(message);
          schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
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
        reader.z(0);
      }
      GeneratedMessageLite.C(message);
      return (ServiceAreaBusinessFormData) message;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  /**
   * Same framing and error handling as the two-argument form; the registry comes from
   * ExtensionRegistry.a().
   */
  public static ServiceAreaBusinessFormData parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            // end of stream before any message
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
        CodedReader reader = CodedReader.I(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = SchemaRegistry.a.b(message);
          schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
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
        reader.z(0);
      }
      GeneratedMessageLite.C(message);
      return (ServiceAreaBusinessFormData) message;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The caller's reader is used as is and left open after parsing.
   */
  public static ServiceAreaBusinessFormData parseFrom(CodedReader input) throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (ServiceAreaBusinessFormData) message;
  }

  /**
   * Same as the one-argument CodedReader overload, but with the caller's registry.
   */
  public static ServiceAreaBusinessFormData parseFrom(CodedReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * The buffer goes through CodedReader.J; the other steps match the stream overloads.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.a();
    CodedReader input = CodedReader.J(data);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (ServiceAreaBusinessFormData) message;
  }
  /**
   * Same path as the one-argument ByteBuffer overload, but uses the caller's registry.
   */
  public static ServiceAreaBusinessFormData parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedReader input = CodedReader.J(data);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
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
    return (ServiceAreaBusinessFormData) message;
  }

  /**
   * Starts from the shared default instance; the message is filled only through the returned
   * builder.
   */
  public static Builder newBuilder() {
    return defaultInstance.k();
  }
  /**
   * Starts from the default instance and passes prototype to l, so the new builder is seeded from
   * that message.
   */
  public static Builder newBuilder(ServiceAreaBusinessFormData prototype) {
    return defaultInstance.l(prototype);
  }

  /**
   * Each call goes through the default instance, so callers never build a parser of their own.
   */
  public static Parser<ServiceAreaBusinessFormData> parser() {
    return defaultInstance.getParserForType();
  }

  /**
   * Each setter returns this, so calls can be chained; reads forward to the message held in a.
   */
  public static final class Builder extends
      MessageBuilder<
        ServiceAreaBusinessFormData, Builder> implements
      ServiceAreaBusinessFormDataOrBuilder {
    /**
     * Every builder starts from the shared default instance.
     */
    public Builder() {
      super(defaultInstance);
    }


    @Override
    public boolean hasMetadata() {
      return a.hasMetadata();
    }
    @Override
    public FormMetadata getMetadata() {
      return a.getMetadata();
    }
    public Builder setMetadata(FormMetadata value) {
      // Every mutator runs this guard before touching a, and clears b so later edits on the same
      // builder skip d().
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      // Calling getClass on null throws NullPointerException, so a null value is rejected before
      // the field changes.
      value.getClass();
      message.metadata = value;
      return this;
      }
    public Builder setMetadata(
        FormMetadata.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      // The nested builder is built first, so later edits to builderForValue do not reach this
      // message.
      FormMetadata value = builderForValue.build();
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.metadata = value;
      return this;
      }
    /**
     * Merges value into the current metadata; when the field is unset or holds the default
     * instance, value simply replaces it.
     */
    public Builder mergeMetadata(FormMetadata value) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      FormMetadata current = message.metadata;
      // Example: if current has one field set and value sets another, the merged result has both;
      // a field set in both takes value's setting as mergeFrom applies it.
      if (current != null && current != FormMetadata.getDefaultInstance()) {
        MessageBuilder merged = FormMetadata.newBuilder(current);
        merged.mergeFrom(value);
        // buildPartial is used, so an incomplete merge result is still stored.
        value = (FormMetadata) merged.buildPartial();
      }
      message.metadata = value;
      return this;
    }
    public Builder clearMetadata() {  if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      // Setting null marks the field unset again, so hasMetadata returns false and getMetadata
      // falls back to the default.
      message.metadata = null;
      return this;
    }

    @Override
    public List<ServiceAreaBusinessValue> getValuesList() {
      // The list is wrapped in an unmodifiable view, so callers cannot bypass the builder's guard
      // step by editing it.
      return Collections.unmodifiableList(
          a.getValuesList());
    }
    @Override
    public int getValuesCount() {
      return a.getValuesCount();
    }
    @Override
    public ServiceAreaBusinessValue getValues(int index) {
      return a.getValues(index);
    }
    /**
     * Replaces the element at index; an index outside the list fails in set and leaves the other
     * elements unchanged.
     */
    public Builder setValues(
        int index, ServiceAreaBusinessValue value) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      // Null values are rejected here, before ensureValuesMutable or set runs.
      value.getClass();
      message.ensureValuesMutable();
      message.values_.set(index, value);
      return this;
    }
    public Builder setValues(
        int index, ServiceAreaBusinessValue.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      // The nested builder is built first; the value stored is that snapshot.
      ServiceAreaBusinessValue value = builderForValue.build();
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.ensureValuesMutable();
      message.values_.set(index, value);
      return this;
    }
    /**
     * Appends at the end; duplicates are kept, since nothing here checks for them.
     */
    public Builder addValues(ServiceAreaBusinessValue value) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.ensureValuesMutable();
      message.values_.add(value);
      return this;
    }
    /**
     * Inserts at index and shifts later elements up by one; for example, adding at 0 to [x, y]
     * gives [value, x, y].
     */
    public Builder addValues(
        int index, ServiceAreaBusinessValue value) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.ensureValuesMutable();
      message.values_.add(index, value);
      return this;
    }
    public Builder addValues(
        ServiceAreaBusinessValue.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      ServiceAreaBusinessValue value = builderForValue.build();
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.ensureValuesMutable();
      message.values_.add(value);
      return this;
    }
    public Builder addValues(
        int index, ServiceAreaBusinessValue.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      ServiceAreaBusinessValue value = builderForValue.build();
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      value.getClass();
      message.ensureValuesMutable();
      message.values_.add(index, value);
      return this;
    }
    /**
     * Copies every element of values into the list through AbstractMessageLite.b after the list
     * has been made editable.
     */
    public Builder addAllValues(
        Iterable<? extends ServiceAreaBusinessValue> values) {
      if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      message.ensureValuesMutable();
      AbstractMessageLite.b(values, message.values_);
      return this;
    }
    public Builder clearValues() {  if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      // The list is replaced with the result of v() instead of being cleared in place.
      message.values_ = ServiceAreaBusinessFormData.v();
      return this;
    }
    public Builder removeValues(int index) {  if (b) {
        d();
        b = false;
      }
      ServiceAreaBusinessFormData message = a;
      int fieldNumber = ServiceAreaBusinessFormData.METADATA_FIELD_NUMBER;
      message.ensureValuesMutable();
      // Removes the element at index and shifts later elements down by one; an index outside the
      // list fails in remove.
      message.values_.remove(index);
      return this;
    }

  }
  // Dispatches the runtime's requests by operation number.
  @Override
  protected final Object a(
      int method, Object arg) {
    // The switch subtracts one, so request 1 maps to case 0: 1 returns the byte 1, 3 returns the
    // result of y, 4 a new empty instance, 5 a new Builder, 6 the default instance, 7 the shared
    // parser, and 2 or any other number returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // Passed to y with the default instance and the info string; the array names
        // ServiceAreaBusinessValue.class among its entries.
        Object[] objects = new Object[]{
          "",
          "",
          ServiceAreaBusinessValue.class,
        };
        String info =
            "";
        return y(defaultInstance, info, objects);
      }
      case 3: {
        return new ServiceAreaBusinessFormData();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Double-checked locking: the volatile field is read once without the lock, and again
        // inside it, so only one DefaultInstanceParser is ever stored even when threads race.
        Parser<ServiceAreaBusinessFormData> parser = cachedParser;
        if (parser == null) {
          synchronized (ServiceAreaBusinessFormData.class) {
            parser = cachedParser;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(
                      defaultInstance);
              cachedParser = parser;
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
   * Created once in the static block and returned by getDefaultInstance, newBuilder and operation
   * 6 of a.
   */
  public static final ServiceAreaBusinessFormData defaultInstance;
  static {
    // Set before the default instance is created, so the constant has its value before any
    // instance exists.
    METADATA_FIELD_NUMBER = 1;
    defaultInstance = new ServiceAreaBusinessFormData();
    GeneratedMessageLite.z(
        ServiceAreaBusinessFormData.class, defaultInstance);
  }

  public static ServiceAreaBusinessFormData getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Volatile, so a parser stored under the lock in a is seen fully built by threads that read it
   * without the lock.
   */
  private static volatile Parser<ServiceAreaBusinessFormData> cachedParser;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast never fails and the original throwable propagates
    // unchanged; at the call sites T is inferred as an unchecked type, so no throws clause is
    // needed.
    throw (T) thrown;
  }

}
