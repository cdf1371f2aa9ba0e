/*
 * Holds a list response made of a string-keyed map of ProviderClient values (field 1), a next page
 * token string (field 2) and an optional Timestamp (field 3). Instances expose read-only
 * accessors, while the nested Builder writes straight into the message it holds in a, after a
 * guard on b that every mutator runs first. The parseFrom and parseDelimitedFrom overloads each
 * obtain a fresh instance, fill it from the input, and turn parse failures into
 * InvalidProtocolBufferException. A static default instance and a lazily created parser are shared
 * by all of these paths, and the integer-coded method a answers the requests for them.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ProviderClientsDefaultEntryHolder;
import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.ShortNamedMessageBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ShortNamedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.ShortNamedMapFieldLite;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.Timestamp;

/**
 * Response to a ListProviderClients request.
 */
public final class ListProviderClientsResponse extends
    ShortNamedMessageLite<
        ListProviderClientsResponse,
        ListProviderClientsResponse.Builder> implements
    ListProviderClientsResponseOrBuilder {
  /**
   * Instances come only from this private constructor, used by dispatch code 4 and the static
   * block. It seeds the map with the shared ShortNamedMapFieldLite.b value and sets the token to a
   * non-null string, so neither getter returns null.
   */
  private ListProviderClientsResponse() {
    clients_ = ShortNamedMapFieldLite.b;
    nextPageToken_ = "";
  }
  /**
   * Map for field 1. Apart from the constructor, internalGetMutableClients is the only code that
   * reassigns it.
   */
  private ShortNamedMapFieldLite<String, ProviderClient> clients_;
  @Override
  public int getClientsCount() {
    return clients_.size();
  }
  @Override
  public boolean containsClients(
      String key) {
    // A null key fails fast with NullPointerException instead of reaching the map lookup.
    if (key == null) { throw new NullPointerException(); }
    return clients_.containsKey(key);
  }
  /**
   * Use {@link #getClientsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, ProviderClient> getClients() {
    return getClientsMap();
  }
  @Override
  public Map<String, ProviderClient> getClientsMap() {
    // Callers get an unmodifiable view, so they cannot write through it. Changes must go through
    // the Builder's put, remove and clear methods.
    return Collections.unmodifiableMap(
        clients_);
  }
  @Override
  public ProviderClient getClientsOrDefault(
      String key,
      ProviderClient defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    ShortNamedMapFieldLite<String, ProviderClient> map =
        clients_;
    // An absent key yields defaultValue unchanged, which may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public ProviderClient getClientsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    ShortNamedMapFieldLite<String, ProviderClient> map =
        clients_;
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message, rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Each Builder map mutator reaches the map through here. When clients_.a is false, the field is
   * first replaced with the result of clients_.a(), and the possibly new object is returned, so
   * later reads of clients_ see the writes made through it.
   */
  public final ShortNamedMapFieldLite<String, ProviderClient>
  internalGetMutableClients() {
    if (!clients_.a) {
      clients_ = clients_.a();
    }
    return clients_;
  }

  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  /**
   * Left public and non-final because the Builder setters assign it directly.
   */
  public String nextPageToken_;
  /**
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  /**
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public ByteString
      getNextPageTokenBytes() {
    // Built anew from the string on every call; nothing is cached.
    return ByteString.a(nextPageToken_);
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Null means unset. Only the Builder's setters, merge and clear write this field.
   */
  public Timestamp timestamp;
  @Override
  public boolean hasTimestamp() {
    return timestamp != null;
  }
  @Override
  public Timestamp getTimestamp() {
    // Never returns null: an unset field reads as Timestamp's default instance, and hasTimestamp
    // tells the two apart.
    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
  }

  /**
   * Uses the registry from ExtensionRegistryLite.b(). The target comes from DEFAULT_INSTANCE.b(4),
   * the same code 4 that the dispatch method answers with a new instance. The schema then fills it
   * with a(...) and finishes with d(...), in that order.
   */
  public static ListProviderClientsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    CodedInputStream input = CodedInputStream.a(data);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      // An IOException that wraps an InvalidProtocolBufferException rethrows that cause. Any other
      // IOException becomes a new one carrying the same message, so callers only ever see
      // InvalidProtocolBufferException for I/O problems.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      // Runtime exceptions are unwrapped only when their cause is an
      // InvalidProtocolBufferException. Any other one propagates unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Same steps as the ByteBuffer overload above, with the caller's registry in place of
   * ExtensionRegistryLite.b().
   */
  public static ListProviderClientsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.a(data);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * The reader comes from data.g(), and input.a(0) is called after a successful parse, before the
   * closing checks.
   */
  public static ListProviderClientsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    CodedInputStream input = data.g();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    input.a(0);
    ShortNamedMessageLite.b(message);
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Same path as the ByteString overload above, with a caller-supplied registry.
   */
  public static ListProviderClientsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = data.g();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    input.a(0);
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * The whole array, with length data.length, goes to the static ShortNamedMessageLite.a together
   * with the default registry. A null array throws NullPointerException at data.length.
   */
  public static ListProviderClientsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, ExtensionRegistryLite.b());
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  public static ListProviderClientsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Wraps the raw stream with CodedInputStream.a(input). No length limit is set here, unlike in
   * parseDelimitedFrom.
   */
  public static ListProviderClientsResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.a(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Same as the plain InputStream overload, but with the caller's registry.
   */
  public static ListProviderClientsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.a(input);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Reads one byte first. If it is not -1, CodedInputStream.a(firstByte, input) computes size, and
   * the body is parsed through a LimitedInputStream built from input and that size.
   */
  public static ListProviderClientsResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = null;
    int firstByte;
    int size = 0;
    try {
      firstByte = input.read();
      if (firstByte != -1) {
        size = CodedInputStream.a(firstByte, input);
      }
    } catch (IOException e) {
      // A failure while reading the prefix is wrapped with the same message. No cause is unwrapped
      // at this stage, unlike in the body parse below.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    // An exhausted stream yields null.
    if (firstByte != -1) {
      CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
      message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
        schema.d(message);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      codedInput.a(0);
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * Same delimited flow, with the caller's registry used for the body.
   */
  public static ListProviderClientsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = null;
    int firstByte;
    int size = 0;
    try {
      firstByte = input.read();
      if (firstByte != -1) {
        size = CodedInputStream.a(firstByte, input);
      }
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    // An exhausted stream yields null.
    if (firstByte != -1) {
      CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
      message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        Schema schema = Protobuf.a.a(message);
        schema.a(message, CodedInputStreamReader.a(codedInput), extensionRegistry);
        schema.d(message);
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e.getMessage());
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      codedInput.a(0);
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  /**
   * The caller's CodedInputStream is read in place, so its position after the call is the caller's
   * concern.
   */
  public static ListProviderClientsResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }
  public static ListProviderClientsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      Schema schema = Protobuf.a.a(message);
      schema.a(message, CodedInputStreamReader.a(input), extensionRegistry);
      schema.d(message);
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    ShortNamedMessageLite.b(message);
    return (ListProviderClientsResponse) message;
  }

  /**
   * Both factories go through DEFAULT_INSTANCE: h() for an empty builder, and a(prototype) for one
   * started from an existing message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.h();
  }
  public static Builder newBuilder(ListProviderClientsResponse prototype) {
    return DEFAULT_INSTANCE.a(prototype);
  }

  /**
   * Reads go to the message held in a. Each mutator first runs the same guard (if b is set, call
   * a() and clear b) and only then writes into a. Any new setter should keep that guard ahead of
   * its write.
   */
  public static final class Builder extends
      ShortNamedMessageBuilder<
          ListProviderClientsResponse, Builder> implements
      ListProviderClientsResponseOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getClientsCount() {
      // Count and lookups read a.getClientsMap(), so they reflect every put and remove made so
      // far.
      return a.getClientsMap().size();
    }
    @Override
    public boolean containsClients(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return a.getClientsMap()
          .containsKey(key);
    }

    public Builder clearClients() {
      if (b) {
        a();
        b = false;
      }
      a.
          internalGetMutableClients().clear();
      return this;
    }

    public Builder removeClients(
        String key) {
      // The null key is rejected before the guard, so a bad call leaves b as it was.
      if (key == null) { throw new NullPointerException(); }
      if (b) {
        a();
        b = false;
      }
      a.
          internalGetMutableClients().remove(key);
      return this;
    }

    /**
     * Use {@link #getClientsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, ProviderClient> getClients() {
      return getClientsMap();
    }
    @Override
    public Map<String, ProviderClient> getClientsMap() {
      return Collections.unmodifiableMap(
          a.getClientsMap());
    }
    @Override
    public ProviderClient getClientsOrDefault(
        String key,
        ProviderClient defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProviderClient> map =
          a.getClientsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public ProviderClient getClientsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ProviderClient> map =
          a.getClientsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putClients(
        String key,
        ProviderClient value) {
      if (key == null) { throw new NullPointerException(); }
      // Both key and value are checked before the guard. A call with either one null therefore
      // changes nothing.
      if (value == null) { throw new NullPointerException(); }
      if (b) {
        a();
        b = false;
      }
      a.
          internalGetMutableClients().put(key, value);
      return this;
    }

    public Builder putAllClients(
        Map<String, ProviderClient> values) {
      if (b) {
        a();
        b = false;
      }
      a.
          internalGetMutableClients().putAll(values);
      return this;
    }

    /**
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public String getNextPageToken() {
      return a.getNextPageToken();
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public ByteString
        getNextPageTokenBytes() {
      return a.getNextPageTokenBytes();
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    public Builder setNextPageToken(
        String value) {
      if (b) {
        a();
        b = false;
      }
      if (value == null) { throw new NullPointerException(); }
      a.nextPageToken_ = value;
      return this;
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    public Builder clearNextPageToken() {
      if (b) {
        a();
        b = false;
      }
      // Resets to the token the default instance carries, as set by the private constructor.
      a.nextPageToken_ =
          getDefaultInstance().getNextPageToken();
      return this;
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    public Builder setNextPageTokenBytes(
        ByteString value) {
      if (b) {
        a();
        b = false;
      }
      ListProviderClientsResponse.a(value);
      // The token is stored as the string produced by value.k().
      a.nextPageToken_ = value.k();
      return this;
    }

    @Override
    public boolean hasTimestamp() {
      return a.hasTimestamp();
    }
    @Override
    public Timestamp getTimestamp() {
      return a.getTimestamp();
    }
    public Builder setTimestamp(Timestamp value) {
      if (b) {
        a();
        b = false;
      }
      if (value == null) { throw new NullPointerException(); }
      // Replaces any earlier timestamp outright, with no merging.
      a.timestamp = value;
      return this;
      }
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (b) {
        a();
        b = false;
      }
      // The builder is built at call time, and only the built Timestamp is stored.
      Timestamp value = builderForValue.build();
      if (value == null) { throw new NullPointerException(); }
      a.timestamp = value;
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      if (b) {
        a();
        b = false;
      }
      ListProviderClientsResponse message = a;
      if (value == null) { throw new NullPointerException(); }
      // Merges only when a real timestamp is already set. With the field unset, or set to the
      // shared default instance, value is stored as is. With T1 set, a builder seeded with T1
      // receives a(value), and its buildPartial result is stored.
      if (message.timestamp != null && message.timestamp != Timestamp.getDefaultInstance()) {
        ShortNamedMessageBuilder timestampBuilder = (Timestamp.Builder) Timestamp.DEFAULT_INSTANCE.createBuilder(message.timestamp);
        timestampBuilder.a(value);
        value = (Timestamp) timestampBuilder.buildPartial();
      }
      message.timestamp = value;
      return this;
    }
    public Builder clearTimestamp() {
      if (b) {
        a();
        b = false;
      }
      // Null returns the field to unset: hasTimestamp then reports false and getTimestamp returns
      // the default instance.
      a.timestamp = null;
      return this;
    }
  }
  /**
   * Answers integer request codes from the base class. Only codes 1, 3, 4, 5, 6 and 7 produce a
   * value.
   */
  @Override
  protected final Object a(
      int method,
      Object arg0) {
    switch (method) {
      case 1: {
        // Code 1 always answers the byte 1.
        return (byte) 1;
      }
      case 3: {
        // Code 3 pairs the map's default-entry holder with placeholder strings. These go, together
        // with info, to ShortNamedMessageLite.a.
        Object[] objects = new Object[] {
          "",
          ProviderClientsDefaultEntryHolder.a,
          "",
          "",
        };
        java.lang.String info =
            "";
        return ShortNamedMessageLite.a(
            DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new ListProviderClientsResponse();
      }
      case 5: {
        return new Builder();
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking: the first read skips the lock once a parser exists. The second
        // read inside the lock stops two threads from each creating one.
        Parser<ListProviderClientsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProviderClientsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListProviderClientsResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Any other code, including 2, yields null.
        return null;
      }
    }
  }
  /**
   * Declared volatile so that the double-checked read in code 7 sees a fully constructed parser
   * published by another thread.
   */
  private static volatile Parser<ListProviderClientsResponse> PARSER;

  /**
   * Left unassigned here and set to 1 in the static block below.
   */
  public static final int CLIENTS_FIELD_NUMBER;
  public static final ListProviderClientsResponse DEFAULT_INSTANCE;

  public static ListProviderClientsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListProviderClientsResponse> parser() {
    // Delegates to getParserForType on the default instance rather than reading PARSER directly.
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    CLIENTS_FIELD_NUMBER = 1;
    // The default instance must be created before registration, because the Builder constructor,
    // newBuilder, every parse path and dispatch code 6 all read it.
    DEFAULT_INSTANCE = new ListProviderClientsResponse();
    ShortNamedMessageLite.a(ListProviderClientsResponse.class, DEFAULT_INSTANCE);
  }
}
