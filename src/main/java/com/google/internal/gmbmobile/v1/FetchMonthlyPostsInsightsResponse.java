/*
 * Holds a response message whose only data is a repeated list of MonthlyPostsInsightsData under
 * field number 1, with static parse entry points and a Builder for changing it. Most parse
 * overloads read through parsePartialFrom, which runs the message schema over a CodedInputStream;
 * the byte-array overloads go through GeneratedMessage.q. Each overload passes its result to
 * GeneratedMessage.C before returning it. The Builder forwards every edit through a to the private
 * mutators, and each mutator that writes into the current list first calls
 * ensureMonthlyPostsInsightsIsMutable. The dispatch method a returns the default instance, new
 * instances, builders and one parser that is created lazily and shared through the volatile PARSER
 * field.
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

public final class FetchMonthlyPostsInsightsResponse extends
    GeneratedMessage<
        FetchMonthlyPostsInsightsResponse, FetchMonthlyPostsInsightsResponse.Builder> implements
    FetchMonthlyPostsInsightsResponseOrBuilder {
  private FetchMonthlyPostsInsightsResponse() {
    // Every new instance starts out referring to the same shared ProtobufArrayList.b, so writers
    // must go through ensureMonthlyPostsInsightsIsMutable and never change this list in place.
    monthlyPostsInsights = ProtobufArrayList.b;
  }

  public static final int MONTHLY_POSTS_INSIGHTS_FIELD_NUMBER = 1;
  public ProtobufList monthlyPostsInsights;

  /**
   * Returns the field itself rather than a copy or view, so callers see later changes made through
   * the private mutators.
   */
  @Override public List<MonthlyPostsInsightsData> getMonthlyPostsInsightsList() {
    return monthlyPostsInsights;
  }

  public List<? extends MonthlyPostsInsightsDataOrBuilder> 
      getMonthlyPostsInsightsOrBuilderList() {
    return monthlyPostsInsights;
  }

  @Override public int getMonthlyPostsInsightsCount() {
    return monthlyPostsInsights.size();
  }

  /**
   * The index must lie from 0 to getMonthlyPostsInsightsCount() minus 1; the cast holds because
   * only MonthlyPostsInsightsData values are added through the mutators below.
   */
  @Override public MonthlyPostsInsightsData getMonthlyPostsInsights(int index) {
    return (MonthlyPostsInsightsData) monthlyPostsInsights.get(index);
  }

  public MonthlyPostsInsightsDataOrBuilder getMonthlyPostsInsightsOrBuilder(
      int index) {
    return (MonthlyPostsInsightsDataOrBuilder) monthlyPostsInsights.get(index);
  }

  // Replaces the list with a mutable copy when the current one cannot be changed.
  public final void ensureMonthlyPostsInsightsIsMutable() {
    // The list is read into a local once, so the check and the copy both work on the same list
    // even if the field is reassigned.
    ProtobufList tmp = monthlyPostsInsights;
    if (!tmp.c()) {
      monthlyPostsInsights =
          GeneratedMessage.w(tmp);
     }
  }

  private void setMonthlyPostsInsights(
      int index, MonthlyPostsInsightsData value) {
    // A null value fails here with NullPointerException, before the list is made mutable or
    // changed.
    value.getClass();  // Check for nulls.
    ensureMonthlyPostsInsightsIsMutable();
    monthlyPostsInsights.set(index, value);
  }

  private void addMonthlyPostsInsights(MonthlyPostsInsightsData value) {
    value.getClass();  // Check for nulls.
    ensureMonthlyPostsInsightsIsMutable();
    monthlyPostsInsights.add(value);
  }

  private void addMonthlyPostsInsights(
      int index, MonthlyPostsInsightsData value) {
    value.getClass();  // Check for nulls.
    ensureMonthlyPostsInsightsIsMutable();
    monthlyPostsInsights.add(index, value);
  }

  /**
   * Unlike the single-value mutators, this one makes no null check of its own and hands the whole
   * iterable to ListAddAllUtil.b.
   */
  private void addAllMonthlyPostsInsights(
      Iterable<? extends MonthlyPostsInsightsData> values) {
    ensureMonthlyPostsInsightsIsMutable();
    ListAddAllUtil.b(
        values, monthlyPostsInsights);
  }

  /**
   * Assigns a new list from v() instead of calling clear on the current one, so a shared list is
   * never emptied in place.
   */
  private void clearMonthlyPostsInsights() {
    monthlyPostsInsights = v();
  }

  private void removeMonthlyPostsInsights(int index) {
    ensureMonthlyPostsInsightsIsMutable();
    monthlyPostsInsights.remove(index);
  }

  /**
   * Any Throwable, checked or not, is rethrown through sneakyThrow, so callers can receive
   * InvalidProtocolBufferException even though this overload does not declare it.
   */
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      // Parsing must be followed by input.z(0) on the same stream, and any exception it raises
      // propagates unchanged.
      CodedInputStream input = data.l();
      FetchMonthlyPostsInsightsResponse message = parsePartialFrom(input, extensionRegistry);
      try {
        input.z(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Same steps as the overload above, but with the caller's registry and a single call to
   * GeneratedMessage.C.
   */
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.l();
      FetchMonthlyPostsInsightsResponse message = parsePartialFrom(input, extensionRegistry);
      try {
        input.z(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessage.C(message);
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(input, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return message;
  }
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(input, extensionRegistry);
    GeneratedMessage.C(message);
    return message;
  }
  /**
   * The stream is wrapped by CodedInputStream.I and then follows the same path as the
   * CodedInputStream overloads.
   */
  public static FetchMonthlyPostsInsightsResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(CodedInputStream.I(input), ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return message;
  }
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(
        CodedInputStream.I(input), extensionRegistry);
    GeneratedMessage.C(message);
    return message;
  }

  /**
   * Uses ExtensionRegistryLite.a() as the registry and otherwise behaves exactly like the
   * two-argument overload.
   */
  public static FetchMonthlyPostsInsightsResponse parseDelimitedFrom(
      InputStream input) {
    return parseDelimitedFrom(input, ExtensionRegistryLite.a());
  }
  public static FetchMonthlyPostsInsightsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      FetchMonthlyPostsInsightsResponse parsedMessage = parsePartialDelimitedFrom(
          input, extensionRegistry);
      GeneratedMessage.C(parsedMessage);
      return parsedMessage;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(
        CodedInputStream.J(data), ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return message;
  }
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    FetchMonthlyPostsInsightsResponse message = parsePartialFrom(
        CodedInputStream.J(data), extensionRegistry);
    GeneratedMessage.C(message);
    GeneratedMessage.C(message);
    return message;
  }
  /**
   * Parses the whole array from offset 0 to data.length; a null array fails with
   * NullPointerException when data.length is read.
   */
  public static FetchMonthlyPostsInsightsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessage.C(message);
    return (FetchMonthlyPostsInsightsResponse) message;
  }

  public static FetchMonthlyPostsInsightsResponse parseFrom(
      byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (FetchMonthlyPostsInsightsResponse) message;
  }

  // Reads a new message from the stream through its schema, without the initialization check.
  private static FetchMonthlyPostsInsightsResponse parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Asks the default instance for case 4 of the dispatcher, which yields a new empty message, so
    // the default instance itself is never filled.
    GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
    try {
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      // An InvalidProtocolBufferException whose a flag is set is wrapped in a fresh one; otherwise
      // the original is rethrown as is.
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      // I/O failures that already carry an InvalidProtocolBufferException as cause are unwrapped,
      // and any other IOException is wrapped, so callers only ever see
      // InvalidProtocolBufferException from I/O.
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
    return (FetchMonthlyPostsInsightsResponse) message;
  }

  private static FetchMonthlyPostsInsightsResponse parsePartialDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    int size;
    try {
      // A stream that is already at its end yields null instead of an exception, so a caller
      // reading several messages in a row can detect the end.
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      // The first byte is read separately to detect end of stream, then passed with the stream to
      // CodedInputStream.G to get the message size.
      size = CodedInputStream.G(firstByte, input);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    // Capping the stream at size bytes keeps parsing from reading into whatever follows this
    // message, so later messages in the stream remain intact.
    InputStream limitedInput = new LimitedInputStream(input, size);
    CodedInputStream codedInput = CodedInputStream.I(limitedInput);
    FetchMonthlyPostsInsightsResponse message =
        parsePartialFrom(codedInput, extensionRegistry);
    try {
      codedInput.z(0);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    }
    return message;
  }

  @Override
  protected final Object a(
      int methodName,
      Object arg0) {
    // Shifts the request by one, so for example methodName 4 selects case 3 and returns a new
    // instance, and methodName 7 selects case 6 and returns the parser.
    switch (methodName - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The empty strings and this array are passed unchanged to y together with the default
        // instance.
        Object[] objects = {"", MonthlyPostsInsightsData.class};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new FetchMonthlyPostsInsightsResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser is created lazily once, with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FetchMonthlyPostsInsightsResponse.class) {
            // Read again inside the lock so that a thread which waited for the lock reuses the
            // parser another thread just stored instead of creating a second one.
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
        // Unhandled values, including methodName 2 which maps to case 1, return null.
        return null;
      }
    }
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }

  /**
   * The given response is passed to l on the default instance, which yields the new Builder.
   */
  public static Builder newBuilder(FetchMonthlyPostsInsightsResponse response) {
    return DEFAULT_INSTANCE.l(response);
  }

  public static final class Builder extends
     GeneratedMessageLite.Builder<FetchMonthlyPostsInsightsResponse, Builder> implements
      FetchMonthlyPostsInsightsResponseOrBuilder {
    /**
     * Starts from the default instance; edits then go through a.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<MonthlyPostsInsightsData> getMonthlyPostsInsightsList() {
      // Wrapped in Collections.unmodifiableList so callers of the Builder cannot change the list
      // behind the Builder's back; the view still reflects later edits.
      return Collections.unmodifiableList(
          a.getMonthlyPostsInsightsList());
    }

    @Override
    public int getMonthlyPostsInsightsCount() {
      return a.getMonthlyPostsInsightsCount();
    }

    @Override
    public MonthlyPostsInsightsData getMonthlyPostsInsights(int index) {
      return a.getMonthlyPostsInsights(index);
    }

    public Builder setMonthlyPostsInsights(
        int index, MonthlyPostsInsightsData value) {
      // If b is set, d() runs and b is cleared before the change reaches a, so consecutive edits
      // run d() only once until b is set again; every mutator below follows the same pattern.
      if (b) {
        d();
        b = false;
      }
      a.setMonthlyPostsInsights(index, value);
      return this;
    }

    public Builder setMonthlyPostsInsights(
        int index, MonthlyPostsInsightsData.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      // builderForValue.build() is called at this point, and its result goes through the same null
      // check as a plain value.
      a.setMonthlyPostsInsights(
          index, builderForValue.build());
      return this;
    }

    public Builder addMonthlyPostsInsights(MonthlyPostsInsightsData value) {
      if (b) {
        d();
        b = false;
      }
      a.addMonthlyPostsInsights(value);
      return this;
    }

    public Builder addMonthlyPostsInsights(
        int index, MonthlyPostsInsightsData value) {
      if (b) {
        d();
        b = false;
      }
      a.addMonthlyPostsInsights(index, value);
      return this;
    }

    public Builder addMonthlyPostsInsights(
        MonthlyPostsInsightsData.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      a.addMonthlyPostsInsights(
          builderForValue.build());
      return this;
    }

    public Builder addMonthlyPostsInsights(
        int index, MonthlyPostsInsightsData.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      a.addMonthlyPostsInsights(
          index, builderForValue.build());
      return this;
    }

    public Builder addAllMonthlyPostsInsights(
        Iterable<? extends MonthlyPostsInsightsData> values) {
      if (b) {
        d();
        b = false;
      }
      a.addAllMonthlyPostsInsights(
          values);
      return this;
    }

    public Builder clearMonthlyPostsInsights() {
      if (b) {
        d();
        b = false;
      }
      a.clearMonthlyPostsInsights();
      return this;
    }

    public Builder removeMonthlyPostsInsights(int index) {
      if (b) {
        d();
        b = false;
      }
      a.removeMonthlyPostsInsights(index);
      return this;
    }
  }

  public static final FetchMonthlyPostsInsightsResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then registered with GeneratedMessage.z under this
    // class, so every static method can rely on DEFAULT_INSTANCE being non-null.
    DEFAULT_INSTANCE = new FetchMonthlyPostsInsightsResponse();
    GeneratedMessage.z(
        FetchMonthlyPostsInsightsResponse.class, DEFAULT_INSTANCE);
  }

  public static FetchMonthlyPostsInsightsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the dispatcher is first asked for case 6; volatile makes the stored parser
   * visible to every thread that reads it outside the lock.
   */
  private static volatile Parser<FetchMonthlyPostsInsightsResponse> PARSER;

  public static Parser<FetchMonthlyPostsInsightsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception from a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at each call site, the compiler accepts throw
    // sneakyThrow(thrown) without a throws clause, and the method never returns normally.
    throw (T) thrown;
  }
}
