/*
 * Models a response made of a string-keyed map of Provider values and a next-page token string,
 * with read accessors, many static parse overloads and a Builder that makes changes. Most parse
 * overloads follow one flow: take a new object from DEFAULT_INSTANCE.b(4), get its Schema from
 * Protobuf.a.a, have schema.a read fields into it through a CodedInputStreamReader with an
 * extension registry, then call schema.d and ShortNamedMessageLite.b before the cast back. The
 * byte-array overloads hand the whole array to ShortNamedMessageLite.a instead. Every Builder
 * mutator first checks b and, if it is set, calls a() and clears b before writing through a. The
 * dispatch method a(int, Object) hands out new instances, builders, the default instance and a
 * lazily built shared parser.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ListProvidersResponseProvidersDefaultEntryHolder;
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

/**
 * Both this class and its Builder implement ListProvidersResponseOrBuilder, so code that only
 * reads providers or the token can accept either a built message or a builder in progress.
 */
public final class ListProvidersResponse extends
    ShortNamedMessageLite<ListProvidersResponse, ListProvidersResponse.Builder> implements
    ListProvidersResponseOrBuilder {
  /**
   * Private, so code outside the class cannot call it; instances come from the static initializer,
   * dispatch case 3 or the parse paths.
   */
  private ListProvidersResponse() {
  }
  /**
   * Field number of the providers map in the serialized form; the token uses number 2.
   */
  public static final int PROVIDERS_FIELD_NUMBER = 1;
  /**
   * Every new instance starts with the same static ShortNamedMapFieldLite.b object. Writes go
   * through getMutableProvidersMap, which may swap in another map first.
   */
  private ShortNamedMapFieldLite<String, Provider> providers =
    ShortNamedMapFieldLite.b;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  /**
   * Public and non-final because the Builder assigns it directly. clearNextPageToken resets it by
   * reading the default instance's token instead of a literal.
   */
  public String nextPageToken_ = "";
  @Override
  public int getProvidersCount() {
    return providers.size();
  }
  @Override
  public boolean containsProviders(
      String key) {
    // Forces a NullPointerException for a null key before any lookup, so containsProviders and
    // both getters reject null keys the same way.
    key.getClass();
    return providers.containsKey(key);
  }
  @Deprecated
  @Override
  public Map<String, Provider> getProviders() {
    return getProvidersMap();
  }
  @Override
  public Map<String, Provider> getProvidersMap() {
    // Returns an unmodifiable view of the current map object. If getMutableProvidersMap later
    // replaces the field, a view taken earlier still wraps the old map.
    return Collections.unmodifiableMap(
        providers);
  }
  @Override
  public Provider getProvidersOrDefault(
      String key,
      Provider defaultValue) {
    key.getClass();
    ShortNamedMapFieldLite<String, Provider> map =
        providers;
    // containsKey is tested first, so an absent key returns defaultValue unchanged, and that value
    // may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public Provider getProvidersOrThrow(
      String key) {
    key.getClass();
    ShortNamedMapFieldLite<String, Provider> map =
        providers;
    // An absent key throws IllegalArgumentException with no message instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  // Replaces the providers map with a mutable copy when it is not mutable yet.
  public final ShortNamedMapFieldLite<String, Provider> getMutableProvidersMap() {
    ShortNamedMapFieldLite<String, Provider> map = providers;
    // When map.a is true the current map is returned as it is. Otherwise the field is replaced by
    // map.a() and that new object is returned, so callers must write to the returned map and not
    // to one read earlier.
    if (!map.a) {
      providers = map.a();
    }
    return providers;
  }
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  @Override
  public ByteString
      getNextPageTokenBytes() {
    // Builds the ByteString from the string on each call; no cached bytes field exists.
    return ByteString.a(nextPageToken_);
  }
  public static ListProvidersResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Falls back to ExtensionRegistryLite.b() because the caller supplies no registry. The
    // overload below runs the same steps with the caller's registry.
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    CodedInputStream input = CodedInputStream.a(data);
    // Parsing fills the fresh object returned by DEFAULT_INSTANCE.b(4) and never writes into
    // DEFAULT_INSTANCE itself.
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
      // schema.a must finish reading every field before schema.d runs on the filled message.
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
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.a(data);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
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
    return (ListProvidersResponse) message;
  }
  /**
   * Declares no checked exception, yet a parse failure still escapes as
   * InvalidProtocolBufferException through sneakyThrow. Java only lets a catch block name a
   * checked type the try can throw, so callers must catch Exception or Throwable to intercept it.
   */
  public static ListProvidersResponse parseFrom(ByteString data) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
      CodedInputStream input = data.g();
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        if (false) {
          throw (IOException) null;
        }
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
      return (ListProvidersResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static ListProvidersResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.g();
      ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
      try {
        if (false) {
          throw (IOException) null;
        }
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
      return (ListProvidersResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static ListProvidersResponse parseFrom(byte[] data) {
    // data.length is evaluated before the call, so a null array fails with NullPointerException
    // before any parsing starts.
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, ExtensionRegistryLite.b());
    ShortNamedMessageLite.b(message);
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    ShortNamedMessageLite message = ShortNamedMessageLite.a(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    ShortNamedMessageLite.b(message);
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Unlike parseDelimitedFrom, no LimitedInputStream is placed around input here.
    CodedInputStream codedInput = CodedInputStream.a(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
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
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    CodedInputStream codedInput = CodedInputStream.a(input);
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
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
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
      ShortNamedMessageLite message = null;
      int firstByte;
      int size = 0;
      try {
        // Reads one byte first to detect end of stream. A result of -1 skips parsing and leaves
        // message null, so the caller gets null rather than an exception.
        firstByte = input.read();
        if (firstByte != -1) {
          // CodedInputStream.a continues from the first byte already consumed to produce size, the
          // length that bounds the message read below.
          size = CodedInputStream.a(firstByte, input);
        }
      } catch (IOException e) {
        // An IOException while reading the first byte or the size becomes an
        // InvalidProtocolBufferException with the same message. The outer catch rethrows it even
        // though the method declares no throws clause.
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      // End of stream yields null
      if (firstByte != -1) {
        // Wraps input in a LimitedInputStream with size, so the parse reads within the length
        // found above and not from the whole remaining stream.
        CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          if (false) {
            throw (IOException) null;
          }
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
      return (ListProvidersResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static ListProvidersResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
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
      // End of stream yields null
      if (firstByte != -1) {
        CodedInputStream codedInput = CodedInputStream.a(new LimitedInputStream(input, size));
        message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
        try {
          if (false) {
            throw (IOException) null;
          }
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
      return (ListProvidersResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Follows the same flow as the ByteBuffer overload but reads from the caller's CodedInputStream,
   * with ExtensionRegistryLite.b() as the registry.
   */
  public static ListProvidersResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.b();
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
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
    return (ListProvidersResponse) message;
  }
  public static ListProvidersResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ShortNamedMessageLite message = (ShortNamedMessageLite) DEFAULT_INSTANCE.b(4);
    try {
      if (false) {
        throw (IOException) null;
      }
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
    return (ListProvidersResponse) message;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.h();
  }
  /**
   * Both factories start from DEFAULT_INSTANCE; this one also passes prototype to
   * DEFAULT_INSTANCE.a.
   */
  public static Builder newBuilder(ListProvidersResponse prototype) {
    return DEFAULT_INSTANCE.a(prototype);
  }

  public static final class Builder extends
      ShortNamedMessageBuilder<
        ListProvidersResponse, Builder> implements
      ListProvidersResponseOrBuilder {
    /**
     * Built on DEFAULT_INSTANCE. Any new mutator must keep the step used below (if b, call a(),
     * then set b false) before touching a, because every existing mutator does so in that order.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getProvidersCount() {
      // The getters skip the flag step and read through a exactly as it stands.
      return a.getProvidersMap().size();
    }
    @Override
    public boolean containsProviders(
        String key) {
      key.getClass();
      return a.getProvidersMap().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, Provider> getProviders() {
      return getProvidersMap();
    }
    @Override
    public Map<String, Provider> getProvidersMap() {
      return Collections.unmodifiableMap(
          a.getProvidersMap());
    }
    @Override
    public Provider getProvidersOrDefault(
        String key,
        Provider defaultValue) {
      key.getClass();
      Map<String, Provider> map =
          a.getProvidersMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public Provider getProvidersOrThrow(
        String key) {
      key.getClass();
      Map<String, Provider> map =
          a.getProvidersMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearProviders() {
      if (b) {
        a();
        b = false;
      }
      a.getMutableProvidersMap().clear();
      return this;
    }
    public Builder removeProviders(
        String key) {
      // The null check comes before the flag step, so a null key throws without calling a() or
      // changing b.
      key.getClass();
      if (b) {
        a();
        b = false;
      }
      a.getMutableProvidersMap().remove(key);
      return this;
    }
    public Builder putProviders(
        String key,
        Provider value) {
      // Key and value are both null-checked before any state change, so a rejected put leaves the
      // builder as it was.
      key.getClass();
      value.getClass();
      if (b) {
        a();
        b = false;
      }
      a.getMutableProvidersMap()
          .put(key, value);
      return this;
    }
    public Builder putAllProviders(
        Map<String, Provider> values) {
      if (b) {
        a();
        b = false;
      }
      // Passes values straight to putAll on the map from getMutableProvidersMap. Under the
      // Map.putAll contract, a key already present takes the new value.
      a.getMutableProvidersMap()
          .putAll(values);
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
        a();
        b = false;
      }
      // Here the null check comes after the flag step, so a null value can already have run a()
      // and cleared b before the NullPointerException.
      value.getClass();
      a.nextPageToken_ = value;
      return this;
    }
    public Builder clearNextPageToken() {
      if (b) {
        a();
        b = false;
      }
      // Reads the token from the default instance, so clearing restores whatever value that
      // instance holds.
      a.nextPageToken_ =
          ListProvidersResponse.getDefaultInstance().getNextPageToken();
      return this;
    }
    public Builder setNextPageTokenBytes(
        ByteString value) {
      if (b) {
        a();
        b = false;
      }
      ListProvidersResponse.a(value);
      // value first goes through the static ListProvidersResponse.a, then value.k() is stored as
      // the token string.
      a.nextPageToken_ = value.k();
      return this;
    }
  }
  @Override
  protected final Object a(int method, Object arg0) {
    // Switches on method - 1. For example, request 4 reaches case 3 and returns a new
    // ListProvidersResponse, and request 7 reaches case 6 and returns the parser.
    switch (method - 1) {
      // new mutable instance
      case 3: {
        return new ListProvidersResponse();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // message info
      case 2: {
          // Pairs DEFAULT_INSTANCE with an objects array that includes the providers map's
          // defaultEntry from ListProvidersResponseProvidersDefaultEntryHolder.
          Object[] objects = new Object[] {
            "",
            ListProvidersResponseProvidersDefaultEntryHolder.defaultEntry,
            "",
          };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // lazily created parser
      case 6: {
        // Double-checked locking on the volatile PARSER: it is read once without the lock and
        // again inside it. Concurrent first calls therefore create a single
        // DefaultInstanceBasedParser, and later calls skip the lock.
        Parser<ListProvidersResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProvidersResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListProvidersResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // memoized "is initialized" flag
    case 0: {
      // Returns the constant (byte) 1 without looking at providers or the token.
      return (byte) 1;
    }
    default: {
      // Any other request number, for example 0 or 8, yields null.
      return null;
    }
  }
  }


  public static final ListProvidersResponse DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before ShortNamedMessageLite.a receives the class and instance,
    // so the field is already set when that call runs.
    ListProvidersResponse defaultInstance = new ListProvidersResponse();
    DEFAULT_INSTANCE = defaultInstance;
    ShortNamedMessageLite.a(ListProvidersResponse.class, defaultInstance);
  }

  public static ListProvidersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the unlocked read in dispatch case 6 sees a fully constructed parser once another
   * thread has published it.
   */
  private static volatile Parser<ListProvidersResponse> PARSER;

  public static Parser<ListProvidersResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
    // return type lets callers write throw sneakyThrow(...) to satisfy flow analysis, though the
    // method never returns normally.
    throw (T) thrown;
  }
}
