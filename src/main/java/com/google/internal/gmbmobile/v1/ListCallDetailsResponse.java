/*
 * Holds a message made of a list of CallDetail entries and a next-page token string, with a nested
 * Builder and many parse entry points. The parseFrom and parseDelimitedFrom overloads share one
 * path: wrap the input in a CodedInputStream, get a fresh message from DEFAULT_INSTANCE.B(4), hand
 * it to the schema looked up for it, map escaping exceptions onto InvalidProtocolBufferException
 * where a cause allows, then run C on the result. Builder mutators all run the same guard on b and
 * then write the fields of the message in a directly, calling ensureCallDetailIsMutable before any
 * in-place list change. The method a(method, arg) hands out new instances, builders,
 * DEFAULT_INSTANCE and a lazily created shared parser, and DEFAULT_INSTANCE itself is built in the
 * static block when the class is initialised.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ListAddAllUtil;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Response listing call details, with a token for the next page.
 */
public final class ListCallDetailsResponse extends
    GeneratedMessage<
        ListCallDetailsResponse, ListCallDetailsResponse.Builder> implements
    ListCallDetailsResponseOrBuilder {
  /**
   * The private constructor is called in two places here, the static block that builds
   * DEFAULT_INSTANCE and case 3 of a, so every instance starts with the list set to
   * ProtobufArrayList.b and the token set to the empty literal before any parse or builder edit.
   */
  private ListCallDetailsResponse() {
    callDetail_ = ProtobufArrayList.b;
    nextPageToken_ = "";
  }
  /**
   * Public and non-final so the nested Builder can reassign it through its message reference; both
   * list getters below return this field object itself, so in-place edits to the list show through
   * a list obtained earlier, while a reassignment of the field does not.
   */
  public ProtobufList callDetail_;
  @Override public java.util.List<CallDetail> getCallDetailList() {
    return callDetail_;
  }
  public java.util.List<? extends CallDetailOrBuilder>
      getCallDetailOrBuilderList() {
    return callDetail_;
  }
  /**
   * The count is the list's size, so valid indices for getCallDetail and getCallDetailOrBuilder
   * run from 0 to the count minus 1; with 3 entries, index 2 is the last.
   */
  @Override public int getCallDetailCount() {
    return callDetail_.size();
  }
  @Override public CallDetail getCallDetail(int index) {
    // The cast is needed because callDetail_ is a raw ProtobufList, whose get returns Object.
    return (CallDetail) callDetail_.get(index);
  }
  public CallDetailOrBuilder getCallDetailOrBuilder(
      int index) {
    return (CallDetailOrBuilder) callDetail_.get(index);
  }
  /** Replaces the call detail list with a mutable copy if it cannot be modified. */
  public final void ensureCallDetailIsMutable() {
    // The field is read into a local so c() is asked of the list currently held; when c() is true
    // the list is kept, otherwise the field is replaced by the result of w. Builder set, add,
    // addAll and remove call this first, while clearCallDetail skips it because it replaces the
    // field outright.
    ProtobufList tmp = callDetail_;
    if (!tmp.c()) {
      callDetail_ =
          GeneratedMessage.w(tmp);
    }
  }

  /**
   * Field numbers are 1 for the call detail list (CALL_DETAIL_FIELD_NUMBER near the end) and 2 for
   * this token.
   */
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  /**
   * Public like callDetail_ so the builder can assign it directly; its writers there are
   * setNextPageToken, which rejects null, setNextPageTokenBytes and clearNextPageToken.
   */
  public String nextPageToken_;
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  @Override
  public ByteString
      getNextPageTokenBytes() {
    // No byte form is stored, so each call passes the current string to ByteString.v again.
    return ByteString.v(nextPageToken_);
  }
  public static ListCallDetailsResponse parseFrom(byte[] data) {
    // The whole array is parsed, from offset 0 for data.length bytes, with the registry from
    // ExtensionRegistryLite.a(); the next overload differs only in taking the registry from the
    // caller.
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    // C runs on the parsed message before the cast, as it does at the end of every parse entry
    // point in this class.
    GeneratedMessage.C(message);
    return (ListCallDetailsResponse) message;
  }
  public static ListCallDetailsResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (ListCallDetailsResponse) message;
  }

  public static ListCallDetailsResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      // The schema is looked up for this message, then h gets the message, a reader over
      // codedInput and the registry, and f runs on the message; both calls sit inside the try so
      // their failures pass through the mapping below.
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      // An InvalidProtocolBufferException with its flag a set is wrapped in a new
      // InvalidProtocolBufferException; one without the flag is rethrown as it is.
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      // An UninitializedMessageException is not passed on itself; the exception returned by its
      // a() is thrown instead.
      throw e.a();
    } catch (IOException e) {
      // An IOException whose cause is an InvalidProtocolBufferException surfaces that cause; any
      // other IOException is wrapped, so I/O failures reach callers as
      // InvalidProtocolBufferException.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Unchecked exceptions are unwrapped the same way when their cause is an
      // InvalidProtocolBufferException, and otherwise leave unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessage.C(message);
    return (ListCallDetailsResponse) message;
  }
  public static ListCallDetailsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same steps as the overload above, except the registry comes from the caller instead of
    // ExtensionRegistryLite.a().
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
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
    return (ListCallDetailsResponse) message;
  }
  /**
   * Reads delegate to the message in a, and every mutator opens with the same guard on b before
   * editing that message's fields, then returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ListCallDetailsResponse, Builder> implements
      ListCallDetailsResponseOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<CallDetail> getCallDetailList() {
      // Collections.unmodifiableList gives a read-only view, so entries cannot be added or removed
      // through it and changes must go through the builder methods; the view is over the list the
      // message holds at the time of this call.
      return Collections.unmodifiableList(
          a.getCallDetailList());
    }

    @Override
    public int getCallDetailCount() {
      return a.getCallDetailCount();
    }
    @Override
    public CallDetail getCallDetail(int index) {
      return a.getCallDetail(index);
    }
    public Builder setCallDetail(
        int index, CallDetail value) {
      // When b is true, d() runs before any field is touched and b is cleared, so later mutators
      // on this builder skip it; an edit placed ahead of these lines would run before d().
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // getClass() on a null value throws NullPointerException, so a null CallDetail is refused
      // before ensureCallDetailIsMutable or set touches the list.
      value.getClass();
      message.ensureCallDetailIsMutable();
      // set replaces the entry at index, which must be below the count, and leaves the count
      // unchanged; with 2 entries, setCallDetail(1, x) replaces the second.
      message.callDetail_.set(index, value);
      return this;
    }
    public Builder setCallDetail(
        int index, CallDetail.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // The value stored is whatever builderForValue.build() returns at this point, and it gets
      // the same null check as a value passed directly.
      CallDetail value = builderForValue.build();
      value.getClass();
      message.ensureCallDetailIsMutable();
      message.callDetail_.set(index, value);
      return this;
    }
    public Builder addCallDetail(CallDetail value) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      value.getClass();
      message.ensureCallDetailIsMutable();
      // Appends at the end; with 2 entries the new value lands at index 2 and the count becomes 3.
      message.callDetail_.add(value);
      return this;
    }
    public Builder addCallDetail(
        int index, CallDetail value) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      value.getClass();
      message.ensureCallDetailIsMutable();
      // Inserts at index and shifts later entries up; index may equal the count, so with 2 entries
      // index 2 appends while index 0 puts the new value first.
      message.callDetail_.add(index, value);
      return this;
    }
    public Builder addCallDetail(
        CallDetail.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      CallDetail value = builderForValue.build();
      value.getClass();
      message.ensureCallDetailIsMutable();
      message.callDetail_.add(value);
      return this;
    }
    public Builder addCallDetail(
        int index, CallDetail.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      CallDetail value = builderForValue.build();
      value.getClass();
      message.ensureCallDetailIsMutable();
      message.callDetail_.add(index, value);
      return this;
    }
    public Builder addAllCallDetail(
        Iterable<? extends CallDetail> values) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // The list is made mutable before values and the list are handed to ListAddAllUtil.b.
      message.ensureCallDetailIsMutable();
      ListAddAllUtil.b(values, message.callDetail_);
      return this;
    }
    public Builder clearCallDetail() {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // The field is replaced with ListCallDetailsResponse.v() instead of being cleared in place,
      // so no mutability check is needed and a list obtained earlier from getCallDetailList keeps
      // its old entries.
      message.callDetail_ = ListCallDetailsResponse.v();
      return this;
    }
    public Builder removeCallDetail(int index) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      message.ensureCallDetailIsMutable();
      // remove shifts later entries down; with 3 entries, removing index 0 moves the old index 1
      // to 0 and leaves a count of 2.
      message.callDetail_.remove(index);
      return this;
    }

    @Override
    public String getNextPageToken() {
      return a.getNextPageToken();
    }
    @Override
    public ByteString
        getNextPageTokenBytes() {
      return a.getNextPageTokenBytes();
    }
    public Builder setNextPageToken(
        String value) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // The null check comes before the assignment, so a null argument leaves the token unchanged.
      value.getClass();
      message.nextPageToken_ = value;
      return this;
    }
    public Builder clearNextPageToken() {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // Resets to the token held by the default instance, which the private constructor set,
      // rather than repeating the literal here.
      message.nextPageToken_ = ListCallDetailsResponse.getDefaultInstance().getNextPageToken();
      return this;
    }
    public Builder setNextPageTokenBytes(
        ByteString value) {
      if (b) {
        d();
        b = false;
      }
      ListCallDetailsResponse message = a;
      // h is applied to value before the text is taken from value.z(), so the field is assigned
      // only if h returns normally.
      ListCallDetailsResponse.h(value);
      message.nextPageToken_ = value.z();
      return this;
    }

  }
  // Operations requested by the base message class, selected by number.
  @Override
  protected final Object a(
      int method,
      Object arg) {
    // Dispatch is on method - 1, so each label is one below the request: 1 returns the byte 1, 3
    // reaches case 2, 4 a new instance, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 the parser,
    // while 2 has no case 1 and falls to null like any number outside 1 to 7.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The array goes with DEFAULT_INSTANCE to y; CallDetail.class is the element type that
        // getCallDetail casts entries of callDetail_ to.
        Object[] objects = {"", CallDetail.class, ""};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ListCallDetailsResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked lazy creation: the first read avoids the lock once PARSER is set, and the
        // second read under the class lock stops two threads that both saw null from each building
        // a parser; PARSER being volatile means a thread that sees it non-null also sees it fully
        // constructed.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ListCallDetailsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }
  public static Builder newBuilder(ListCallDetailsResponse src) {
    return DEFAULT_INSTANCE.l(src);
  }
  public static ListCallDetailsResponse parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessage message;
      parse: {
        int size;
        try {
          // One byte is read first so an exhausted stream can be told apart: read() returns -1 at
          // end of stream, and then nothing is parsed and message is left null.
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          // Any other first byte goes with the stream to G to get size; an IOException from the
          // read or from G is wrapped directly, without the cause unwrapping used around the
          // schema calls.
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        // The rest of the message is read through a LimitedInputStream built over input with that
        // size, then parsed by the same schema steps as parseFrom(InputStream).
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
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
        // z(0) runs only after the schema steps succeed, and since it is inside the labeled block
        // the end-of-stream path skips it.
        codedInput.z(0);
      }
      // Reached both after a parse and by break parse, so on the end-of-stream path C is given
      // null.
      GeneratedMessage.C(message);
      return (ListCallDetailsResponse) message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static ListCallDetailsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessage message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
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
        // Same bounded read as the overload above, but the schema uses the registry the caller
        // passed.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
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
      return (ListCallDetailsResponse) message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static ListCallDetailsResponse parseFrom(
      ByteString data)
      {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      // The CodedInputStream comes from data.l(), and z(0) runs on it after the schema steps and
      // before C.
      CodedInputStream codedInput = data.l();
      GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
      try {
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
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (ListCallDetailsResponse) message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static ListCallDetailsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      {
    try {
      CodedInputStream codedInput = data.l();
      GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
      try {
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
      GeneratedMessage.C(message);
      return (ListCallDetailsResponse) message;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public static ListCallDetailsResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      // The caller's CodedInputStream is read directly, with no wrapping and no z(0) call
      // afterwards, unlike the ByteString overloads.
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
    return (ListCallDetailsResponse) message;
  }
  public static ListCallDetailsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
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
    return (ListCallDetailsResponse) message;
  }
  public static ListCallDetailsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    // The buffer is turned into a CodedInputStream by CodedInputStream.J and then read like the
    // other overloads, with ExtensionRegistryLite.a() as the registry.
    CodedInputStream codedInput = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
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
    GeneratedMessage.C(message);
    return (ListCallDetailsResponse) message;
  }
  public static ListCallDetailsResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.J(data);
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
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
    GeneratedMessage.C(message);
    return (ListCallDetailsResponse) message;
  }

  public static ListCallDetailsResponse getDefaultInstance() {
    // The shared instance from the static block; the Builder constructor, newBuilder, the parse
    // methods and a all start from it.
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListCallDetailsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /** Throws the given throwable unchanged, even when it is a checked exception. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
    // is; the RuntimeException return type only lets callers write throw rethrow(x), which tells
    // the compiler that statement does not complete.
    throw (T) thrown;
  }

  /**
   * Set once, lazily, by case 6 of a.
   */
  private static volatile Parser PARSER;

  public static final int CALL_DETAIL_FIELD_NUMBER = 1;
  static {
    // Runs when the class is initialised, before any static method can read DEFAULT_INSTANCE; Java
    // allows this assignment to the blank final even though its declaration appears later in the
    // text, and the instance is then passed with the class to GeneratedMessage.z.
    ListCallDetailsResponse defaultInstance = new ListCallDetailsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(
        ListCallDetailsResponse.class, defaultInstance);
  }

  public static final ListCallDetailsResponse DEFAULT_INSTANCE;
}
